/*
 * Exposes the validation query over HTTP. Each POST builds a fresh unit instance from the body,
 * runs the query through LicenseValidationServiceQueryValidation, disposes the instance and
 * returns the drivers; /first goes the same way and keeps only the first driver.
 */
package org.kie.kogito.traffic;

import java.util.List;

import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.beans.factory.annotation.Autowired;

import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitInstance;

@RestController
@RequestMapping("/validation")
public class LicenseValidationServiceQueryValidationEndpoint {

    @Autowired
    RuleUnit<LicenseValidationService> ruleUnit;

    @PostMapping(produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public List<Driver> executeQuery(@RequestBody(required = true) LicenseValidationService unitDTO) {
        RuleUnitInstance<LicenseValidationService> instance = ruleUnit.createInstance(unitDTO);
        // Do not return the result directly to allow post execution codegen (like monitoring)
        List<Driver> response = instance.executeQuery(LicenseValidationServiceQueryValidation.class);
        // Runs once the results are in hand, so each request disposes its own instance before the
        // response is returned.
        instance.dispose();
        return response;
    }

    @PostMapping(value = "/first", produces = MediaType.APPLICATION_JSON_VALUE, consumes =
            MediaType.APPLICATION_JSON_VALUE)
    public Driver executeQueryFirst(@RequestBody(required = true) LicenseValidationService unitDTO) {
        List<Driver> results = executeQuery(unitDTO);
        // No match answers null, which Spring writes as an empty body; several matches answer the
        // first in query order.
        Driver response = results.isEmpty() ? null : results.get(0);
        return response;
    }
}
