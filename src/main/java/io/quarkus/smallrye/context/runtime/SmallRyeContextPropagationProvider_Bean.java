/*
 * Declares SmallRyeContextPropagationProvider as an application-scoped bean. The ManagedExecutor
 * and ThreadContext producer beans call into this shared instance.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class SmallRyeContextPropagationProvider_Bean extends AbstractBean<SmallRyeContextPropagationProvider> {

    public SmallRyeContextPropagationProvider_Bean() {
        super("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", SmallRyeContextPropagationProvider.class,
                ApplicationScoped.class, SmallRyeContextPropagationProvider::new, SmallRyeContextPropagationProvider.class);
    }
}
