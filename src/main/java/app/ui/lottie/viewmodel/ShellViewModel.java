package app.ui.lottie.viewmodel;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.ui.lottie.model.SheetConfig;

/**
 * State of the animation sheet's shell page: its config, and the header it shows.
 */
public final class ShellViewModel extends ViewModel {
    public SheetConfig config;

    public final SheetConfig getConfig() {
        return this.config;
    }

    public final void setConfig(SheetConfig config) {
        this.config = config;
    }

    // The header shows only when there is a config to show it for.
    public final void bindHeader(FragmentActivity activity, ViewGroup container) {
        container.setVisibility(this.config != null ? 0 : 8);
    }
}
