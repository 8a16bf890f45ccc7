/*
 * Builds a request-body handler from the HTTP runtime configuration and stores it in the startup
 * context under "proxykey249". The router-finalizing task reads it from there, so this task must
 * run before that one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        stack[1] = Config.HttpConfiguration;
        stack[0] = new VertxHttpRecorder();
        context.putValue("proxykey249",
                ((VertxHttpRecorder) stack[0]).createBodyHandler(((HttpConfiguration) (stack[1]))));
    }
}
