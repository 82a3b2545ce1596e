/*
 * Tests whether a driver's license expiration date falls before a given current time, as a
 * two-argument predicate for the Drools rule model. It also exposes an expression hash and reports
 * the expression text with its rule name. The single enum constant holds no state.
 */
package org.kie.kogito.traffic.PA2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateA2CFDD57A550116C1D4DC939BC9C5AA7 implements Predicate2<org.kie.kogito.traffic.Driver, java.util.Date>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "7E5CCBD4A61C32753EF556AFACE64A90";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.kie.kogito.traffic.Driver _this, java.util.Date currentTime) throws Exception {
        // `before` is strict, so an expiration equal to currentTime gives false.
        return _this.getLicenseExpiration().before(currentTime);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("licenseExpiration.before(currentTime)");
        // Attaches the rule name "Is driver license expired" and its rule source file to the
        // predicate information.
        info.addRuleNames("Is driver license expired", "/home/jenkins/workspace/KIE/kogito/1.20.x/release/kogito-examples-deploy/kogito-examples/kogito-springboot-examples/process-decisions-rest-springboot/src/main/resources/LicenseValidationService.drl");
        return info;
    }
}
