/*
 * Declares the RxJava Vertx as a singleton bean whose instances come from calling rx on the
 * VertxProducer reached through declaringBean, with produce joining the two.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean
        extends AbstractBean<io.vertx.reactivex.core.Vertx> {

    public VertxProducer_ProducerMethod_rx_45060ff8d2fe1ad869516faf1b8d0cca059c2fd7_Bean(
            Supplier<?> declaringBean) {
        super("8ff68af9d07eb55bfb490d00f3aa9ec5a671584a", VertxProducer.class, Singleton.class,
                produce(declaringBean, VertxProducer::rx), io.vertx.reactivex.core.Vertx.class);
    }
}
