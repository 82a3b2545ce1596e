/*
 * An enum with one constant, so the consequence exists once and is shared by every firing of its
 * rule; it keeps no state of its own.
 */
package org.kie.kogito.traffic.PAA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Block1;
import org.drools.model.functions.HashedExpression;
import org.kie.kogito.traffic.Driver;

/**
 * Consequence of "Is driver license valid": the matched driver's license is marked valid.
 */
@MaterializedLambda
public enum LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F implements Block1<Driver>, HashedExpression {
    INSTANCE;

    /**
     * A fixed string that getExpressionHash answers.
     */
    public static final String EXPRESSION_HASH = "ED17C482C2870CE62883220E748BA94E";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public void execute(Driver $driver) throws Exception {
        // Changes the matched Driver object itself, so the change shows in the drivers the query
        // returns.
        $driver.setValidLicense(true);
    }
}
