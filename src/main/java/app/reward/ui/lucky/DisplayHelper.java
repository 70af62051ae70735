package app.reward.ui.lucky;

/** Where a queued reward task stands: waiting, running, or done. */
public enum DisplayHelper {
    PENDING,
    RUNNING,
    FINISHED
}
