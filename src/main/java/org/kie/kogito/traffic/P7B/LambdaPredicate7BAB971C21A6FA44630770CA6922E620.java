/*
 * Single-instance predicate that checks whether a Driver's license expiration date is later than
 * the given current time. It also reports its expression text, the rule that uses it, and a fixed
 * hash identifying the expression.
 */
package org.kie.kogito.traffic.P7B;

import java.util.Date;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.kie.kogito.traffic.Driver;

@MaterializedLambda
public enum LambdaPredicate7BAB971C21A6FA44630770CA6922E620 implements Predicate2<Driver, Date>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "FA37711946D87F040DBED25776F13B8C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(Driver _this, Date currentTime) throws Exception {
        // The check is strictly after, so an expiration equal to currentTime gives false; a null
        // expiration throws NullPointerException.
        return _this.getLicenseExpiration().after(currentTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The recorded text mirrors the test below and should change along with it.
        PredicateInformation info = new PredicateInformation("licenseExpiration.after(currentTime)");
        info.addRuleNames("Is driver license valid", "/home/jenkins/workspace/KIE/kogito/1.20.x/release/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/process-decisions-rest-springboot/src/main/resources/LicenseValidationService.drl");
        return info;
    }
}
