package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    /**
     * Hands the graceful shutdown filter that the finalize step stored to the shutdown handling, which waits up to
     * the shutdown timeout for running requests when the application stops.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        // VertxHttpProcessor$finalizeRouter stores proxykey273 earlier in doStart, so this list
        // holds the same filter object the router got.
        stack[1] = new java.util.ArrayList();
        ((java.util.Collection) (stack[1])).add(context.getValue("proxykey273"));
        stack[2] = Config.ShutdownConfig;
        stack[0] = new ShutdownRecorder();
        ((ShutdownRecorder) (stack[0])).setListeners(((java.util.List) (stack[1])), ((ShutdownConfig) (stack[2])));
    }
}
