/*
 * Singleton Axle EventBus bean. Its producer calls axleEventBus on the VertxProducer instance,
 * passing the bean resolved from the axle supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean
        extends AbstractBean<io.vertx.axle.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
            Supplier<?> declaringBean, Supplier<?> axle) {
        // The lambda resolves the axle bean at each creation. Being a singleton, that happens
        // once.
        super("c7faeb8315341d07043744c0aecc568677ecad64", VertxProducer.class, Singleton.class,
                produce(declaringBean, (VertxProducer producer) -> producer.axleEventBus(instance(axle))),
                io.vertx.axle.core.eventbus.EventBus.class);
    }
}
