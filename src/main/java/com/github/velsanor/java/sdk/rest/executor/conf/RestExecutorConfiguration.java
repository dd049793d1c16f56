/*
 * Registers the REST executor with Spring by scanning the packages of both router controllers and
 * RouterService, so each controller's autowired service field can be filled.
 */
package com.github.velsanor.java.sdk.rest.executor.conf;

import com.github.velsanor.java.sdk.rest.executor.controller.AsyncRouterController;
import com.github.velsanor.java.sdk.rest.executor.controller.SyncRouterController;
import com.github.velsanor.java.sdk.rest.executor.service.RouterService;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Has no bean methods of its own; all beans come from the component scan.
 */
@Configuration
@ComponentScan(basePackageClasses = {SyncRouterController.class, AsyncRouterController.class, RouterService.class})
public class RestExecutorConfiguration {

}
