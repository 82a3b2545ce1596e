/*
 * Describes the LicenseValidationService unit for the rule engine: package name, globals, rules,
 * query and entry point, each answered from a field or built in a static method. Every rule and
 * the query pass the same entry point name "driver", variable name $driver and Driver metadata, so
 * renaming any of them means changing all three declarations and getEntryPoints together. The
 * rules and query are built each time an instance of this class is created, when its fields are
 * initialized.
 */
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
import org.drools.model.RuleItemBuilder;
import org.drools.model.TypeMetaData;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.traffic.P7B.LambdaPredicate7BAB971C21A6FA44630770CA6922E620;
import org.kie.kogito.traffic.P97.LambdaConsequence97CA032FA7EFCEFE12116A316D69278A;
import org.kie.kogito.traffic.PA2.LambdaPredicateA2CFDD57A550116C1D4DC939BC9C5AA7;
import org.kie.kogito.traffic.PAA.LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F;

/**
 * Executable model of the LicenseValidationService unit: its two rules, the query "validation",
 * the globals and the "driver" entry point.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationService implements Model {

    /**
     * Query definition in package org.kie.kogito.traffic named validation; this name is the one
     * LicenseValidationServiceQueryValidation passes to executeQuery.
     */
    public static final Query0Def queryDef_validation = D.query("org.kie.kogito.traffic", "validation");

    /**
     * Two rules over the same "driver" entry point. They differ only in their name, predicate and
     * consequence.
     */
    List<Rule> rules = Arrays.asList(rule_Is_32driver_32license_32valid(),
                                     rule_Is_32driver_32license_32expired());

    /**
     * Holds the one query that query_validation builds.
     */
    List<Query> queries = Arrays.asList(query_validation());

    /**
     * Both globals are the shared constants, so the names they carry are the ones the unit
     * instance sets.
     */
    List<Global> globals = Arrays.asList(Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime,
                                         Rules267FC1B65547FE8E6DE7B65BC34612BE.var_driver);

    @Override
    public String getName() {
        // The package name is also written as a literal in each rule and query, so changing it
        // here alone leaves them disagreeing.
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
        // Builds a new one-element list on each call; its name must match the entry point in every
        // declaration below.
        return Arrays.asList(D.entryPoint("driver"));
    }

    /**
     * Answers every driver in the "driver" entry point, bound to $driver.
     */
    public static Query query_validation() {
        // Declared with the same four arguments as in the two rules.
        Variable<Driver> var_$driver = D.declarationOf( Driver.class,
                                                        DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE,
                                                        "$driver",
                                                        D.entryPoint( "driver" ));
        // The pattern carries no expression, unlike the patterns of the two rules.
        return queryDef_validation.build(D.pattern(var_$driver));
    }

    public static Rule rule_Is_32driver_32license_32valid() {
        // $driver binds Driver facts from the "driver" entry point. The entry point name must
        // match the one the unit instance subscribes the driver store to.
        Variable<Driver> var_$driver = D.declarationOf( Driver.class,
                                                        DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE,
                                                        "$driver",
                                                        D.entryPoint( "driver" ));
        // The pattern's expression passes the currentTime global and a predicate singleton, and
        // names licenseExpiration as the property reacted on; the consequence then runs on the
        // same $driver variable.
        return D.rule( "org.kie.kogito.traffic", "Is driver license valid" ).unit(LicenseValidationService.class)
                .build(new RuleItemBuilder[] {
                        D.pattern(var_$driver).expr("GENERATED_4CD912DCF3AB18199CA3D462B8D7220F", Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicate7BAB971C21A6FA44630770CA6922E620.INSTANCE, D.reactOn( "licenseExpiration" )),
                        D.on(var_$driver)
                                .execute(LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F.INSTANCE)
                });
    }

    public static Rule rule_Is_32driver_32license_32expired() {
        // Each rule builds its own $driver declaration; none is shared between rules or with the
        // query.
        Variable<Driver> var_$driver = D.declarationOf( Driver.class,
                                                        DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE,
                                                        "$driver",
                                                        D.entryPoint( "driver" ));
        // Both patterns take the same inputs, so which of the two rules fires for a driver is
        // decided by the two predicates alone; this one's consequence sets validLicense false.
        return D.rule( "org.kie.kogito.traffic", "Is driver license expired" ).unit(LicenseValidationService.class)
                .build(new RuleItemBuilder[] {
                        D.pattern(var_$driver).expr("GENERATED_59BB0CFF8FEA50AF474A5DC3E7247CA2", Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicateA2CFDD57A550116C1D4DC939BC9C5AA7.INSTANCE, D.reactOn( "licenseExpiration" )),
                        D.on(var_$driver)
                                .execute(LambdaConsequence97CA032FA7EFCEFE12116A316D69278A.INSTANCE)
                });
    }
}
