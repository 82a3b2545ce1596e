/*
 * Boots the Spring context, scanning the four listed packages so the components in them become
 * beans, and exposes one Vert.x instance as a bean.
 */
package com.example;

import io.vertx.mutiny.core.Vertx;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the traffic violation service on port 8080, where the process's REST nodes call it.
 */
@SpringBootApplication(scanBasePackages = { "com.example", "org.kie.kogito.app", "org.kie.kogito.handlers", "org.kie.kogito.traffic" })
public class TrafficViolationApplication {

    /**
     * The Vertx that traffic_wihRestWorkItemHandler builds its web client on.
     */
    @Bean
    public Vertx vertx() {
        // As a singleton bean this runs once per context, so every component that injects Vertx
        // shares the same instance.
        return Vertx.vertx();
    }

    public static void main(String[] args) {
        SpringApplication.run(TrafficViolationApplication.class, args);
    }
}
