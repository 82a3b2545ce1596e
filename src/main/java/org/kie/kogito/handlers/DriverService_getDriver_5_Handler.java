/*
 * Runs a service task by looking a driver up through DriverService. The engine calls
 * executeWorkItem with the task's parameters; the handler reads driverId, fetches the driver and
 * completes the item at once, with a single result named response.
 */
package org.kie.kogito.handlers;

import java.util.Collections;

import org.kie.kogito.internal.process.runtime.KogitoWorkItem;
import org.kie.kogito.internal.process.runtime.KogitoWorkItemHandler;
import org.kie.kogito.internal.process.runtime.KogitoWorkItemManager;
import org.kie.kogito.traffic.DriverService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Handler of the service task "Get Driver Details" (node 5): DriverService.getDriver with the
 * driverId parameter, answered as the "response" result.
 */
@Component
public class DriverService_getDriver_5_Handler implements KogitoWorkItemHandler {

    DriverService service;

    public DriverService_getDriver_5_Handler() {
        // The no-argument constructor builds its own DriverService, which reads the driver data
        // file again instead of using the Spring bean.
        this(new DriverService());
    }

    @Autowired
    public DriverService_getDriver_5_Handler(DriverService service) {
        this.service = service;
    }

    @Override
    public void executeWorkItem(KogitoWorkItem workItem, KogitoWorkItemManager workItemManager) {
        String driverId = (String) workItem.getParameter("driverId");
        Object result = service.getDriver(driverId);
        // An unknown id completes the item with a null response rather than failing it, since the
        // lookup returns null and singletonMap accepts a null value.
        workItemManager.completeWorkItem(workItem.getStringId(), Collections.singletonMap("response", result));
    }

    @Override
    public void abortWorkItem(KogitoWorkItem workItem, KogitoWorkItemManager workItemManager) {
    }

    @Override
    public String getName() {
        return "org.kie.kogito.traffic.DriverService_getDriver_5_Handler";
    }
}
