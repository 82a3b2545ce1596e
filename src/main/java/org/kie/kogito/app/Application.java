/*
 * Application-scoped application bean that takes the Config bean and every KogitoEngine bean from
 * the context and passes them unchanged to StaticApplication.
 */
package org.kie.kogito.app;

@org.springframework.stereotype.Component
@org.springframework.web.context.annotation.ApplicationScope
public class Application extends org.kie.kogito.StaticApplication {

    @org.springframework.beans.factory.annotation.Autowired()
    public Application(
            org.kie.kogito.Config config,
            java.util.Collection<org.kie.kogito.KogitoEngine> engines) {
        super(config, engines);
    }
}
