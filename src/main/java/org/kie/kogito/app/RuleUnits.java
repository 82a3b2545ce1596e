/*
 * Indexes every RuleUnit bean by its id after injection and answers the create requests of
 * AbstractRuleUnits from that map.
 */
package org.kie.kogito.app;

import org.kie.kogito.rules.RuleUnit;

@org.springframework.web.context.annotation.ApplicationScope
@org.springframework.stereotype.Component
public class RuleUnits extends org.kie.kogito.drools.core.unit.AbstractRuleUnits implements org.kie.kogito.rules.RuleUnits {

    @org.springframework.beans.factory.annotation.Autowired
    java.util.Collection<org.kie.kogito.rules.RuleUnit<? extends org.kie.kogito.rules.RuleUnitData>> ruleUnits;

    private java.util.Map<String, org.kie.kogito.rules.RuleUnit<? extends org.kie.kogito.rules.RuleUnitData>> mappedRuleUnits = new java.util.HashMap<>();

    @javax.annotation.PostConstruct
    public void setup() {
        for (org.kie.kogito.rules.RuleUnit<? extends org.kie.kogito.rules.RuleUnitData> ruleUnit : ruleUnits) {
            // A later unit with the same id replaces an earlier one.
            mappedRuleUnits.put(ruleUnit.id(), ruleUnit);
        }
    }

    protected org.kie.kogito.rules.RuleUnit<?> create(String fqcn) {
        // The fqcn argument is matched against unit ids as they stand; a name that matches no id
        // gives null.
        return mappedRuleUnits.get(fqcn);
    }

}
