package app.launch;

/**
 * What a download started from a web page carries: its address, its title, and its state
 * (status, progress in percent, type, retries so far).
 */
public final class LaunchParams {
    public int status;
    public int progress;
    public int type;
    public String title;
    public String url;
    public int retryCount;
}
