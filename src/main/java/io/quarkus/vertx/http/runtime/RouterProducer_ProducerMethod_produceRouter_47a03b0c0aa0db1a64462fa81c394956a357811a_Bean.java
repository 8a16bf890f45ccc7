/*
 * Application-scoped Router bean, produced by calling produceRouter on the singleton
 * RouterProducer when the application context first needs it.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        extends AbstractBean<Router> {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
            Supplier<?> declaringBean) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class, ApplicationScoped.class,
                produce(declaringBean, RouterProducer::produceRouter), Router.class);
    }
}
