package app.text;

/** Where a countdown stands. */
public enum TimerState {
    IDLE,
    RUNNING,
    PAUSED
}
