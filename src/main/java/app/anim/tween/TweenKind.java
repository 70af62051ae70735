package app.anim.tween;

/**
 * The kinds of effect {@link EffectFactory} builds.
 */
public enum TweenKind {
    ANIMATOR_SET,
    PROPERTY,
    TWEEN,
    ACCELERATE;

    // Names the callers use for the kinds: a pulsing scale runs as an animator set,
    // a moving view and a counting value as a value tween.
    public static final TweenKind SCALE = ANIMATOR_SET;
    public static final TweenKind BOUNDS = TWEEN;
    public static final TweenKind VALUE = TWEEN;
}
