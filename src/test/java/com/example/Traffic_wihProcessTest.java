/*
 * Starts the whole application on its fixed port and drives the traffic_wih process through its
 * REST endpoint, checking the variables returned once start has run. Each test posts a driver id
 * and a violation worth 5 points; the expected outcomes depend on the data in drivers.json and on
 * the DMN model, and console output is captured to check the suspension messages.
 */
package com.example;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Runs on port 8080, where the process's REST nodes call the service back.
 */
@ExtendWith(OutputCaptureExtension.class)
@SpringBootTest(classes = TrafficViolationApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public class Traffic_wihProcessTest {

    @Autowired
    TestRestTemplate rest;

    private Map start(String url, String driverId, int points) {
        // The body is a plain map, so it goes through the same JSON path a client's request would;
        // Map.of rejects a null driverId before any request is sent.
        ResponseEntity<Map> response = rest.postForEntity(url, Map.of("driverId", driverId, "violation", Map.of("points", points)), Map.class);
        // A missing businessKey or a given one both lead to 201 Created, as each test's URL
        // checks.
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        assertThat(response.getBody().get("id")).isNotNull();
        return response.getBody();
    }

    @Test
    public void expiredLicenseEndsBeforeTheDecision() {
        Map result = start("/traffic_wih", "2", 5);
        assertThat((Map) result.get("driver")).containsEntry("name", "Betty").containsEntry("validLicense", false);
        // A null trafficViolationResponse is how this test tells that the decision never set that
        // variable.
        assertThat(result.get("trafficViolationResponse")).isNull();
    }

    @Test
    public void validLicenseUnderTheLimitIsNotSuspended(CapturedOutput output) {
        Map result = start("/traffic_wih", "1", 5);
        assertThat((Map) result.get("driver")).containsEntry("validLicense", true);
        assertThat((Map) result.get("trafficViolationResponse")).containsEntry("suspended", false);
        assertThat(output).contains("Driver is NOT suspended!");
    }

    @Test
    public void validLicenseAtTheLimitIsSuspended(CapturedOutput output) {
        // The businessKey parameter sends the request through the branch of
        // createResource_traffic_wih that creates the instance with a key.
        Map result = start("/traffic_wih?businessKey=case-3", "3", 5);
        assertThat((Map) result.get("trafficViolationResponse")).containsEntry("suspended", true);
        // Both messages are checked, so a run that printed both would fail.
        assertThat(output).contains("Driver is suspended!").doesNotContain("Driver is NOT suspended!");
    }
}
