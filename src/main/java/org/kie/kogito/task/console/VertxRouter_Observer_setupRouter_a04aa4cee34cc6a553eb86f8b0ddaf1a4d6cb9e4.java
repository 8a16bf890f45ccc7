/*
 * Observer that passes each Router event to the VertxRouter bean, whose setupRouter adds its
 * handlers for / and /index.html.
 */
package org.kie.kogito.task.console;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.vertx.ext.web.Router;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import static io.quarkus.arc.setup.AbstractBean.instance;

public class VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4
        implements InjectableObserverMethod<Router> {
    private final Supplier<?> declaringBean;

    public VertxRouter_Observer_setupRouter_a04aa4cee34cc6a553eb86f8b0ddaf1a4d6cb9e4(Supplier<?> declaringBean) {
        this.declaringBean = declaringBean;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxRouter.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // declaringBean must supply an InjectableBean, or this cast throws ClassCastException.
        return ((InjectableBean<?>) declaringBean.get()).getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return Router.class;
    }

    /**
     * Resolves the VertxRouter from declaringBean on each event instead of keeping a reference to
     * one.
     */
    @Override
    public void notify(Router router) {
        ((VertxRouter) instance(declaringBean)).setupRouter(router);
    }
}
