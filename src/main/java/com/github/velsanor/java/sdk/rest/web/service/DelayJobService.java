/*
 * Posts a RouterParam to a dispatcher over HTTP, passing the delay in seconds as a query
 * parameter.
 */
package com.github.velsanor.java.sdk.rest.web.service;

import com.github.velsanor.java.sdk.common.executor.param.router.RouterParam;
import com.github.velsanor.java.sdk.common.web.constant.WebAPIPath;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class DelayJobService {

    private final RestTemplate restTemplate;

    public DelayJobService(RestTemplateBuilder builder, @Value("${dispatcher.url:http://localhost:8081}") String url) {
        // The base URL comes from dispatcher.url, defaulting to localhost port 8081; rootUri
        // prefixes it to the relative path used in delay.
        restTemplate = builder.rootUri(url).build();
    }

    public void delay(RouterParam routerParam, long delaySeconds) {
        // The {delay} variable is filled from delaySeconds, so 10 gives ?delay=10; the returned
        // location is ignored.
        restTemplate.postForLocation(WebAPIPath.DelayJobPath.$ + "?delay={delay}", routerParam, delaySeconds);
    }
}
