/*
 * Declares the Vert.x EventBus as a singleton bean whose instances come from calling eventbus on
 * the VertxProducer reached through declaringBean, with produce joining the two.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean
        extends AbstractBean<io.vertx.core.eventbus.EventBus> {

    public VertxProducer_ProducerMethod_eventbus_adaa2ba31482b5fa8841d21a6c40acf8df437aa9_Bean(
            Supplier<?> declaringBean) {
        super("b95c9ed47c3d20c15152ded5b080534610a9fd5a", VertxProducer.class, Singleton.class,
                produce(declaringBean, VertxProducer::eventbus), io.vertx.core.eventbus.EventBus.class);
    }
}
