/*
 * Static-init step that builds the list of thread context providers and an empty second list, then
 * gives both to configureStaticInit. ApplicationImpl runs it in its static initializer, before the
 * container is initialized.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // Three slots hold the recorder and the two lists.
        deploy_0(context, new Object[3]);
    }

    /**
     * Static init: ArC's request context is the one thread context provider, with no manager extensions.
     */
    public void deploy_0(StartupContext context, Object[] stack) {
        // The lists are filled before the recorder is created; each slot only has to hold its
        // value until the call.
        stack[1] = new java.util.ArrayList();
        ((java.util.Collection) (stack[1])).add(new ArcContextProvider());
        stack[2] = new java.util.ArrayList();
        stack[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) (stack[0])).configureStaticInit(((java.util.List) (stack[1])),
                ((java.util.List) (stack[2])));
    }
}
