/*
 * Collects, through constructor injection, every bean of the seven listed kinds as lists and hands
 * them to AbstractProcessConfig.
 */
package org.kie.kogito.app;

import java.util.List;

import org.kie.api.event.process.ProcessEventListener;
import org.kie.kogito.event.EventPublisher;
import org.kie.kogito.jobs.JobsService;
import org.kie.kogito.process.ProcessEventListenerConfig;
import org.kie.kogito.process.WorkItemHandlerConfig;
import org.kie.kogito.uow.UnitOfWorkManager;
import org.kie.kogito.uow.events.UnitOfWorkEventListener;

@org.springframework.stereotype.Component
public class ProcessConfig extends org.kie.kogito.process.impl.AbstractProcessConfig {

    @org.springframework.beans.factory.annotation.Autowired
    public ProcessConfig(
            List<WorkItemHandlerConfig> workItemHandlerConfig,
            List<UnitOfWorkManager> unitOfWorkManager,
            List<JobsService> jobsService,
            List<ProcessEventListenerConfig> processEventListenerConfigs,
            List<ProcessEventListener> processEventListeners,
            List<EventPublisher> eventPublishers,
            List<UnitOfWorkEventListener> unitOfWorkEventListeners) {

        // The order differs from the constructor's: listener configs and listeners come before the
        // unit-of-work manager and jobs service, and null fills the slot between the event
        // publishers and the unit-of-work listeners, so keep these positions in step with the
        // superclass constructor.
        super(workItemHandlerConfig,
              processEventListenerConfigs,
              processEventListeners,
              unitOfWorkManager,
              jobsService,
              eventPublishers,
              null,
              unitOfWorkEventListeners);
    }
}
