/*
 * Task callback without input that returns a LogResult and may throw.
 */
package com.github.velsanor.java.sdk.rest.executor.template;

import com.github.velsanor.java.sdk.common.result.execution.LogResult;

public interface ExecutingWithResult {
    LogResult execute() throws Exception;
}
