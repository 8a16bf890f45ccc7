/*
 * Application-scoped VertxProducer whose vertx field is filled from the bean held by the
 * constructor's supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class VertxProducer_Bean extends AbstractBean<VertxProducer> {

    public VertxProducer_Bean(Supplier<?> vertx) {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class, ApplicationScoped.class, () -> {
            VertxProducer producer = new VertxProducer();
            // The Vert.x instance is resolved when the producer is created, not when this bean
            // object is built.
            producer.vertx = instance(vertx);
            return producer;
        }, VertxProducer.class);
    }
}
