/*
 * Reads the classpath resource /TrafficViolation.dmn as UTF-8 text and hands it to init, with the
 * other three arguments null, in a static block that runs once when the class is initialized.
 */
package org.kie.kogito.app;

@org.springframework.stereotype.Component
@org.springframework.web.context.annotation.ApplicationScope
public class DecisionModels extends org.kie.kogito.dmn.AbstractDecisionModels {

    static {
        init(null,
             null,
             null,
             readResource(DecisionModels.class.getResourceAsStream("/TrafficViolation.dmn"), "UTF-8"));
    }
}
