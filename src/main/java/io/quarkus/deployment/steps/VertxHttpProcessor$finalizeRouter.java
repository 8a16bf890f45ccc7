/*
 * Completes router setup from values that earlier startup tasks stored in the shared context. It
 * creates a graceful-shutdown handler and stores it under "proxykey273", then builds a one-element
 * filter list from the CORS handler. It then calls finalizeRouter with that list, the body
 * handler, the router value, configuration objects, other context values, root path "/", NORMAL
 * launch mode and false. Every key it reads must already be stored, so this task runs after the
 * cors, body-handler and router-initializing tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;

public class VertxHttpProcessor$finalizeRouter implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new VertxHttpRecorder();
        // Stored first because the finalizeRouter call below reads it back by this key.
        context.putValue("proxykey273", ((VertxHttpRecorder) stack[0]).createGracefulShutdownHandler());
        stack[3] = new java.util.ArrayList();
        // The CORS handler under "proxykey240" becomes the list's only filter, at priority 300.
        stack[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) (stack[1])).setHandler(((io.vertx.core.Handler) (context.getValue("proxykey240"))));
        ((Filters.SimpleFilter) (stack[1])).setPriority(300);
        stack[2] = stack[1];
        ((java.util.Collection) (stack[3])).add(stack[2]);
        stack[4] = stack[3];
        stack[5] = Config.LiveReloadConfig;
        stack[6] = Config.HttpConfiguration;
        stack[7] = Config.ShutdownConfig;
        ((VertxHttpRecorder) (stack[0])).finalizeRouter(((BeanContainer) (context.getValue("proxykey261"))),
                ((java.util.function.Consumer) (context.getValue("proxykey269"))),
                ((java.util.List) (stack[4])),
                ((java.util.function.Supplier) (context.getValue("proxykey251"))),
                ((LiveReloadConfig) (stack[5])),
                ((io.quarkus.runtime.RuntimeValue) (context.getValue("proxykey271"))),
                "/",
                io.quarkus.runtime.LaunchMode.NORMAL,
                false,
                ((io.vertx.core.Handler) (context.getValue("proxykey249"))),
                ((HttpConfiguration) (stack[6])),
                ((GracefulShutdownFilter) (context.getValue("proxykey273"))),
                ((ShutdownConfig) (stack[7])),
                ((java.util.concurrent.Executor) (context.getValue("proxykey233"))));
    }
}
