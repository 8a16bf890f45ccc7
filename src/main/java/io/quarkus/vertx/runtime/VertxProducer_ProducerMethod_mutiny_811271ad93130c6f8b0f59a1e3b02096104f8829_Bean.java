/*
 * Declares the Mutiny Vertx as a singleton bean whose instances come from calling mutiny on the
 * VertxProducer reached through declaringBean, with produce joining the two.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean
        extends AbstractBean<io.vertx.mutiny.core.Vertx> {

    public VertxProducer_ProducerMethod_mutiny_811271ad93130c6f8b0f59a1e3b02096104f8829_Bean(
            Supplier<?> declaringBean) {
        super("67c1921637ee5ab42ba19ddba3dc4552e364fc58", VertxProducer.class, Singleton.class,
                produce(declaringBean, VertxProducer::mutiny), io.vertx.mutiny.core.Vertx.class);
    }
}
