/*
 * Builds the application-scoped VertxRouter bean in create instead of through a factory, which is
 * why the super call passes null. The two suppliers feed the dataServiceUrl and vertx fields.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;

public class VertxRouter_Bean extends AbstractBean<VertxRouter> {
    private final Supplier<?> configProperty;
    private final Supplier<?> vertx;

    public VertxRouter_Bean(Supplier<?> configProperty, Supplier<?> vertx) {
        super("a38d97ccf06da98fcc4be2c29ac299a1bc7f2016", VertxRouter.class, ApplicationScoped.class, null,
                VertxRouter.class);
        this.configProperty = configProperty;
        this.vertx = vertx;
    }

    /**
     * Injects the fields, the config property through the injection point of its field, then runs @PostConstruct.
     */
    @Override
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public VertxRouter create(CreationalContext<VertxRouter> creationalContext) {
        try {
            Field field = VertxRouter.class.getDeclaredField("dataServiceUrl");
            VertxRouter router = new VertxRouter();
            // Wraps the config supplier so the injection point it exposes is this field with its
            // @ConfigProperty qualifier; the String producer reads that point to learn which
            // property name to look up.
            router.dataServiceUrl = new CurrentInjectionPointProvider<String>(this, (Supplier) configProperty,
                    String.class, Set.of(field.getAnnotation(ConfigProperty.class)), Set.of(field.getAnnotations()),
                    field, -1).get(new CreationalContextImpl<>(null));
            router.vertx = instance(vertx);
            // init has to come last: it reads the page through vertx and fills in dataServiceUrl,
            // so either field still null would make it fail.
            router.init();
            return router;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
