/*
 * Runs the unit's query named validation on one unit instance and turns each result row into the
 * Driver it holds.
 */
package org.kie.kogito.traffic;

import java.util.List;
import java.util.Map;

import org.kie.kogito.rules.RuleUnitInstance;

import static java.util.stream.Collectors.toList;

public class LicenseValidationServiceQueryValidation implements org.kie.kogito.rules.RuleUnitQuery<List<Driver>> {

    private final RuleUnitInstance<LicenseValidationService> instance;

    public LicenseValidationServiceQueryValidation(RuleUnitInstance<LicenseValidationService> instance) {
        this.instance = instance;
    }

    @Override
    public List<Driver> execute() {
        // Rows keep the order the instance returns them in; an empty result gives an empty list,
        // and a row without $driver gives a null element.
        return instance.executeQuery( "validation" ).stream().map(this::toResult).collect(toList());
    }

    private Driver toResult(Map<String, Object> tuple) {
        // The query's pattern binds each driver to $driver.
        return (Driver) tuple.get("$driver");
    }
}
