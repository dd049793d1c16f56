/*
 * Mutable carrier of a task bean name and its untyped argument; RouterService looks the bean up by
 * that name and converts the argument to the task's type.
 */
package com.github.velsanor.java.sdk.common.executor.param.router;

public class RouterParam {

    private String taskName;

    private Object param;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }
}
