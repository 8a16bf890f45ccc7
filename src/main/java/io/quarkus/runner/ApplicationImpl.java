/*
 * Bootstraps the application. The static initializer sets up console logging, reads configuration
 * and runs the two static-init steps. doStart then runs the runtime steps in a fixed order on the
 * same StartupContext, and doStop closes that context. Steps exchange values only through keys in
 * the shared context, so a step that reads a key must come after the step that stores it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;

import java.util.logging.Handler;
import java.util.logging.Level;

import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

/**
 * Runs the start-up steps over one StartupContext: the static ones once per JVM, the others on each start.
 */
public class ApplicationImpl extends Application {
    /**
     * Shared by the static-init steps, every runtime step and doStop. It is created once per class
     * load.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // Marks the start of timing, which printStartupTime reports at the end of doStart.
        Timing.staticInitStarted();
        // The log manager queues records until it is given a handler: log to the console from INFO up.
        ConsoleHandler handler = new ConsoleHandler(new PatternFormatter("%d{HH:mm:ss,SSS} %-5p [%c{1.}] %s%e%n"));
        // Records below INFO are dropped by this handler.
        handler.setLevel(Level.INFO);
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { handler });
        // Must come before any step, since the steps read the Config fields directly and those
        // stay null until this call.
        Config.readConfig();
        STARTUP_CONTEXT = new StartupContext();
        // Context propagation's static setup runs before the container is created.
        new SmallRyeContextPropagationProcessor$buildStatic().deploy(STARTUP_CONTEXT);
        // Stores the bean container under proxykey261, which later runtime steps read.
        new ArcProcessor$initializeContainer().deploy(STARTUP_CONTEXT);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are set before the steps run, so the supplier that the container step
        // registered for RAW_COMMAND_LINE_ARGS can return them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // The order matters: the executor (proxykey233) and Vert.x (proxykey251) come before the
        // steps that read them. The default static route is stored before the router is
        // initialized and finalized, and the lifecycle events are handled before the socket opens.
        for (StartupTask step : new StartupTask[] {
                new ThreadPoolSetup$createExecutor(),
                new VertxCoreProcessor$build(),
                new SmallRyeContextPropagationProcessor$build(),
                new VertxProcessor$build(),
                new ArcProcessor$initRuntimeSupplierBeans(),
                new VertxHttpProcessor$cors(),
                new VertxHttpProcessor$bodyHandler(),
                new StaticResourcesProcessor$defaultRoute(),
                new VertxHttpProcessor$initializeRouter(),
                new VertxHttpProcessor$finalizeRouter(),
                new ShutdownListenerBuildStep$setupShutdown(),
                new LifecycleEventsBuildStep$startupEvent(),
                new VertxHttpProcessor$openSocket(),
                new VertxWebProcessor$addAdditionalRoutes() }) {
            step.deploy(STARTUP_CONTEXT);
        }
        // Reports the elapsed time since staticInitStarted together with the name, the feature
        // list and the active profile.
        Timing.printStartupTime(getName(), null, "1.6.0.Final", "cdi, smallrye-context-propagation, vertx, vertx-web", ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        // doStop uses the same context that start filled, so anything tied to it during start is
        // released here.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "console-server";
    }
}
