/*
 * Task callback with no input or result that may throw anything.
 */
package com.github.velsanor.java.sdk.rest.executor.template;

public interface Executing {
    void execute() throws Exception;
}
