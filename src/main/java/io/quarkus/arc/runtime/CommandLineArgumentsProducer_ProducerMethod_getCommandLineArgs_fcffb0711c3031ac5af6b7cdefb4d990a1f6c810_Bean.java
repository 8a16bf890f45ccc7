/*
 * Exposes the String[] that CommandLineArgumentsProducer.getCommandLineArgs returns as a dependent
 * bean qualified with @CommandLineArguments.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.annotations.CommandLineArguments;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

public class CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean
        extends AbstractBean<String[]> {

    public CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(
            Supplier<?> declaringBean) {
        // Dependent scope means that each lookup calls getCommandLineArgs again, on the
        // application-scoped declaring instance resolved through declaringBean.
        super("f447fdf257d3038385b5feaae4eab95076bb7b59", CommandLineArgumentsProducer.class, Dependent.class,
                produce(declaringBean, CommandLineArgumentsProducer::getCommandLineArgs), String[].class);
    }

    @Override
    public Set<Annotation> getQualifiers() {
        // The anonymous literal stands for @CommandLineArguments. Any keeps the bean visible to
        // @Any lookups.
        return Set.of(new AnnotationLiteral<CommandLineArguments>() {
        }, Any.Literal.INSTANCE);
    }
}
