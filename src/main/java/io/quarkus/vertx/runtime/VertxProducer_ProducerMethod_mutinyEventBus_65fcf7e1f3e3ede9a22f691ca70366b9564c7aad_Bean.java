/*
 * Declares the Mutiny EventBus as a singleton bean made by calling mutinyEventBus on the
 * VertxProducer from declaringBean, passing the instance held by the mutiny supplier; that
 * argument is fetched inside the lambda, so only when the lambda runs.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends AbstractBean<io.vertx.mutiny.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<?> declaringBean, Supplier<?> mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, Singleton.class,
                produce(declaringBean, (VertxProducer producer) -> producer.mutinyEventBus(instance(mutiny))),
                io.vertx.mutiny.core.eventbus.EventBus.class);
    }
}
