/*
 * Typed view of the decision's answer that keeps only suspended; it stays false when the answer
 * carries no suspended value.
 */
package org.kie.kogito.traffic;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of the "Traffic Violation" decision. The decision answers its whole context, so every
 * property but the decision itself is ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TrafficViolationResponse {

    private boolean suspended;

    public boolean isSuspended() {
        return suspended;
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }
}
