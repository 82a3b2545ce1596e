/*
 * Exposes POST /traffic_wih, which starts one instance of the traffic_wih process from the posted
 * variables and answers 201 Created with the new instance's URI and its variables as they stand
 * once start returns.
 */
package com.example;

import java.util.Optional;

import org.kie.kogito.process.ProcessInstance;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.UriComponentsBuilder;

@RestController
@RequestMapping("/traffic_wih")
public class Traffic_wihResource {

    @Autowired
    Traffic_wihProcess process;

    @PostMapping(produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE)
    public ResponseEntity<Traffic_wihModel> createResource_traffic_wih(@RequestParam(value = "businessKey", required = false) String businessKey,
                                                                       @RequestBody(required = false) Traffic_wihModel resource,
                                                                       UriComponentsBuilder uriComponentsBuilder) {
        // The body is optional; with none, the instance starts from a model whose fields are all
        // null.
        Traffic_wihModel model = Optional.ofNullable(resource).orElse(new Traffic_wihModel());
        // Without the businessKey query parameter the instance is created with the model alone;
        // with ?businessKey=case-3 the key case-3 is passed through as well.
        ProcessInstance<Traffic_wihModel> pi = businessKey == null ? process.createInstance(model) : process.createInstance(businessKey, model);
        pi.start();
        // The Location header is the request's base with /traffic_wih/{id} appended and pi.id()
        // filled in for {id}.
        return ResponseEntity.created(uriComponentsBuilder.path("/traffic_wih/{id}").buildAndExpand(pi.id()).toUri())
                .body(pi.checkError().variables());
    }
}
