package app.sdk.core.util.log;

import java.util.concurrent.locks.ReentrantLock;

public class Logger {
    public static volatile Logger instance;
    public static ReentrantLock lock = new ReentrantLock();
    public LogSink sink;
    public ConsoleLogSink consoleSink = new ConsoleLogSink();

    public static Logger getInstance() {
        if (instance == null) {
            lock.lock();
            if (instance == null) {
                instance = new Logger();
            }
            lock.unlock();
        }
        return instance;
    }

    public void setConsoleEnabled(boolean z) {
        ConsoleLogSink console = consoleSink;
        if (console != null) {
            console.setEnabled(z);
        }
    }

    public void log(int i, String s, String s1, Throwable e) {
        LogSink custom = sink;
        if (custom != null) {
            custom.log(i, s, s1, e);
        }
        ConsoleLogSink console = consoleSink;
        if (console != null) {
            console.log(i, s, s1, e);
        }
    }

    public void setSink(LogSink sink) {
        this.sink = sink;
    }
}
