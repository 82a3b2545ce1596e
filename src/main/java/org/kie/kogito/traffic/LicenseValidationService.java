/*
 * Unit data whose driver store is filled from the request body through setDriver, while
 * currentTime has only a getter.
 */
package org.kie.kogito.traffic;

import java.util.Date;

import org.kie.kogito.rules.RuleUnitData;
import org.kie.kogito.rules.SingletonStore;

/**
 * Data of the LicenseValidationService rule unit: the driver to validate and the time its license
 * is checked against.
 */
public class LicenseValidationService implements RuleUnitData {

    private SingletonStore<Driver> driver;
    /**
     * Fixed when the object is created, so it is the moment the request body was read, and no
     * setter lets a caller change it.
     */
    private final Date currentTime = new Date();

    public SingletonStore<Driver> getDriver() {
        return driver;
    }

    public void setDriver(SingletonStore<Driver> driver) {
        this.driver = driver;
    }

    public Date getCurrentTime() {
        return currentTime;
    }
}
