/*
 * Read-only accessors for the app's identity, channel, host, version, secret, URL and token
 * strings.
 */
package app.config5;

public interface AppInfo {
    public String getAppId();

    public String getAppKey();

    public String getChannel();

    public String getHost();

    public String getVersion();

    public String getSecret();

    public String getUrl();

    public String getToken();
}
