/*
 * Source of the reporter, app info, uploader and feature gate that ConfigHolder.init stores.
 */
package app.config5;

public interface ConfigProvider {
    public EventReporter getEventReporter();

    public AppInfo getAppInfo();

    public Uploader getUploader();

    public FeatureGate getFeatureGate();
}
