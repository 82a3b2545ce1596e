/*
 * Package-private rule configuration bean that receives the rule event listener configs, agenda
 * listeners and rule runtime listeners from the context as lists and passes them in the same order
 * to AbstractRuleConfig.
 */
package org.kie.kogito.app;

import java.util.List;

import org.kie.kogito.drools.core.config.AbstractRuleConfig;
import org.kie.api.event.rule.AgendaEventListener;
import org.kie.api.event.rule.RuleRuntimeEventListener;
import org.kie.kogito.rules.RuleEventListenerConfig;

@org.springframework.stereotype.Component
class RuleConfig extends AbstractRuleConfig implements org.kie.kogito.rules.RuleConfig {

    @org.springframework.beans.factory.annotation.Autowired
    public RuleConfig(
            List<RuleEventListenerConfig> ruleEventListenerConfigs,
            List<AgendaEventListener> agendaEventListeners,
            List<RuleRuntimeEventListener> ruleRuntimeEventListeners) {
        super(ruleEventListenerConfigs, agendaEventListeners, ruleRuntimeEventListeners);
    }
}
