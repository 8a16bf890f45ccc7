/*
 * Creates the router through VertxHttpRecorder using the value under "proxykey251", NORMAL launch
 * mode and the shutdown context. It stores the returned runtime value under "proxykey271" for the
 * router-finalizing task, which therefore must run after this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new VertxHttpRecorder();
        context.putValue("proxykey271", ((VertxHttpRecorder) stack[0]).initializeRouter(
                ((java.util.function.Supplier) (context.getValue("proxykey251"))),
                io.quarkus.runtime.LaunchMode.NORMAL,
                ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext")))));
    }
}
