/*
 * Binds a LicenseValidationService to a session and answers its queries. bind exposes currentTime
 * and the driver store as globals. It also subscribes the "driver" entry point to the store, so
 * values placed in the store reach the rules. createRuleUnitQuery accepts only
 * LicenseValidationServiceQueryValidation.
 */
package org.kie.kogito.traffic;

import org.drools.ruleunits.impl.EntryPointDataProcessor;
import org.drools.ruleunits.impl.KieSessionBasedRuleUnitInstance;
import org.kie.api.runtime.KieSession;
import org.kie.kogito.rules.DataSource;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitInstance;
import org.kie.kogito.rules.RuleUnitQuery;

public class LicenseValidationServiceRuleUnitInstance
        extends KieSessionBasedRuleUnitInstance<LicenseValidationService>
        implements RuleUnitInstance<LicenseValidationService> {

    public LicenseValidationServiceRuleUnitInstance(
            RuleUnit<LicenseValidationService> unit,
            LicenseValidationService value,
            KieSession evaluator) {
        super(unit, value, evaluator);
    }

    @Override
    protected void bind(KieSession evaluator, LicenseValidationService value) {
        evaluator.setGlobal("currentTime", value.getCurrentTime());
        // A missing driver store is replaced by an empty singleton store, so the subscribe and
        // setGlobal calls below never receive null.
        if (value.getDriver() == null) {
            value.setDriver(DataSource.createSingleton());
        }
        value.getDriver().subscribe(new EntryPointDataProcessor(evaluator.getEntryPoint("driver")));
        evaluator.setGlobal("driver", value.getDriver());
    }

    @Override
    protected <Q> RuleUnitQuery<Q> createRuleUnitQuery(Class<? extends org.drools.ruleunits.api.RuleUnitQuery<Q>> query) {
        if (LicenseValidationServiceQueryValidation.class.equals(query)) {
            return (RuleUnitQuery<Q>) new LicenseValidationServiceQueryValidation(this);
        } else {
            // Any other query class fails, with its canonical name in the message.
            throw new IllegalArgumentException("Unknown query: " + query.getCanonicalName());
        }
    }
}
