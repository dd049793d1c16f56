/*
 * Task callback that takes a TaskParam of T, returns nothing, may throw.
 */
package com.github.velsanor.java.sdk.rest.executor.template;

import com.github.velsanor.java.sdk.common.executor.param.execution.TaskParam;

public interface ExecutingWithParam<T> {
    void execute(TaskParam<T> taskParam) throws Exception;
}
