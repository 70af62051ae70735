package app.module.home.dialog.banner;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** View model of the home notice dialog: {@link #load()} marks the notice as loaded for the layout. */
public final class DisplayHelper extends ViewModel {
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>(false);

    public final void load() {
        loaded.setValue(true);
    }
}
