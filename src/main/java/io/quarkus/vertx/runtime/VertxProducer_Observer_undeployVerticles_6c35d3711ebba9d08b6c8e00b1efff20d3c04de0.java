/*
 * Observer that runs when the application context is about to be destroyed. It calls
 * undeployVerticles on the VertxProducer instance with the event, the bean manager and the bean
 * behind the second supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;

import static io.quarkus.arc.setup.AbstractBean.instance;

public class VertxProducer_Observer_undeployVerticles_6c35d3711ebba9d08b6c8e00b1efff20d3c04de0
        implements InjectableObserverMethod<Object> {
    /**
     * Both suppliers hold bean objects; instance() resolves their contextual instances on demand.
     */
    private final Supplier<?> declaringBean;
    private final Supplier<?> mutiny;

    public VertxProducer_Observer_undeployVerticles_6c35d3711ebba9d08b6c8e00b1efff20d3c04de0(Supplier<?> declaringBean,
            Supplier<?> mutiny) {
        this.declaringBean = declaringBean;
        this.mutiny = mutiny;
    }

    @Override
    public Class<?> getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // The identifier is read through the supplier on each call rather than cached.
        return ((InjectableBean<?>) declaringBean.get()).getIdentifier();
    }

    @Override
    public Type getObservedType() {
        // Any event type matches; only the qualifier narrows what is observed.
        return Object.class;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        // BeforeDestroyed for ApplicationScoped limits notification to the pre-destroy event of
        // the application context.
        return Set.of(BeforeDestroyed.Literal.APPLICATION);
    }

    /**
     * Both instances are looked up at notify time, so they are resolved only when shutdown reaches
     * this observer.
     */
    @Override
    public void notify(Object event) {
        ((VertxProducer) instance(declaringBean)).undeployVerticles(event, Arc.container().beanManager(),
                instance(mutiny));
    }
}
