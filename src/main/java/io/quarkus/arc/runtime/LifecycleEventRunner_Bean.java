/*
 * Creates a fresh LifecycleEventRunner for each lookup, since the scope is dependent, and fills
 * its startup and shutdown fields from the container's event.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Event;

public class LifecycleEventRunner_Bean extends AbstractBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class, Dependent.class, () -> {
            LifecycleEventRunner runner = new LifecycleEventRunner();
            Event<Object> event = Arc.container().beanManager().getEvent();
            // The generic Event<Object> is narrowed per type, so each field fires only its own
            // event class.
            runner.startup = event.select(StartupEvent.class);
            runner.shutdown = event.select(ShutdownEvent.class);
            return runner;
        }, LifecycleEventRunner.class);
    }
}
