package app.animation.flight;

/**
 * How an action of the dialog shown in the current mode ended.
 */
public enum ActionType {
    SUCCESS,
    FAILURE
}
