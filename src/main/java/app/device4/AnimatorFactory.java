/*
 * Hands out a new ValueAnimator each time it is invoked, through one shared no-argument function
 * object used as a lazy initializer.
 */
package app.device4;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatorFactory extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
    public static final AnimatorFactory instance = new AnimatorFactory();

    @Override
    public final ValueAnimator invoke() {
        return new ValueAnimator();
    }

    public AnimatorFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }
}
