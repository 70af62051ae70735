package app.network.log;

/** Where the logging interceptor writes its lines. */
public interface LogPrinter {
    void print(int priority, String tag, String message);
}
