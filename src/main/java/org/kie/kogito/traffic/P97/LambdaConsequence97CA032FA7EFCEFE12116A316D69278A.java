/*
 * An enum with one constant, so the consequence exists once and is shared by every firing of its
 * rule; it keeps no state of its own.
 */
package org.kie.kogito.traffic.P97;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.kie.kogito.traffic.Driver;

/**
 * Consequence of "Is driver license expired": the matched driver's license is marked expired.
 */
@MaterializedLambda
public enum LambdaConsequence97CA032FA7EFCEFE12116A316D69278A implements Block1<Driver>, HashedExpression {
    INSTANCE;

    /**
     * A fixed string that getExpressionHash answers.
     */
    public static final String EXPRESSION_HASH = "3CC5D46C8E628536D124549EE78E2BE9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Driver $driver) throws Exception {
        // Changes the matched Driver object itself, so the change shows in the drivers the query
        // returns.
        $driver.setValidLicense(false);
    }
}
