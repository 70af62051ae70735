package app.platform.player.type.ui.view.kind;

/**
 * The kinds of player view.
 */
public enum PlayerType {
    PLAYER_FIRST,
    PLAYER_SECOND,
    PLAYER_THIRD
}
