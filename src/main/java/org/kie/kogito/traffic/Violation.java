/*
 * Bean read from JSON, as in the test's {"points": 5}; points stays 0 when the value is absent.
 */
package org.kie.kogito.traffic;

/**
 * The violation a driver committed, with the penalty points it carries.
 */
public class Violation {

    private int points;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
