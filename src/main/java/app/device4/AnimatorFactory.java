package app.device4;

import android.animation.ValueAnimator;

import stdlib.function.function.Function0;
import stdlib.function.lambda.Lambda;

public final class AnimatorFactory extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
    public static final AnimatorFactory instance = new AnimatorFactory();

    @Override
    public final ValueAnimator invoke() {
        return new ValueAnimator();
    }

    public AnimatorFactory() {
        super(0);
    }
}
