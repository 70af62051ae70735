/*
 * Stand-in for skb applog (analytics SDK): its reporter class, which the app only lists by name.
 */
package com.skb.applog;

public final class AppLogReporter {

    private AppLogReporter() {
    }
}
