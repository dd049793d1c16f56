/*
 * Holds constant endpoint path strings: one signal path, plus router sync and async paths built
 * from a shared segment.
 */
package com.github.velsanor.java.sdk.common.executor.constant;

public class ExecutorAPIPath {

    public static final String SIGNAL = "/api/signal";

    public static final class RouterPath{

        private static final String SUB_PATH = "/router";
        /**
         * Concatenation yields "/api/router/sync"; ASYNC follows the same pattern.
         */
        public static final String SYNC = "/api" + SUB_PATH + "/sync";
        public static final String ASYNC = "/api" + SUB_PATH + "/async";
    }
}
