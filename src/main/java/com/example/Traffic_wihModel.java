/*
 * Holds one instance's process variables in typed fields and converts them to and from the
 * name-keyed map the engine works with. toMap and fromMap use the same four keys, while the id is
 * handed to fromMap separately and is never written by toMap.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;

import org.kie.kogito.Model;
import org.kie.kogito.traffic.Driver;
import org.kie.kogito.traffic.TrafficViolationResponse;
import org.kie.kogito.traffic.Violation;

/**
 * The variables of the traffic_wih process, with the id of the instance that holds them.
 */
public class Traffic_wihModel implements Model {

    private String id;
    private String driverId;
    private Violation violation;
    private Driver driver;
    private TrafficViolationResponse trafficViolationResponse;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public Violation getViolation() {
        return violation;
    }

    public void setViolation(Violation violation) {
        this.violation = violation;
    }

    public Driver getDriver() {
        return driver;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public TrafficViolationResponse getTrafficViolationResponse() {
        return trafficViolationResponse;
    }

    public void setTrafficViolationResponse(TrafficViolationResponse trafficViolationResponse) {
        this.trafficViolationResponse = trafficViolationResponse;
    }

    @Override
    public Map<String, Object> toMap() {
        // A fresh map on each call, so changing it never changes these fields; null fields are
        // still put, so all four keys are always present.
        Map<String, Object> params = new HashMap<>();
        params.put("driverId", this.driverId);
        params.put("violation", this.violation);
        params.put("driver", this.driver);
        params.put("trafficViolationResponse", this.trafficViolationResponse);
        return params;
    }

    public void fromMap(String id, Map<String, Object> params) {
        this.id = id;
        // Plain casts: an absent key leaves the field null, and a value of another type, such as a
        // Map where a Violation belongs, throws ClassCastException.
        this.driverId = (String) params.get("driverId");
        this.violation = (Violation) params.get("violation");
        this.driver = (Driver) params.get("driver");
        this.trafficViolationResponse = (TrafficViolationResponse) params.get("trafficViolationResponse");
    }
}
