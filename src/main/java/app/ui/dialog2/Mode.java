package app.ui.dialog2;

// The state an animated change reports to its listener (Listener2.onChange); callers only pass it on and log it.
public enum Mode {
    RUNNING,
    ENDED
}
