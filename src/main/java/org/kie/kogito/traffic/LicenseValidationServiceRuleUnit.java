/*
 * Spring component that builds one rule base for LicenseValidationService when the class loads,
 * and opens a fresh session on it for each created instance. internalCreateInstance passes that
 * session, together with the data value, to a LicenseValidationServiceRuleUnitInstance.
 * createLegacySession sets up each session with a real-time clock, stateless mode and the rule
 * units. It also adds any listeners found in the application config.
 */
package org.kie.kogito.traffic;

import org.drools.core.ClockType;
import org.drools.core.RuleBaseConfiguration;
import org.drools.core.SessionConfigurationImpl;
import org.drools.core.impl.EnvironmentImpl;
import org.drools.kiesession.rulebase.InternalKnowledgeBase;
import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.drools.ruleunits.impl.sessions.RuleUnitStatefulKnowledgeSessionImpl;
import org.kie.api.conf.EventProcessingOption;
import org.kie.api.runtime.KieSession;
import org.kie.kogito.Application;
import org.kie.kogito.Config;
import org.kie.kogito.drools.core.unit.AbstractRuleUnit;
import org.kie.kogito.rules.RuleConfig;
import org.kie.kogito.rules.RuleEventListenerConfig;
import org.kie.kogito.rules.RuleUnits;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class LicenseValidationServiceRuleUnit extends AbstractRuleUnit<LicenseValidationService> {

    /**
     * Built once, during class initialisation, and shared by every session of every component
     * instance.
     */
    private static final InternalKnowledgeBase kb = createKnowledgeBase();

    private final Application app;

    @Autowired
    public LicenseValidationServiceRuleUnit(Application app) {
        // Identifies the unit by the canonical name of LicenseValidationService.
        super(LicenseValidationService.class.getCanonicalName(), app.get(RuleUnits.class));
        this.app = app;
    }

    @Override
    public LicenseValidationServiceRuleUnitInstance internalCreateInstance(LicenseValidationService value) {
        // Each instance gets its own new session; sessions are never reused between instances.
        return new LicenseValidationServiceRuleUnitInstance(this, value, createLegacySession());
    }

    private KieSession createLegacySession() {
        SessionConfigurationImpl sessionConfig = new SessionConfigurationImpl();
        // A real-time clock makes time-based rules follow wall-clock time.
        sessionConfig.setClockType(ClockType.REALTIME_CLOCK);
        KieSession ks = kb.newKieSession(sessionConfig, new EnvironmentImpl());
        ((RuleUnitStatefulKnowledgeSessionImpl) ks).setStateless(true);
        ((RuleUnitStatefulKnowledgeSessionImpl) ks).setRuleUnits(ruleUnits);

        Config config = app.config();
        // A null config skips listener registration, so the session gets no configured agenda or
        // rule runtime listeners.
        if (config != null) {
            RuleEventListenerConfig ruleEventListenerConfig = config.get(RuleConfig.class).ruleEventListeners();
            ruleEventListenerConfig.agendaListeners().forEach(ks::addEventListener);
            ruleEventListenerConfig.ruleRuntimeListeners().forEach(ks::addEventListener);
        }
        return ks;
    }

    private static InternalKnowledgeBase createKnowledgeBase() {
        RuleBaseConfiguration ruleBaseConfig = new RuleBaseConfiguration();
        // Cloud mode processes inserted facts without stream event ordering.
        ruleBaseConfig.setEventProcessingMode(EventProcessingOption.CLOUD);
        ruleBaseConfig.setSessionPoolSize(-1);
        return KieBaseBuilder.createKieBaseFromModel(new Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService(), ruleBaseConfig);
    }
}
