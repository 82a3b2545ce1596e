/*
 * Loads every driver once, at construction, into a map keyed by id, and answers lookups from that
 * map.
 */
package org.kie.kogito.traffic;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Map;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.stereotype.Component;

/**
 * Looks drivers up by id in the data file drivers.json.
 */
@Component
public class DriverService {

    private final Map<String, Driver> drivers;

    public DriverService() {
        try (InputStream stream = DriverService.class.getResourceAsStream("/drivers.json")) {
            // The JSON must be one object whose keys are driver ids and whose values are Driver
            // objects, such as {"1": {...}}.
            drivers = new ObjectMapper().readValue(stream, new TypeReference<Map<String, Driver>>() {
            });
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so constructing the service fails.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Returns null for an unknown id.
     */
    public Driver getDriver(String driverId) {
        return drivers.get(driverId);
    }
}
