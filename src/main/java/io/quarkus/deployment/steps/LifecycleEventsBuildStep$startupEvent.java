/*
 * Runtime step that hands the shutdown context, and the bean container stored under proxykey261,
 * to ArcRecorder.handleLifecycleEvents. It reads that key, so it depends on
 * ArcProcessor$initializeContainer having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // One slot is enough, because only the recorder is kept in the array.
        deploy_0(context, new Object[1]);
    }

    /**
     * Fires the startup event and registers the shutdown event.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new ArcRecorder();
        ((ArcRecorder) (stack[0])).handleLifecycleEvents(
                ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))),
                ((BeanContainer) (context.getValue("proxykey261"))));
    }
}
