package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    /**
     * Static init: starts the ArC container and wraps it in the bean container that later steps read under
     * proxykey261. The listener hands the raw command line arguments to CommandLineArgumentsProducer.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        try {
            stack[0] = new ArcRecorder();
            ((ArcRecorder) (stack[0])).initStaticSupplierBeans(new java.util.HashMap());
            stack[1] = ((ArcRecorder) (stack[0])).getContainer(
                    ((io.quarkus.runtime.ShutdownContext) (context.getValue("io.quarkus.runtime.ShutdownContext"))));
            // The list holds the container's listeners, here only the command line one. It keeps
            // the arguments supplier, and doStart sets the arguments later.
            stack[2] = new java.util.ArrayList();
            ((java.util.Collection) (stack[2])).add(((ArcRecorder) (stack[0])).initCommandLineArgs(
                    ((java.util.function.Supplier) (context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS)))));
            // Later steps read the bean container under proxykey261.
            context.putValue("proxykey261", ((ArcRecorder) (stack[0])).initBeanContainer(((ArcContainer) (stack[1])),
                    ((java.util.List) (stack[2])), new java.util.HashSet()));
        } catch (Throwable t) {
            // Checked exceptions leave unwrapped, although deploy declares none.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
