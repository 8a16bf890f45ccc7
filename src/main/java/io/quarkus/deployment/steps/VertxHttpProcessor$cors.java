/*
 * Builds the CORS handler from the HTTP runtime configuration and stores it under "proxykey240".
 * The router-finalizing task wraps it in a filter with priority 300, so this task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        stack[1] = Config.HttpConfiguration;
        stack[0] = new CORSRecorder();
        context.putValue("proxykey240", ((CORSRecorder) stack[0]).corsHandler(((HttpConfiguration) (stack[1]))));
    }
}
