/*
 * Spring configuration whose component scan registers beans found in DelayJobService's package and
 * its subpackages.
 */
package com.github.velsanor.java.sdk.rest.web.conf;

import com.github.velsanor.java.sdk.rest.web.service.DelayJobService;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan(basePackageClasses = { DelayJobService.class })
public class RestWebConfiguration {
}
