/*
 * Exposes a POST endpoint that binds the JSON request body to a RouterParam, passes it to
 * RouterService.route and returns the result as the response body.
 */
package com.github.velsanor.java.sdk.rest.executor.controller;

import com.github.velsanor.java.sdk.common.executor.param.router.RouterParam;
import com.github.velsanor.java.sdk.common.result.execution.LogResult;
import com.github.velsanor.java.sdk.rest.executor.service.RouterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SyncRouterController {

    @Autowired
    private RouterService service;

    @PostMapping("/api/router/sync")
    public LogResult syncRouter(@RequestBody RouterParam routerParam) {
        // The cast expects route to return a LogResult: any other non-null type throws
        // ClassCastException, while null passes and gives an empty body.
        return (LogResult) service.route(routerParam);
    }
}
