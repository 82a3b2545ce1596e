/*
 * Builds one executable workflow and exposes it as a Spring bean. The workflow looks up a driver
 * by id, validates the driver's license over REST, and only for a valid license sends the
 * violation and driver to a second REST call. That call's response then picks a suspended or a
 * not-suspended script step. process() assembles the graph with a RuleFlowProcessFactory: four
 * typed variables, eleven numbered nodes, two exclusive splits and ten connections, then validates
 * it. The createInstance methods wrap a model or an existing runtime instance in
 * Traffic_wihProcessInstance, which moves variables between that model and the engine.
 */
package com.example;

import java.util.Arrays;

import org.jbpm.process.core.datatype.DataTypeResolver;
import org.jbpm.ruleflow.core.RuleFlowProcessFactory;
import org.jbpm.ruleflow.core.factory.ActionNodeFactory;
import org.jbpm.ruleflow.core.factory.EndNodeFactory;
import org.jbpm.ruleflow.core.factory.SplitFactory;
import org.jbpm.ruleflow.core.factory.StartNodeFactory;
import org.jbpm.ruleflow.core.factory.WorkItemNodeFactory;
import org.jbpm.workflow.core.impl.DataAssociation;
import org.jbpm.workflow.core.impl.DataDefinition;
import org.jbpm.workflow.core.node.Assignment;
import org.jbpm.workflow.core.node.Split;
import org.kie.api.runtime.process.WorkflowProcessInstance;
import org.kie.kogito.Model;
import org.kie.kogito.app.Application;
import org.kie.kogito.handlers.DriverService_getDriver_5_Handler;
import org.kie.kogito.handlers.traffic_wihRestWorkItemHandler;
import org.kie.kogito.process.impl.AbstractProcess;
import org.kie.kogito.traffic.Driver;
import org.kie.kogito.traffic.TrafficViolationResponse;
import org.kie.kogito.traffic.Violation;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean name is the same string passed to RuleFlowProcessFactory.createProcess in process().
 */
@Component("traffic_wih")
public class Traffic_wihProcess extends AbstractProcess<Traffic_wihModel> {

    /**
     * Used outside dependency injection: it builds fresh handler instances and delegates to the
     * injecting constructor, so the process still ends up activated with both handlers.
     */
    public Traffic_wihProcess(Application app) {
        this(app, new traffic_wihRestWorkItemHandler(), new DriverService_getDriver_5_Handler());
    }

    /**
     * Nodes 1 and 2 name their work traffic_wihRestWorkItemHandler and node 5 names the
     * DriverService getDriver handler; work items are dispatched to the handler registered under
     * their work name, so these names and the handlers given here must agree.
     */
    @Autowired
    public Traffic_wihProcess(Application app, traffic_wihRestWorkItemHandler traffic_wihRestWorkItemHandler, DriverService_getDriver_5_Handler driverService_getDriver_5_Handler) {
        // Both handlers reach AbstractProcess as one list, together with the application.
        super(app, Arrays.asList(traffic_wihRestWorkItemHandler, driverService_getDriver_5_Handler));
        // Only this constructor, and the one-argument constructor through it, calls activate();
        // the no-argument constructor does not.
        activate();
    }

    /**
     * Leaves application and handlers unset and skips activate().
     */
    public Traffic_wihProcess() {
    }

    @Override
    public Traffic_wihProcessInstance createInstance(Traffic_wihModel value) {
        // Starts a new instance on a fresh process runtime, with the model's values as its initial
        // variables.
        return new Traffic_wihProcessInstance(this, value, createProcessRuntime());
    }

    @Override
    public Traffic_wihProcessInstance createInstance(String businessKey, Traffic_wihModel value) {
        // Same as the one-argument form, but the instance also carries the given business key.
        return new Traffic_wihProcessInstance(this, value, businessKey, createProcessRuntime());
    }

    @Override
    public Traffic_wihModel createModel() {
        // Returns an empty model; the two overloads taking a WorkflowProcessInstance use it as the
        // variable holder.
        return new Traffic_wihModel();
    }

    @Override
    public Traffic_wihProcessInstance createInstance(Model value) {
        // The cast narrows the generic Model, so any Model that is not a Traffic_wihModel fails
        // here with ClassCastException before an instance exists.
        return createInstance( (Traffic_wihModel) value);
    }

    @Override
    public Traffic_wihProcessInstance createInstance(String businessKey, Model value) {
        // Same cast as above, with the business key passed through unchanged.
        return createInstance(businessKey,  (Traffic_wihModel) value);
    }

    @Override
    public Traffic_wihProcessInstance createInstance(WorkflowProcessInstance wpi) {
        // Wraps a WorkflowProcessInstance that already exists, pairing it with an empty model and
        // a new process runtime; the runtime is what separates it from createReadOnlyInstance.
        return new Traffic_wihProcessInstance(this, createModel(), createProcessRuntime(), wpi);
    }

    @Override
    public Traffic_wihProcessInstance createReadOnlyInstance(WorkflowProcessInstance wpi) {
        // Wraps the runtime instance with an empty model and no process runtime.
        return new Traffic_wihProcessInstance(this, createModel(), wpi);
    }

    /**
     * Builds the definition from scratch on each call. Nodes are declared first and linked
     * afterwards by their numeric ids, so every id used in a connection or constraint must belong
     * to a node declared above it.
     */
    protected org.kie.api.definition.process.Process process() {
        // The process id; the @Component name on the class uses the same string.
        RuleFlowProcessFactory factory = RuleFlowProcessFactory.createProcess("traffic_wih");
        // process variables
        factory.variable("driverId", DataTypeResolver.fromClass(String.class), null, "customTags", null);
        // violation is only read, by node 1, and no node writes it, so its value can only come
        // from the model the instance starts with.
        factory.variable("violation", DataTypeResolver.fromClass(Violation.class), null, "customTags", null);
        // driver is written twice: first by node 5 from the service response, then replaced by
        // node 2's REST result before split 4 reads it.
        factory.variable("driver", DataTypeResolver.fromClass(Driver.class), null, "customTags", null);
        // trafficViolationResponse is written only by node 1 and read only by split 8.
        factory.variable("trafficViolationResponse", DataTypeResolver.fromClass(TrafficViolationResponse.class), null, "customTags", null);
        // Name, package, version and visibility of the definition; the name repeats the process
        // id.
        factory.name("traffic_wih")
                .packageName("com.example")
                .dynamic(false)
                .version("1.0")
                .visibility("Public")
                .metaData("TargetNamespace", "http://www.omg.org/bpmn20")
        ;

        // Node 1 is reached only through split 4's valid-license branch and posts the violation
        // and the validated driver to a REST endpoint.
        WorkItemNodeFactory<?> workItemNode1 = factory.workItemNode(1);
        // Method, Url and TaskName get constant values through Assignments with no source
        // variable, while Violation and Driver are copied from process variables; the REST Result,
        // declared TrafficViolationResponse, is stored in trafficViolationResponse for split 8 to
        // test.
        workItemNode1.name("TrafficViolation\nDMN")
            .workName("traffic_wihRestWorkItemHandler")
            .workParameter("NodeName", "TrafficViolation\nDMN")
            .workParameter("TaskName", "Rest")
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_MethodInputX",
                "Method",
                "String",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "b225dbb6-f2c0-40b7-b575-14629c77b6e0",
                "EXPRESSION (POST)",
                "java.lang.Object",
                "POST"),
                new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_MethodInputX",
                "Method",
                "String",null))),null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_UrlInputX",
                "Url",
                "String",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "f711257e-0ebd-4fe8-b9fb-f57e4ebac2c1",
                "EXPRESSION (http://localhost:8080/Traffic Violation)",
                "java.lang.Object",
                "http://localhost:8080/Traffic Violation"),
                new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_UrlInputX",
                "Url",
                "String",null))),null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
                "violation",
                "violation",
                "java.lang.Object", null)), new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_ViolationInputX",
                "Violation",
                "org.kie.kogito.traffic.Violation",null),null,null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
                "driver",
                "driver",
                "java.lang.Object", null)), new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_DriverInputX",
                "Driver",
                "org.kie.kogito.traffic.Driver",null),null,null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_TaskNameInputX",
                "TaskName",
                "Object",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "4b485a9e-eecd-4184-a30b-abd400092aa3",
                "EXPRESSION (Rest)",
                "java.lang.Object",
                "Rest"),
                new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_TaskNameInputX",
                "TaskName",
                "Object",null))),null))
            .mapDataOutputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
                "_38F4877F-50AD-4500-98E1-9B4FD3972291_ResultOutputX",
                "Result",
                "org.kie.kogito.traffic.TrafficViolationResponse",null)), new DataDefinition(
                "trafficViolationResponse",
                "trafficViolationResponse",
                "java.lang.Object", null),null,null))
            .done()
        ;
        // UniqueId links the node to its diagram element, and x, y, width and height give its
        // diagram position and size.
        workItemNode1.metaData("UniqueId", "_38F4877F-50AD-4500-98E1-9B4FD3972291")
            .metaData("elementname", "TrafficViolation\nDMN")
            .metaData("x", 867)
            .metaData("width", 154)
            .metaData("y", 204)
            .metaData("height", 102)
        ;

        // Node 2 runs directly after node 5 and posts the driver to a validation endpoint.
        WorkItemNodeFactory<?> workItemNode2 = factory.workItemNode(2);
        // Besides the constant Method, Url and TaskName, it passes a constant test input of 1; the
        // driver goes in as driver, and the Result, declared Driver, overwrites the driver
        // variable, so split 4 tests this returned object rather than node 5's.
        workItemNode2.name("LicenseValidation\nDRL")
            .workName("traffic_wihRestWorkItemHandler")
            .workParameter("NodeName", "LicenseValidation\nDRL")
            .workParameter("TaskName", "Rest")
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_MethodInputX",
                "Method",
                "String",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "e3c820d5-7f08-4422-9577-303b73082598",
                "EXPRESSION (POST)",
                "java.lang.Object",
                "POST"),
                new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_MethodInputX",
                "Method",
                "String",null))),null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_UrlInputX",
                "Url",
                "String",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "fe3b4a8e-3577-4821-b42b-b13d2ed3c406",
                "EXPRESSION (http://localhost:8080/validation/first)",
                "java.lang.Object",
                "http://localhost:8080/validation/first"),
                new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_UrlInputX",
                "Url",
                "String",null))),null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
                "driver",
                "driver",
                "java.lang.Object", null)), new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_driverInputX",
                "driver",
                "org.kie.kogito.traffic.Driver",null),null,null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_testInputX",
                "test",
                "Integer",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "2caf989c-b7c4-4fd1-aab4-c4ecdc7b52af",
                "EXPRESSION (1)",
                "java.lang.Object",
                "1"),
                new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_testInputX",
                "test",
                "Integer",null))),null))
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(), new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_TaskNameInputX",
                "TaskName",
                "Object",null),Arrays.<Assignment>asList(new Assignment(null, new DataDefinition(
                "9c8ae21f-0a1c-4808-963f-5263a27c8d91",
                "EXPRESSION (Rest)",
                "java.lang.Object",
                "Rest"),
                new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_TaskNameInputX",
                "TaskName",
                "Object",null))),null))
            .mapDataOutputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
                "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C_ResultOutputX",
                "Result",
                "org.kie.kogito.traffic.Driver",null)), new DataDefinition(
                "driver",
                "driver",
                "java.lang.Object", null),null,null))
            .done()
        ;
        // Diagram placement of node 2, between node 5 on its left and split 4 on its right.
        workItemNode2.metaData("UniqueId", "_D8D9E6BA-5940-41F5-BF3A-1A08ADA72A4C")
            .metaData("elementname", "LicenseValidation\nDRL")
            .metaData("x", 423)
            .metaData("width", 170)
            .metaData("y", 205)
            .metaData("height", 105)
        ;

        // End node 3 closes the invalid-license path from split 4; terminate(false) ends just the
        // path that reaches it, and with only exclusive splits there is never more than one path.
        EndNodeFactory<?> endNode3 = factory.endNode(3);
        endNode3.name("End")
                .terminate(false)
                .metaData("UniqueId", "_E2A8304B-68A0-4CCC-8D47-1FA9352D4853")
                .metaData("x", 813)
                .metaData("width", 56)
                .metaData("y", 408)
                .metaData("height", 56)
                .done()
        ;

        // Exclusive split 4 chooses by the license flag of the driver returned by node 2: valid
        // goes to node 1, invalid to end node 3.
        SplitFactory<?> splitNode4 = factory.splitNode(4);
        // In each constraint the first argument is the target node id and the second the
        // connection id, which must equal the id given to factory.connection for the same pair
        // below; 0 is the priority and the final flag, false for both here, marks a default
        // branch.
        splitNode4.name("Split")
                .type(Split.TYPE_XOR)
                .metaData("UniqueId", "_7229480F-BC4D-4406-B27C-8FF46C5C9042")
                .metaData("x", 637)
                .metaData("width", 56)
                .metaData("y", 227)
                .metaData("height", 56)
            .constraint(1, "_8A36870E-651D-4E0A-B345-D5CFF2182F0F", "DROOLS_DEFAULT", "java", (org.kie.kogito.internal.process.runtime.KogitoProcessContext kcontext) -> {
                // Reads driver as written by node 2; if that variable is null, the call below
                // throws NullPointerException and neither branch is taken.
                Driver driver = (Driver) kcontext.getVariable("driver");
                // A true license flag sends the instance to node 1.
                return driver.isValidLicense();
            }, 0, false)
            .constraint(3, "_044AA388-325A-45DE-B783-4F48421B788B", "DROOLS_DEFAULT", "java", (org.kie.kogito.internal.process.runtime.KogitoProcessContext kcontext) -> {
                // Reads the same variable as the other branch, so both conditions see one value.
                Driver driver = (Driver) kcontext.getVariable("driver");
                // The exact negation of the branch to node 1, so for any non-null driver exactly
                // one of the two conditions holds.
                return !driver.isValidLicense();
            }, 0, false)
                .done()
        ;

        // Node 5 is the first step after start and calls DriverService.getDriver as a Java service
        // task.
        WorkItemNodeFactory<?> workItemNode5 = factory.workItemNode(5);
        // The Interface, Operation and implementation parameters name the Java method to call;
        // driverId is its only input, and the response, declared Driver, becomes the driver
        // variable that node 2 then sends on.
        workItemNode5.name("Get Driver Details")
            .workName("org.kie.kogito.traffic.DriverService_getDriver_5_Handler")
            .workParameter("NodeName", "Get Driver Details")
            .workParameter("Interface", "org.kie.kogito.traffic.DriverService")
            .workParameter("Operation", "getDriver")
            .workParameter("interfaceImplementationRef", "org.kie.kogito.traffic.DriverService")
            .workParameter("operationImplementationRef", "getDriver")
            .workParameter("implementation", "Java")
            .mapDataInputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
            "driverId",
            "driverId",
            "java.lang.Object", null)), new DataDefinition(
            "_93FFD317-476E-4624-84EF-994617572560_driverIdInputX",
            "driverId",
            "String", null),null,null))
            .mapDataOutputAssociation(new DataAssociation(Arrays.<DataDefinition>asList(new DataDefinition(
            "_93FFD317-476E-4624-84EF-994617572560_responseOutputX",
            "response",
            "org.kie.kogito.traffic.Driver", null)), new DataDefinition(
            "driver",
            "driver",
            "java.lang.Object", null),null,null))
            .done()
        ;
        // Marks the node as a Java service task, records its operation reference and gives its
        // diagram position and size.
        workItemNode5.metaData("UniqueId", "_93FFD317-476E-4624-84EF-994617572560")
            .metaData("Implementation", "Java")
            .metaData("elementname", "Get Driver Details")
            .metaData("Type", "Service Task")
            .metaData("OperationRef", "_93FFD317-476E-4624-84EF-994617572560_ServiceOperation")
            .metaData("x", 195)
            .metaData("width", 154)
            .metaData("y", 205)
            .metaData("height", 102)
        ;

        // End node 6 closes the suspended branch after script node 7.
        EndNodeFactory<?> endNode6 = factory.endNode(6);
        endNode6.name("End")
                .terminate(false)
                .metaData("UniqueId", "_67972C63-8A06-42C5-A3FF-A843EFB4D07B")
                .metaData("x", 1438)
                .metaData("width", 56)
                .metaData("y", 100)
                .metaData("height", 56)
                .done()
        ;

        // Script node 7 runs when split 8 finds the response suspended; it writes one line to
        // standard output and changes no variables.
        ActionNodeFactory<?> actionNode7 = factory.actionNode(7);
        actionNode7.name("Suspended\nTask")
                .action((org.kie.kogito.internal.process.runtime.KogitoProcessContext kcontext) -> {
                    System.out.println("Driver is suspended!");
                })
                .metaData("UniqueId", "_298312AB-7A3D-478B-BD9B-B260CE847645")
                .metaData("elementname", "Suspended\nTask")
                .metaData("NodeType", "ScriptTask")
                .metaData("x", 1194)
                .metaData("width", 178)
                .metaData("y", 77)
                .metaData("height", 102)
                .done()
        ;

        // Exclusive split 8 reads node 1's response: a suspended result goes to node 7, anything
        // else to node 10.
        SplitFactory<?> splitNode8 = factory.splitNode(8);
        // The Default metadata names the same connection id as the constraint to node 10, and that
        // constraint's last argument, true, marks it as the default branch.
        splitNode8.name("Split")
                .type(Split.TYPE_XOR)
                .metaData("UniqueId", "_8A66FABC-E538-4F50-9DAC-BC9069D19942")
                .metaData("x", 1078)
                .metaData("width", 56)
                .metaData("y", 225)
                .metaData("Default", "_19CC68B6-D2DC-4E39-99E5-CE5B30C5FEE6")
                .metaData("height", 56)
            .constraint(10, "_19CC68B6-D2DC-4E39-99E5-CE5B30C5FEE6", "DROOLS_DEFAULT", "java", (org.kie.kogito.internal.process.runtime.KogitoProcessContext kcontext) -> {
                // If node 1 left trafficViolationResponse null, the cast yields null and the
                // isSuspended call throws NullPointerException.
                TrafficViolationResponse trafficViolationResponse = (TrafficViolationResponse) kcontext.getVariable("trafficViolationResponse");
                // Not suspended leads to node 10, the default branch.
                return !trafficViolationResponse.isSuspended();
            }, 0, true)
            .constraint(7, "_249EB7E9-5847-47C9-8B4D-8BEFED257600", "DROOLS_DEFAULT", "java", (org.kie.kogito.internal.process.runtime.KogitoProcessContext kcontext) -> {
                // Reads the same variable as the default branch, so both conditions test one
                // value.
                TrafficViolationResponse trafficViolationResponse = (TrafficViolationResponse) kcontext.getVariable("trafficViolationResponse");
                // The complement of the default condition, so with a non-null response exactly one
                // branch is true.
                return trafficViolationResponse.isSuspended();
            }, 0, false)
                .done()
        ;

        // End node 9 closes the not-suspended branch after script node 10.
        EndNodeFactory<?> endNode9 = factory.endNode(9);
        endNode9.name("End")
                .terminate(false)
                .metaData("UniqueId", "_418CD980-670D-4FC5-B492-A271A61B1477")
                .metaData("x", 1445)
                .metaData("width", 56)
                .metaData("y", 377)
                .metaData("height", 56)
                .done()
        ;

        // Script node 10, the default branch of split 8, prints one line to standard output and
        // changes no variables.
        ActionNodeFactory<?> actionNode10 = factory.actionNode(10);
        actionNode10.name("Not Suspended\n Task")
                .action((org.kie.kogito.internal.process.runtime.KogitoProcessContext kcontext) -> {
                    System.out.println("Driver is NOT suspended!");
                })
                .metaData("UniqueId", "_DDD02AFB-D927-47BC-9C0C-523B602B5CD2")
                .metaData("elementname", "Not Suspended\n Task")
                .metaData("NodeType", "ScriptTask")
                .metaData("x", 1203)
                .metaData("width", 181)
                .metaData("y", 355)
                .metaData("height", 100)
                .done()
        ;

        // Node 11 is the single start node, and its only outgoing connection leads to node 5.
        StartNodeFactory<?> startNode11 = factory.startNode(11);
        startNode11.name("Start")
                .interrupting(true)
                .metaData("UniqueId", "_905F0834-19CC-423B-B90E-B38C6D80329F")
                .metaData("x", 79)
                .metaData("width", 56)
                .metaData("y", 227)
                .metaData("height", 56)
                .done()
        ;

        // Connections take source and target node ids. Following them gives the route 11, 5, 2, 4,
        // then either 3, or 1, 8 and then 7 to 6 or 10 to 9. The ids on the edges leaving splits 4
        // and 8 repeat the constraint ids, which is how each condition is tied to its edge.
        factory.connection(4, 1, "_8A36870E-651D-4E0A-B345-D5CFF2182F0F");
        factory.connection(5, 2, "_A19108FE-08A2-4E80-B7A8-0254C49209A6");
        factory.connection(4, 3, "_044AA388-325A-45DE-B783-4F48421B788B");
        factory.connection(2, 4, "_53D4F783-4C4F-45F7-A73B-25A582C41A09");
        factory.connection(11, 5, "_2C2FFD79-4241-4F9E-A486-2482F817595E");
        factory.connection(7, 6, "_1287C97D-3568-458A-A907-0123A64A93BE");
        factory.connection(8, 7, "_249EB7E9-5847-47C9-8B4D-8BEFED257600");
        factory.connection(1, 8, "_4C002D81-1A8E-4D60-A740-9630D94215EB");
        factory.connection(10, 9, "_521A00FC-6A79-44ED-8485-45DB97A621F2");
        factory.connection(8, 10, "_19CC68B6-D2DC-4E39-99E5-CE5B30C5FEE6");

        // Checks the assembled graph and fails before returning it if the definition is invalid.
        factory.validate();
        // Each call returns a newly built definition rather than a shared one.
        return factory.getProcess();
    }
}
