/*
 * Registers ActivateRequestContextInterceptor as a dependent interceptor bound to
 * @ActivateRequestContext. The container asks intercepts() which interception kinds apply, and
 * then sends each matching call through intercept() to the aroundInvoke of the interceptor
 * instance.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.inject.spi.InterceptionType;
import javax.enterprise.util.AnnotationLiteral;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends AbstractBean<ActivateRequestContextInterceptor>
        implements InjectableInterceptor<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class, Dependent.class,
                ActivateRequestContextInterceptor::new, ActivateRequestContextInterceptor.class);
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        // The empty anonymous subclass is what gives AnnotationLiteral its annotation type; the
        // binding has no members to set.
        return Set.of(new AnnotationLiteral<ActivateRequestContext>() {
        });
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only around-invoke is handled, so lifecycle callbacks and around-construct calls are not
        // intercepted.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, ActivateRequestContextInterceptor instance, InvocationContext ctx)
            throws Exception {
        return instance.aroundInvoke(ctx);
    }

    @Override
    public int getPriority() {
        // Lower priorities are invoked first. PLATFORM_BEFORE plus 100 therefore places this
        // interceptor around any interceptor with a higher value.
        return Interceptor.Priority.PLATFORM_BEFORE + 100;
    }
}
