/*
 * Wraps one run of the traffic_wih workflow, whether new, resumed or read-only, and converts its
 * variables between Traffic_wihModel and the name-to-value map the engine holds. bind turns a
 * model into that map, and unbind copies map values back into a model together with the instance
 * id.
 */
package com.example;

import java.util.HashMap;
import java.util.Map;

import org.kie.api.runtime.process.ProcessRuntime;
import org.kie.api.runtime.process.WorkflowProcessInstance;
import org.kie.kogito.process.impl.AbstractProcessInstance;

public class Traffic_wihProcessInstance extends AbstractProcessInstance<Traffic_wihModel> {

    public Traffic_wihProcessInstance(Traffic_wihProcess process, Traffic_wihModel value, ProcessRuntime processRuntime) {
        super(process, value, processRuntime);
    }

    public Traffic_wihProcessInstance(Traffic_wihProcess process, Traffic_wihModel value, String businessKey, ProcessRuntime processRuntime) {
        super(process, value, businessKey, processRuntime);
    }

    public Traffic_wihProcessInstance(Traffic_wihProcess process, Traffic_wihModel value, ProcessRuntime processRuntime, WorkflowProcessInstance wpi) {
        super(process, value, processRuntime, wpi);
    }

    public Traffic_wihProcessInstance(Traffic_wihProcess process, Traffic_wihModel value,  WorkflowProcessInstance wpi) {
        super(process, value,  wpi);
    }


    @Override
    protected Map<String, Object> bind(Traffic_wihModel variables) {
        if (null != variables) {
            return variables.toMap();
        }
        return new HashMap<String, Object>();
    }

    @Override
    protected void unbind(Traffic_wihModel variables, Map<String, Object> vmap) {
    	// Passes id() so the model receives this instance's id along with the values.
    	variables.fromMap(id(), vmap);
    }
}
