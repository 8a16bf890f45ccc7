/*
 * Runtime step that passes the bean container (proxykey261) and the worker pool (proxykey233) to
 * the context propagation recorder. Both keys must already be set, which is why ApplicationImpl
 * runs ThreadPoolSetup$createExecutor ahead of it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    /**
     * Finishes the context manager with the worker pool and gives the pool to the ManagedExecutor bean.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        // Each value taken from the context is cast to the type the recorder expects, so a
        // different type stored under either key fails here with ClassCastException.
        stack[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) (stack[0])).configureRuntime(
                ((BeanContainer) (context.getValue("proxykey261"))),
                ((java.util.concurrent.ExecutorService) (context.getValue("proxykey233"))));
    }
}
