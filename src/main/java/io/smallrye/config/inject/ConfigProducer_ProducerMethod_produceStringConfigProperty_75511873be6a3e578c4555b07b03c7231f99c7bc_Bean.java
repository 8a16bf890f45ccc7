package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Reads the property named by the current injection point, which the bean that injects it sets.
 */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends AbstractBean<String> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<?> declaringBean) {
        // Dependent, so every injection point gets its own value looked up under its own property
        // name. A shared scope would hand one name's value to all of them.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, Dependent.class,
                produce(declaringBean, (ConfigProducer producer) -> producer
                        .produceStringConfigProperty(InjectionPointProvider.get())),
                String.class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // The members of @ConfigProperty are non-binding, so the qualifier matches whatever name it carries.
        return Set.of(new AnnotationLiteral<ConfigProperty>() {
        }, Any.Literal.INSTANCE);
    }
}
