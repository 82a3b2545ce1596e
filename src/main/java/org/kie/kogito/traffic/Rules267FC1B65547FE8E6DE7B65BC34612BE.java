/*
 * Declares the two globals of the package as shared static constants, which the unit's model
 * lists.
 */
package org.kie.kogito.traffic;

import java.util.Date;

import org.drools.model.Global;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.rules.SingletonStore;

/**
 * The globals of the package. LicenseValidationServiceRuleUnitInstance sets both by name.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE {

    public static final Global<Date> var_currentTime = D.globalOf(Date.class, "org.kie.kogito.traffic", "currentTime");

    /**
     * Typed by the raw SingletonStore class, with no element type.
     */
    public static final Global<SingletonStore> var_driver = D.globalOf(SingletonStore.class, "org.kie.kogito.traffic", "driver");
}
