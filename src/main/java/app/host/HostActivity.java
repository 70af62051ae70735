package app.host;

/** An activity hosting a page that loads content: told whether the content loaded. */
public interface HostActivity {
    void setLoaded(boolean loaded);
}
