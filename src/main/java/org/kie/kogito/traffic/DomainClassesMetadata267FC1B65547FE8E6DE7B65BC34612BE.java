/*
 * Maps the property names of Date, Driver and SingletonStore to fixed index positions. Each class
 * has a private DomainClassMetadata implementation, exposed as one shared static instance. A
 * lookup turns a name into its index with a switch, and any unlisted name ends in a
 * RuntimeException. The reported property counts must therefore match the indexes: Date has
 * indexes 0 to 8, Driver 0 to 6, and SingletonStore none.
 */
package org.kie.kogito.traffic;

import java.util.Date;
import java.util.Objects;

import org.drools.model.DomainClassMetadata;
import org.kie.kogito.rules.SingletonStore;

public class DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE {

    private static
    class java_util_Date_Metadata implements DomainClassMetadata {
        public Class<?> getDomainClass() { return Date.class; }
        /**
         * The count 9 equals the number of switch cases below, whose indexes follow the
         * alphabetical order of the names.
         */
        public int getPropertiesSize() { return 9; }

        public int getPropertyIndex(String property) {
            switch(property) {
                case "date": return 0;
                case "day": return 1;
                case "hours": return 2;
                case "minutes": return 3;
                case "month": return 4;
                case "seconds": return 5;
                case "time": return 6;
                case "timezoneOffset": return 7;
                case "year": return 8;
            }
            // Reached for any name not matched above; for example, "week" fails instead of
            // returning an index.
            throw new RuntimeException("Unknown property '" + property + "' for class class class java.util.Date");
        }
    }

    public static final DomainClassMetadata java_util_Date_Metadata_INSTANCE = new java_util_Date_Metadata();

    private static
    class org_kie_kogito_traffic_Driver_Metadata implements DomainClassMetadata {
        public Class<?> getDomainClass() { return org.kie.kogito.traffic.Driver.class; }
        public int getPropertiesSize() { return 7; }

        /**
         * Indexes follow alphabetical property order, so "points" maps to 4. Adding a property
         * means renumbering the later cases and raising the count of 7.
         */
        public int getPropertyIndex(String property) {
            switch(property) {
                case "age": return 0;
                case "city": return 1;
                case "licenseExpiration": return 2;
                case "name": return 3;
                case "points": return 4;
                case "state": return 5;
                case "validLicense": return 6;
            }
            throw new RuntimeException("Unknown property '" + property + "' for class class class org.kie.kogito.traffic.Driver");
        }
    }

    public static final DomainClassMetadata org_kie_kogito_traffic_Driver_Metadata_INSTANCE = new org_kie_kogito_traffic_Driver_Metadata();

    private static
    class org_kie_kogito_rules_SingletonStore_Metadata implements DomainClassMetadata {
        public Class<?> getDomainClass() { return SingletonStore.class; }
        public int getPropertiesSize() { return 0; }

        public int getPropertyIndex(String property) {
            // With no properties, every non-null name fails here. A null name throws
            // NullPointerException instead of the RuntimeException.
            Objects.requireNonNull(property);
            throw new RuntimeException("Unknown property '" + property + "' for class class interface org.kie.kogito.rules.SingletonStore");
        }
    }

    public static final DomainClassMetadata org_kie_kogito_rules_SingletonStore_Metadata_INSTANCE = new org_kie_kogito_rules_SingletonStore_Metadata();

}
