/*
 * Declares ConfigProducer as an application-scoped bean whose instances are made by its
 * no-argument constructor, taking no suppliers for dependencies.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;

public class ConfigProducer_Bean extends AbstractBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("bea4318a6f2b0d71e0898eb2bef25cd5560b90dd", ConfigProducer.class, ApplicationScoped.class,
                ConfigProducer::new, ConfigProducer.class);
    }
}
