/*
 * Configuration bean that passes every KogitoConfig bean in the context to StaticConfig together
 * with the Addons.EMTPY constant.
 */
package org.kie.kogito.app;

import java.util.Collection;

@org.springframework.stereotype.Component
public class ApplicationConfig extends org.kie.kogito.StaticConfig {

    @org.springframework.beans.factory.annotation.Autowired
    public ApplicationConfig(
            Collection<org.kie.kogito.KogitoConfig> configs) {
        super(org.kie.kogito.Addons.EMTPY, configs);
    }
}
