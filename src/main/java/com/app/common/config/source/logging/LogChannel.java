package com.app.common.config.source.logging;

/**
 * The channel a log line goes to; its tag prefixes the line.
 */
public enum LogChannel {
    MAIN
}
