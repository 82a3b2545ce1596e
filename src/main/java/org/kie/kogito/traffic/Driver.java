/*
 * Plain bean of a driver's data, filled from JSON through its setters and changed by the license
 * rules while in a rule unit.
 */
package org.kie.kogito.traffic;

import java.util.Date;

/**
 * Driver fact of the rule unit and variable of the traffic_wih process. Its properties are the
 * seven that DomainClassesMetadata indexes.
 */
public class Driver {

    private int age;
    private String city;
    /**
     * Both license rules name licenseExpiration as the property their patterns react on.
     */
    private Date licenseExpiration;
    private String name;
    private int points;
    private String state;
    /**
     * Starts false, so a driver whose JSON has no validLicense and for whom no rule fires reads as
     * not valid; the valid rule's consequence sets it true and the expired rule's sets it false.
     */
    private boolean validLicense;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Date getLicenseExpiration() {
        return licenseExpiration;
    }

    public void setLicenseExpiration(Date licenseExpiration) {
        this.licenseExpiration = licenseExpiration;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isValidLicense() {
        return validLicense;
    }

    public void setValidLicense(boolean validLicense) {
        this.validLicense = validLicense;
    }
}
