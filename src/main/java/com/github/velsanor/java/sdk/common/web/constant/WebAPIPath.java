/*
 * Holds web API path constants, grouped per route in nested classes.
 */
package com.github.velsanor.java.sdk.common.web.constant;

public class WebAPIPath {

    public final static class DelayJobPath {
        public final static String SUB_PATH = "/delay";
        /**
         * Prefixing SUB_PATH yields the full path "/api/dispatch/delay".
         */
        public final static String $ = "/api/dispatch" + SUB_PATH;

    }

}
