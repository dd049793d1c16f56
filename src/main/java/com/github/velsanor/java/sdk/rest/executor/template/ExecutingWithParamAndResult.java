/*
 * Task callback that takes a TaskParam of T, returns a LogResult and may throw any exception.
 */
package com.github.velsanor.java.sdk.rest.executor.template;

import com.github.velsanor.java.sdk.common.executor.param.execution.TaskParam;
import com.github.velsanor.java.sdk.common.result.execution.LogResult;

public interface ExecutingWithParamAndResult<T> {
    LogResult execute(TaskParam<T> taskParam) throws Exception;
}
