/*
 * Tests the traffic violation decision over HTTP. Tests post Driver and Violation maps and check
 * either the suspended flag or the error reply.
 */
package org.kie.kogito.traffic;

import java.util.Map;

import com.example.TrafficViolationApplication;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(classes = TrafficViolationApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public class TrafficViolationDecisionTest {

    @Autowired
    TestRestTemplate rest;

    /**
     * Posts to a path containing a space and reads the JSON reply as a raw Map.
     */
    private ResponseEntity<Map> decide(Map<String, Object> body) {
        return rest.postForEntity("/Traffic Violation", body, Map.class);
    }

    @Test
    public void driverIsSuspendedWhenPointsReachTwenty() {
        // 13 + 6 = 19 points stays unsuspended while 13 + 7 = 20 suspends, pinning the boundary at
        // exactly twenty.
        assertThat(decide(Map.of("Driver", Map.of("points", 13), "Violation", Map.of("points", 6))).getBody()).containsEntry("suspended", false);
        assertThat(decide(Map.of("Driver", Map.of("points", 13), "Violation", Map.of("points", 7))).getBody()).containsEntry("suspended", true);
    }

    @Test
    public void missingDriverIsAnError() {
        // Without a Driver entry the decision fails with status 500, and the body's messages must
        // name the missing Driver.
        ResponseEntity<Map> response = decide(Map.of("Violation", Map.of("points", 7)));
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(response.getBody().get("messages").toString()).contains("Driver");
    }
}
