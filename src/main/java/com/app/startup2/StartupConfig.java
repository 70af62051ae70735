package com.app.startup2;

import java.util.Map;

import app.binding.LogReporter;
import app.config5.AppInfo;
import app.config5.ConfigProvider;
import app.config5.EventReporter;
import app.config5.FeatureGate;
import app.config5.Uploader;
import app.logging.facade.AppLogger;

/**
 * What the start-up ({@link app.startup2.AppStarter}) is handed: its events go to the app's analytics
 * reporter and its log lines to the app's log. Nothing in the app reads its app info or feature gate.
 */
public final class StartupConfig implements ConfigProvider, EventReporter, Uploader {
    @Override
    public EventReporter getEventReporter() {
        return this;
    }

    @Override
    public AppInfo getAppInfo() {
        return null;
    }

    @Override
    public Uploader getUploader() {
        return this;
    }

    @Override
    public FeatureGate getFeatureGate() {
        return null;
    }

    @Override
    public void report(String event, Map<String, String> params) {
        LogReporter.report(event, params);
    }

    @Override
    public boolean isAvailable() {
        return AppLogger.getInstance().isEnabled();
    }

    @Override
    public void upload(String tag, String text, int priority) {
        AppLogger.getInstance().log(priority, tag, text, null);
    }
}
