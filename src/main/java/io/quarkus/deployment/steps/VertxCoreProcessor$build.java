/*
 * Runtime step that configures Vert.x from VertxConfiguration in normal launch mode. It stores the
 * resulting supplier and the computed I/O thread count in the startup context for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    /**
     * Puts the Vert.x supplier under proxykey251 (Vert.x starts on its first get) and the I/O thread count under
     * proxykey246.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        stack[1] = Config.VertxConfiguration;
        stack[0] = new VertxCoreRecorder();
        // ArcProcessor$initRuntimeSupplierBeans copies proxykey251 into the synthetic bean map, so
        // this step must come before it. The last argument is an empty list.
        context.putValue("proxykey251", ((VertxCoreRecorder) (stack[0])).configureVertx(
                ((VertxConfiguration) (stack[1])),
                io.quarkus.runtime.LaunchMode.NORMAL,
                ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))),
                new java.util.ArrayList()));
        // The thread count comes from the same config root that the Vert.x setup just used.
        context.putValue("proxykey246",
                ((VertxCoreRecorder) (stack[0])).calculateEventLoopThreads(((VertxConfiguration) (stack[1]))));
    }
}
