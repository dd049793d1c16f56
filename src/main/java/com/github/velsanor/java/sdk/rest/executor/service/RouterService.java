/*
 * Runs a Spring bean chosen by name, according to which of four task templates it implements,
 * returning the task's result or null for templates without one. For templates that take a
 * parameter, taskParam finds the bean's type argument and has Jackson convert the raw parameter to
 * it.
 */
package com.github.velsanor.java.sdk.rest.executor.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.velsanor.java.sdk.common.executor.param.execution.TaskParam;
import com.github.velsanor.java.sdk.common.executor.param.router.RouterParam;
import com.github.velsanor.java.sdk.rest.executor.template.*;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.server.ResponseStatusException;

@Service
public class RouterService {

    @Autowired
    private ApplicationContext applicationContext;

    @Autowired
    private ObjectMapper objectMapper;

    public Object route(RouterParam routerParam) {
        String name = routerParam.getTaskName();
        // containsBean guards getBean, which throws for unknown names; a null task matches no
        // instanceof check and falls through to the 404 below.
        Object task = applicationContext.containsBean(name) ? applicationContext.getBean(name) : null;
        try {
            // If a bean implements several templates, the first matching check here decides how it
            // runs.
            if (task instanceof Executing executing) {
                executing.execute();
                return null;
            }
            if (task instanceof ExecutingWithResult executing) {
                return executing.execute();
            }
            if (task instanceof ExecutingWithParam executing) {
                executing.execute(taskParam(task, ExecutingWithParam.class, routerParam));
                return null;
            }
            if (task instanceof ExecutingWithParamAndResult executing) {
                return executing.execute(taskParam(task, ExecutingWithParamAndResult.class, routerParam));
            }
        } catch (Exception e) {
            // The catch also covers conversion failures raised by taskParam, so a parameter that
            // does not fit the task's type gives 500, not 400.
            throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, name, e);
        }
        throw new ResponseStatusException(HttpStatus.NOT_FOUND, name);
    }

    private TaskParam<Object> taskParam(Object task, Class<?> template, RouterParam routerParam) {
        // For the sum bean, an anonymous class of ExecutingWithParamAndResult<int[]>, this yields
        // int[], so JSON [1,2,3] becomes an int array; a type argument that cannot be resolved
        // falls back to Object.
        Class<?> type = ResolvableType.forInstance(task).as(template).getGeneric().resolve(Object.class);
        return new TaskParam<>(objectMapper.convertValue(routerParam.getParam(), type));
    }
}
