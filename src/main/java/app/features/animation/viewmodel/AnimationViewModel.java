package app.features.animation.viewmodel;

import androidx.lifecycle.ViewModel;

import app.features.animation.model.AnimationItem;

/**
 * Holds the animation offer shown by the activity's animation page.
 */
public final class AnimationViewModel extends ViewModel {
    public AnimationItem animationItem;

    public final AnimationItem getAnimationItem() {
        return this.animationItem;
    }

    public final void setAnimationItem(AnimationItem animationItem) {
        this.animationItem = animationItem;
    }
}
