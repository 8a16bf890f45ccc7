package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

/**
 * What the bean classes that Default_ComponentsProvider creates have in common: the identifier they are stored
 * under, their scope and types, and how an instance is handed out. Each bean passes the creator of its instance.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier {
    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends Annotation> scope;
    private final Supplier<T> creator;
    private final Set<Type> types;

    protected AbstractBean(String identifier, Class<?> beanClass, Class<? extends Annotation> scope, Supplier<T> creator,
            Type... types) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.creator = creator;
        // Duplicate types collapse in the set. Object is always added, even when no type is
        // passed.
        this.types = new HashSet<>(Arrays.asList(types));
        this.types.add(Object.class);
    }

    /**
     * The contextual instance of the bean that the given supplier (an entry of Default_ComponentsProvider) holds.
     */
    @SuppressWarnings("unchecked")
    public static <X> X instance(Supplier<?> bean) {
        // bean.get() yields the bean object itself, since get() returns this. The cast is
        // unchecked.
        InjectableBean<X> injectable = (InjectableBean<X>) bean.get();
        return injectable.get(new CreationalContextImpl<>(injectable));
    }

    /**
     * A producer method's result, called on its declaring bean's instance.
     */
    protected static <D, R> Supplier<R> produce(Supplier<?> declaringBean, Function<D, R> method) {
        // The declaring instance is looked up on every call, not once when the supplier is made.
        return () -> method.apply(instance(declaringBean));
    }

    /**
     * A synthetic bean's instance, from the supplier that the start-up feeds into ArcRecorder.supplierMap under its id.
     */
    @SuppressWarnings("unchecked")
    protected static <X> Supplier<X> synthetic(String identifier) {
        // The lookup runs at each create, so it only succeeds after initRuntimeSupplierBeans has
        // stored the map. An unknown identifier finds no supplier.
        return () -> (X) ArcRecorder.supplierMap.get(identifier).get();
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Object get() {
        // Returning itself lets the bean sit in a Supplier entry and be unwrapped by instance().
        return this;
    }

    @Override
    public T create(CreationalContext<T> creationalContext) {
        return creator.get();
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        // Dependent beans get a new instance on every call and are kept in no context.
        if (Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        InjectableContext context = Arc.container().getActiveContext(scope);
        // A normal scope without an active context is an error, not a reason to create a fresh
        // instance.
        if (context == null) {
            throw new ContextNotActiveException(scope.getName());
        }
        return context.get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }
}
