/*
 * Result a task returns: a success flag and a log string, both set once in the constructor and
 * read through getters.
 */
package com.github.velsanor.java.sdk.common.result.execution;

public class LogResult {

    private final boolean success;

    private final String log;

    public LogResult(boolean success, String log) {
        this.success = success;
        this.log = log;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getLog() {
        return log;
    }
}
