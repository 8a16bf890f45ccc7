/*
 * Runtime step that builds the worker executor from ThreadPoolConfig in normal launch mode, tied
 * to the shutdown context. It stores the executor under proxykey233 and hands the same object to
 * ArC.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    /**
     * The worker pool that later steps read under proxykey233; ArC runs asynchronous observers on it too.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        // Config.readConfig, called in the static initializer of ApplicationImpl, must have filled
        // this root first.
        stack[1] = Config.ThreadPoolConfig;
        stack[0] = new ExecutorRecorder();
        stack[2] = ((ExecutorRecorder) (stack[0])).setupRunTime(
                ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))),
                ((ThreadPoolConfig) (stack[1])),
                io.quarkus.runtime.LaunchMode.NORMAL);
        // SmallRyeContextPropagationProcessor$build reads this key later, which is why this step
        // is first in doStart.
        context.putValue("proxykey233", stack[2]);
        new ArcRecorder().initExecutor(((java.util.concurrent.ExecutorService) (stack[2])));
    }
}
