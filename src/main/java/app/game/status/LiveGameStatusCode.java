package app.game.status;

/**
 * The states of the live mini game.
 */
public enum LiveGameStatusCode {
    RUN,
    CALL,
    AUTO_FLY_STARTED,
    FLY_END
}
