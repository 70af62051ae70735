/*
 * Stand-in for Kwai Sodler (plugin loader of the Kuaishou ads SDK): a failure of a plugin step.
 */
package com.kwai.sodler.lib.ext;

public class PluginError extends Exception {

    public PluginError(String message) {
        super(message);
    }

    /** A plugin file could not be loaded. */
    public static class LoadError extends PluginError {

        public LoadError(String message) {
            super(message);
        }
    }
}
