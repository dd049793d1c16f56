/*
 * Exposes a POST endpoint that binds the JSON request body to a RouterParam and passes it to
 * RouterService.route, with the same input as the sync endpoint.
 */
package com.github.velsanor.java.sdk.rest.executor.controller;

import com.github.velsanor.java.sdk.common.executor.param.router.RouterParam;
import com.github.velsanor.java.sdk.rest.executor.service.RouterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AsyncRouterController {

    @Autowired
    private RouterService service;

    @PostMapping("/api/router/async")
    public void asyncRouter(@RequestBody RouterParam routerParam) {
        // The route result is dropped, so a normal call gets an empty response body; an exception
        // from route still reaches the caller.
        service.route(routerParam);
    }
}
