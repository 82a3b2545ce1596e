/*
 * Tests the license validation endpoint over HTTP. Each test posts a body holding a "driver" map
 * and checks the driver map that comes back, whose validLicense must follow licenseExpiration.
 */
package org.kie.kogito.traffic;

import java.util.Map;

import com.example.TrafficViolationApplication;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(classes = TrafficViolationApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public class LicenseValidationTest {

    @Autowired
    TestRestTemplate rest;

    /**
     * Posts the map as JSON to /validation/first and reads the reply as a raw Map for
     * containsEntry checks.
     */
    private ResponseEntity<Map> validate(Map<String, Object> body) {
        return rest.postForEntity("/validation/first", body, Map.class);
    }

    @Test
    public void licenseValidUntilAFutureDateIsValid() {
        Map driver = validate(Map.of("driver", Map.of("name", "Ann", "points", 3, "licenseExpiration", "2099-01-01T00:00:00.000Z"))).getBody();
        assertThat(driver).containsEntry("name", "Ann").containsEntry("validLicense", true);
    }

    @Test
    public void expiredLicenseIsInvalid() {
        // validLicense is sent as true, so expecting false shows the 2001 expiration overrides the
        // input; the extra "test" entry goes unchecked.
        Map driver = validate(Map.of("driver", Map.of("name", "Bob", "validLicense", true, "licenseExpiration", "2001-01-01T00:00:00.000Z"), "test", 1)).getBody();
        assertThat(driver).containsEntry("name", "Bob").containsEntry("validLicense", false);
    }

    @Test
    public void noDriverGivesNoResult() {
        // With no driver the call still returns 2xx, just with an empty body.
        ResponseEntity<Map> response = validate(Map.of());
        assertThat(response.getStatusCode().is2xxSuccessful()).isTrue();
        assertThat(response.getBody()).isNull();
    }
}
