package org.kie.kogito.traffic;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.drools.model.EntryPoint;
import org.drools.model.Global;
import org.drools.model.Model;
import org.drools.model.Query;
import org.drools.model.Query0Def;
import org.drools.model.Rule;
import org.drools.model.TypeMetaData;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Executable model of the LicenseValidationService unit: its two rules, the query "validation",
 * the globals and the "driver" entry point.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService implements Model {

    public static final Query0Def queryDef_validation = D.query("org.kie.kogito.traffic", "validation");

    List<Rule> rules = Arrays.asList(Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0.rule_Is_32driver_32license_32valid(),
                                     Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0.rule_Is_32driver_32license_32expired());

    List<Query> queries = Arrays.asList(query_validation());

    List<Global> globals = Arrays.asList(Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime,
                                         Rules267FC1B65547FE8E6DE7B65BC34612BE.var_driver);

    @Override
    public String getName() {
        return "org.kie.kogito.traffic";
    }

    @Override
    public List<Global> getGlobals() {
        return globals;
    }

    @Override
    public List<Rule> getRules() {
        return rules;
    }

    @Override
    public List<Query> getQueries() {
        return queries;
    }

    @Override
    public List<TypeMetaData> getTypeMetaDatas() {
        return Collections.emptyList();
    }

    @Override
    public List<EntryPoint> getEntryPoints() {
        return Arrays.asList(D.entryPoint("driver"));
    }

    /**
     * Answers every driver in the "driver" entry point, bound to $driver.
     */
    public static Query query_validation() {
        Variable<Driver> var_$driver = D.declarationOf( Driver.class,
                                                        DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE,
                                                        "$driver",
                                                        D.entryPoint( "driver" ));
        return queryDef_validation.build(D.pattern(var_$driver));
    }
}
