package app.sdk.core.util.log;

public interface LogSink {
    void log(int p0, String p1, String p2, Throwable p3);
}
