package app.account.ui.common.state.model;

/**
 * The state the intro page waits for before it closes.
 */
public enum IntroState {
    READY
}
