/*
 * Wraps one task argument of type T, fixed once by the constructor.
 */
package com.github.velsanor.java.sdk.common.executor.param.execution;

public class TaskParam<T> {

    private final T param;

    public TaskParam(T param) {
        this.param = param;
    }

    public T getParam() {
        return param;
    }
}
