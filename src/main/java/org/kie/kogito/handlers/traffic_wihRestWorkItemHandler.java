/*
 * Spring component that makes REST calls through the inherited RestWorkItemHandler, building its
 * WebClient from a Vert.x instance that Spring may inject lazily.
 */
package org.kie.kogito.handlers;

import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

import org.kogito.workitem.rest.RestWorkItemHandler;
import org.kogito.workitem.rest.RestWorkItemHandlerUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class traffic_wihRestWorkItemHandler extends RestWorkItemHandler {

    public traffic_wihRestWorkItemHandler() {
        // Used when no Vert.x is supplied; it creates a new Vert.x instance of its own.
        this(Vertx.vertx());
    }

    @Autowired(required = false)
    @Lazy
    public traffic_wihRestWorkItemHandler(Vertx vertx) {
        super(WebClient.create(RestWorkItemHandlerUtils.vertx(vertx)));
    }

    @Override
    public String getName() {
        // Fixed name under which this handler identifies itself.
        return "traffic_wihRestWorkItemHandler";
    }
}
