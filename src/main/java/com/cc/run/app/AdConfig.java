/*
 * When perform runs, it enables logging with verbose output, registers four tags, and sets per-tag
 * timeouts of 10000 for video and -1 for msg.
 */
package com.cc.run.app;

import app.base.platform.core.lifecycle.action.DeferredAction;
import app.logging.core.LogConfig;

public final class AdConfig extends DeferredAction {

    @Override
    public void perform() {
        LogConfig config = LogConfig.Companion.getInstance();
        config.setLoggerEnabled(true);
        config.setVerbose(true);
        config.setEnabled(true);
        config.addTag("splash");
        config.addTag("msg");
        config.addTag("plaque");
        config.addTag("video");
        config.putTimeout("video", 10000L);
        config.putTimeout("msg", -1L);
    }
}
