/*
 * Starts the HTTP server by calling startServer with the value under "proxykey251", the shutdown
 * context, build-time and runtime HTTP configuration, NORMAL launch mode, the flags false and
 * true, the supplier under "proxykey246" and an empty string. Nothing is stored back into the
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] stack) {
        // Any throwable from the lookups or startServer, checked or not, passes through rethrow
        // unchanged instead of being wrapped.
        try {
            stack[1] = Config.HttpBuildTimeConfig;
            stack[2] = Config.HttpConfiguration;
            stack[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) stack[0]).startServer(
                    ((java.util.function.Supplier) (context.getValue("proxykey251"))),
                    ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))),
                    ((HttpBuildTimeConfig) (stack[1])),
                    ((HttpConfiguration) (stack[2])),
                    io.quarkus.runtime.LaunchMode.NORMAL,
                    false,
                    true,
                    ((java.util.function.Supplier) (context.getValue("proxykey246"))),
                    "");
        } catch (Throwable t) {
            // rethrow never returns normally; the throw keyword only marks this path as ending
            // here.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
