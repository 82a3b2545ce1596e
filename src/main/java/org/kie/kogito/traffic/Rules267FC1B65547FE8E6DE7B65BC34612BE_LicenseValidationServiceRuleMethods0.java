package org.kie.kogito.traffic;

import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.Variable;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.kogito.traffic.P7B.LambdaPredicate7BAB971C21A6FA44630770CA6922E620;
import org.kie.kogito.traffic.P97.LambdaConsequence97CA032FA7EFCEFE12116A316D69278A;
import org.kie.kogito.traffic.PA2.LambdaPredicateA2CFDD57A550116C1D4DC939BC9C5AA7;
import org.kie.kogito.traffic.PAA.LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F;

/**
 * Two rules over the same "driver" entry point. They differ only in their name, predicate and
 * consequence.
 */
public class Rules267FC1B65547FE8E6DE7B65BC34612BE_LicenseValidationServiceRuleMethods0 {

    public static Rule rule_Is_32driver_32license_32valid() {
        // $driver binds Driver facts from the "driver" entry point. The entry point name must
        // match the one the unit instance subscribes the driver store to.
        Variable<Driver> var_$driver = D.declarationOf( Driver.class,
                                                        DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE,
                                                        "$driver",
                                                        D.entryPoint( "driver" ));
        return D.rule( "org.kie.kogito.traffic", "Is driver license valid" ).unit(LicenseValidationService.class)
                .build(new RuleItemBuilder[] {
                        D.pattern(var_$driver).expr("GENERATED_4CD912DCF3AB18199CA3D462B8D7220F", Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicate7BAB971C21A6FA44630770CA6922E620.INSTANCE, D.reactOn( "licenseExpiration" )),
                        D.on(var_$driver)
                                .execute(LambdaConsequenceAA9E857470C2B73F28B1BD8D46FECB0F.INSTANCE)
                });
    }

    public static Rule rule_Is_32driver_32license_32expired() {
        Variable<Driver> var_$driver = D.declarationOf( Driver.class,
                                                        DomainClassesMetadata267FC1B65547FE8E6DE7B65BC34612BE.org_kie_kogito_traffic_Driver_Metadata_INSTANCE,
                                                        "$driver",
                                                        D.entryPoint( "driver" ));
        return D.rule( "org.kie.kogito.traffic", "Is driver license expired" ).unit(LicenseValidationService.class)
                .build(new RuleItemBuilder[] {
                        D.pattern(var_$driver).expr("GENERATED_59BB0CFF8FEA50AF474A5DC3E7247CA2", Rules267FC1B65547FE8E6DE7B65BC34612BE.var_currentTime, LambdaPredicateA2CFDD57A550116C1D4DC939BC9C5AA7.INSTANCE, D.reactOn( "licenseExpiration" )),
                        D.on(var_$driver)
                                .execute(LambdaConsequence97CA032FA7EFCEFE12116A316D69278A.INSTANCE)
                });
    }
}
