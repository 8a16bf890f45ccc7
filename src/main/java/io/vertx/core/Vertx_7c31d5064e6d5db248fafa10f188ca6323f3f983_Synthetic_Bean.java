/*
 * Declares Vertx as a singleton bean whose instances come from synthetic, called with the same
 * identifier string the bean itself registers under.
 */
package io.vertx.core;

import io.quarkus.arc.setup.AbstractBean;

import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, Singleton.class,
                synthetic("7c31d5064e6d5db248fafa10f188ca6323f3f983"), Vertx.class);
    }
}
