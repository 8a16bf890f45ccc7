/*
 * Singleton ThreadContext bean produced by calling getAllThreadContext on the application-scoped
 * provider instance. It is created on first lookup and kept afterwards.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean
        extends AbstractBean<ThreadContext> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_562122ea5bb91387a9df923da028ed6a0e60b61c_Bean(
            Supplier<?> declaringBean) {
        super("c68043203f6f169116904dabfcc66b80f3499570", SmallRyeContextPropagationProvider.class, Singleton.class,
                produce(declaringBean, SmallRyeContextPropagationProvider::getAllThreadContext), ThreadContext.class);
    }

    /**
     * Marked as default, so any other ThreadContext bean in the application takes precedence over
     * this one.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
