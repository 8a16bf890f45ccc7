package org.kie.kogito.task.console;

import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Serves the console page with the address of the data service it talks to filled in. The other files under
 * META-INF/resources come from the default route.
 */
@ApplicationScoped
public class VertxRouter {

    @ConfigProperty(name = "console.data-service.url", defaultValue = "http://localhost:8180")
    String dataServiceUrl;

    @Inject
    Vertx vertx;

    private String resource;

    @PostConstruct
    public void init() {
        // Runs once, when the bean is created, so the file is read once. A missing file makes
        // creation fail. String.replace swaps every occurrence of the marker, not just the first.
        resource = vertx.fileSystem().readFileBlocking("META-INF/resources/index.html").toString()
                .replace("__DATA_SERVICE_URL__", dataServiceUrl);
    }

    /**
     * Called when the router is produced, and only the two page paths are claimed here.
     */
    void setupRouter(@Observes Router router) {
        router.route("/").handler(this::handle);
        router.route("/index.html").handler(this::handle);
    }

    private void handle(RoutingContext context) {
        // Every request gets the same prepared string, and nothing is read from disk per request.
        context.response().putHeader("Content-Type", "text/html; charset=UTF-8").end(resource);
    }
}
