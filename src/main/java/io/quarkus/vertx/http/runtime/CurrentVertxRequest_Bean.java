/*
 * Declares CurrentVertxRequest as a request-scoped bean, so each active request context holds its
 * own instance.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.RequestScoped;

public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, RequestScoped.class,
                CurrentVertxRequest::new, CurrentVertxRequest.class);
    }
}
