/*
 * Singleton Axle Vertx bean produced by calling axle on the application-scoped VertxProducer,
 * created on first lookup.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean
        extends AbstractBean<io.vertx.axle.core.Vertx> {

    public VertxProducer_ProducerMethod_axle_01433e3b8b4d18876ba74fdf4eb412754b5a0afe_Bean(
            Supplier<?> declaringBean) {
        super("f5636e69730a4156a966ff6b97f765e13cfc1c11", VertxProducer.class, Singleton.class,
                produce(declaringBean, VertxProducer::axle), io.vertx.axle.core.Vertx.class);
    }
}
