/*
 * Passes the shutdown context from the startup context to VertxWebRecorder.clearCacheOnShutdown.
 * It stores nothing back, so no other task here depends on its output.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;

public class VertxWebProcessor$addAdditionalRoutes implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new VertxWebRecorder();
        ((VertxWebRecorder) (stack[0]))
                .clearCacheOnShutdown(((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))));
    }
}
