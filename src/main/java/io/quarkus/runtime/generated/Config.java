/*
 * Reads configuration once and keeps each filled config root in a public static field that the
 * startup steps read. readConfig must run before those steps. ApplicationImpl calls it from its
 * static initializer, and until then every field is null.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config roots that the start-up steps read, filled from application.properties, the environment and -D system
 * properties.
 */
public class Config {
    /**
     * Written only by readConfig.
     */
    public static HttpConfiguration HttpConfiguration;
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static LiveReloadConfig LiveReloadConfig;
    public static ShutdownConfig ShutdownConfig;
    public static VertxConfiguration VertxConfiguration;
    public static ThreadPoolConfig ThreadPoolConfig;

    /**
     * Builds the config, makes it the current one and fills the roots from it.
     */
    public static void readConfig() {
        // Built once. Every root below is filled from this same instance.
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        // Registering the config with both QuarkusConfigFactory and the MicroProfile resolver
        // makes this one instance the result of either lookup.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());
        HttpConfiguration = fill(new HttpConfiguration());
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
        LiveReloadConfig = fill(new LiveReloadConfig());
        ShutdownConfig = fill(new ShutdownConfig());
        VertxConfiguration = fill(new VertxConfiguration());
        ThreadPoolConfig = fill(new ThreadPoolConfig());
    }

    /**
     * Fills the fields of the new root in place from the current config and returns the same
     * object, so each assignment above stays one line.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
