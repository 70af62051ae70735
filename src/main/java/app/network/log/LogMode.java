package app.network.log;

/** Whether the logging interceptor logs: NONE sends no logs. */
public enum LogMode {
    NONE,
    DEFAULT
}
