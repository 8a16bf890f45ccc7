/*
 * Declares the RxJava EventBus as a singleton bean made by calling rxEventBus on the VertxProducer
 * from declaringBean, passing the instance held by the rx supplier; that argument is fetched
 * inside the lambda, so only when the lambda runs.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean
        extends AbstractBean<io.vertx.reactivex.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
            Supplier<?> declaringBean, Supplier<?> rx) {
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", VertxProducer.class, Singleton.class,
                produce(declaringBean, (VertxProducer producer) -> producer.rxEventBus(instance(rx))),
                io.vertx.reactivex.core.eventbus.EventBus.class);
    }
}
