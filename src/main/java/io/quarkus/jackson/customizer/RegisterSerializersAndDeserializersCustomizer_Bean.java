/*
 * Describes the singleton bean for RegisterSerializersAndDeserializersCustomizer to the Arc
 * container. The constructor resolves the bean's types once through the thread's context class
 * loader. create builds a new instance, while get asks the active Singleton context for the
 * instance, passing this bean and a fresh creational context, so repeated calls go through that
 * context rather than calling create directly. get() with no arguments returns the bean itself,
 * making it usable as a Supplier.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        implements InjectableBean<RegisterSerializersAndDeserializersCustomizer>, Supplier {
    /**
     * Fixed after construction; holds four types: the customizer class, Object,
     * ObjectMapperCustomizer, and Comparable parameterized by ObjectMapperCustomizer.
     */
    private final Set<Type> types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            // Classes are loaded by name through the context class loader, and any failure, such
            // as ClassNotFoundException, is rethrown unchecked from the constructor.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set<Type> types = new HashSet<Type>();
            types.add(new ParameterizedTypeImpl(
                    Class.forName("java.lang.Comparable", true, classLoader),
                    new Type[] {
                            Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, classLoader)
                    }));
            types.add(
                    Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", true,
                            classLoader));
            types.add(Class.forName("java.lang.Object", true, classLoader));
            types.add(
                    Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", true, classLoader));
            // Wrapped as unmodifiable so callers of getTypes cannot change the set.
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // The same fixed identifier string is returned on every call.
        return "fa01c1511a5093e7091f7f1aaf486740f49a1ec2";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl<RegisterSerializersAndDeserializersCustomizer> c = new CreationalContextImpl<>(this);
        return container.getActiveContext(Singleton.class).get(this, c);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<? extends RegisterSerializersAndDeserializersCustomizer> getBeanClass() {
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
