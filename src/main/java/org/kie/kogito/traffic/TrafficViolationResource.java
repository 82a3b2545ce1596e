/*
 * Serves POST /Traffic Violation: the posted map becomes the DMN evaluation context, every
 * decision of the model is evaluated, and the outcome picks the reply. A result without errors
 * answers 200 with the whole context, serialized to a JSON string by this class's own mapper; a
 * result with errors answers 500 with the full result, serialized by Spring.
 */
package org.kie.kogito.traffic;

import java.util.Map;

import org.kie.kogito.Application;
import org.kie.kogito.dmn.rest.DMNJSONUtils;
import org.kie.kogito.dmn.rest.KogitoDMNResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Evaluates the DMN model "Traffic Violation" on the posted context.
 */
@RestController
@RequestMapping("/Traffic Violation")
public class TrafficViolationResource {

    @Autowired
    Application application;

    /**
     * The class keeps its own mapper rather than Spring's; the time module plus disabled timestamp
     * writing makes java.time values come out as ISO-8601 text instead of numbers.
     */
    private static final com.fasterxml.jackson.databind.ObjectMapper objectMapper = new com.fasterxml.jackson.databind.ObjectMapper()
            .registerModule(new com.fasterxml.jackson.datatype.jsr310.JavaTimeModule())
            .disable(com.fasterxml.jackson.databind.SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    @PostMapping(produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<?> dmn(@RequestBody(required = false) Map<String, Object> variables) {
        // The model is looked up by namespace and name on every request; both strings must match
        // the ones in the DMN file, and the same pair labels the result below.
        org.kie.kogito.decision.DecisionModel decision = application.get(org.kie.kogito.decision.DecisionModels.class).getDecisionModel("https://example.com/dmn/traffic-violation", "Traffic Violation");
        // A null body is allowed by required=false and is passed on as is to DMNJSONUtils.ctx.
        org.kie.dmn.api.core.DMNResult decisionResult = decision.evaluateAll(DMNJSONUtils.ctx(decision, variables));
        KogitoDMNResult result = new KogitoDMNResult("https://example.com/dmn/traffic-violation", "Traffic Violation", decisionResult);
        return extractContextIfSucceded(result);
    }

    private ResponseEntity buildFailedEvaluationResponse(KogitoDMNResult result){
        return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(result);
    }

    private ResponseEntity extractContextIfSucceded(KogitoDMNResult result){
        if (!result.hasErrors()) {
            // The body is a String that already holds JSON, so Spring writes it out as given
            // rather than serializing it again.
            return ResponseEntity.ok(buildResponse(result.getDmnContext()));
        } else {
            return buildFailedEvaluationResponse(result);
        }
    }

    private String buildResponse(Object o){
        try{
            return objectMapper.writeValueAsString(o);
        }
        catch (com.fasterxml.jackson.core.JsonProcessingException e) {
            throw new RuntimeException(e);
        }
    }
}
