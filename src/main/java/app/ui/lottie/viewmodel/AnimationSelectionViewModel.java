package app.ui.lottie.viewmodel;

import androidx.lifecycle.ViewModel;

import app.ui.lottie.model.AnimationController;

/**
 * Holds the animation offer picked for the sheet, shared by the activity's fragments.
 */
public final class AnimationSelectionViewModel extends ViewModel {
    public AnimationController controller;

    public final AnimationController getController() {
        return this.controller;
    }

    public final void setController(AnimationController controller) {
        this.controller = controller;
    }
}
