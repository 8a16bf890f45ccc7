/*
 * Configures Vert.x and then forces it to start, storing the forceStart result under
 * "proxykey256". Two fresh empty maps go to configureVertx along with the value under
 * "proxykey251", NORMAL launch mode and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;

public class VertxProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        stack[1] = new HashMap();
        stack[2] = stack[1];
        stack[3] = new HashMap();
        stack[4] = stack[3];
        stack[0] = new VertxRecorder();
        ((VertxRecorder) (stack[0])).configureVertx(((java.util.function.Supplier) (context.getValue("proxykey251"))),
                ((java.util.Map) (stack[2])),
                io.quarkus.runtime.LaunchMode.NORMAL,
                ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))),
                ((java.util.Map) (stack[4])));
        // Called after configureVertx, on the same recorder and with the same supplier.
        context.putValue("proxykey256", ((VertxRecorder) (stack[0]))
                .forceStart(((java.util.function.Supplier) (context.getValue("proxykey251")))));
    }
}
