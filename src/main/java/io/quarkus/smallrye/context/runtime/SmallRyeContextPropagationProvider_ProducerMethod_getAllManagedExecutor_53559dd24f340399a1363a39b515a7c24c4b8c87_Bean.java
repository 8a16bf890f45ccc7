/*
 * Singleton ManagedExecutor bean produced by calling getAllManagedExecutor on the
 * application-scoped provider instance. It is created on first lookup and then kept for later
 * ones.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean
        extends AbstractBean<ManagedExecutor> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllManagedExecutor_53559dd24f340399a1363a39b515a7c24c4b8c87_Bean(
            Supplier<?> declaringBean) {
        super("c74a566b09736edafd5cbb5060595bbaf5c46769", SmallRyeContextPropagationProvider.class, Singleton.class,
                produce(declaringBean, SmallRyeContextPropagationProvider::getAllManagedExecutor), ManagedExecutor.class);
    }

    /**
     * Marked as default: any other ManagedExecutor bean in the application is chosen over this
     * one.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
