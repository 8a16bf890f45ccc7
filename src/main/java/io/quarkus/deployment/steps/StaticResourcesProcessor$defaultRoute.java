package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.vertx.ext.web.handler.StaticHandler;

public class StaticResourcesProcessor$defaultRoute implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    /**
     * The default route that the finalize step installs last: it serves the files under META-INF/resources.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new HandlerConsumer();
        ((HandlerConsumer) (stack[0])).setHandler(StaticHandler.create("META-INF/resources"));
        // finalizeRouter reads this value as a Consumer, so the HandlerConsumer is stored, not the
        // StaticHandler.
        context.putValue("proxykey269", stack[0]);
    }
}
