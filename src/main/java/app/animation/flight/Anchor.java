package app.animation.flight;

/**
 * The modes a reward page runs in; {@link ModeManager} keeps the current one.
 */
public enum Anchor {
    MODE_A,
    MODE_B,
    MODE_C,
    MODE_D,
    MODE_E,
    MODE_F
}
