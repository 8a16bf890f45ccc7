/*
 * Declares CommandLineArgumentsProducer as an application-scoped bean built by its no-argument
 * constructor. The producer bean for the argument array calls into this shared instance.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class CommandLineArgumentsProducer_Bean extends AbstractBean<CommandLineArgumentsProducer> {

    public CommandLineArgumentsProducer_Bean() {
        super("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", CommandLineArgumentsProducer.class, ApplicationScoped.class,
                CommandLineArgumentsProducer::new, CommandLineArgumentsProducer.class);
    }
}
