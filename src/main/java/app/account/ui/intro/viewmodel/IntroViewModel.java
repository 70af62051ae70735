package app.account.ui.intro.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.account.ui.common.state.model.IntroState;

/**
 * The state of the intro page: ready once the page's model was made, so that the page closes after
 * its logo has played.
 */
public final class IntroViewModel extends ViewModel {
    private final MutableLiveData<IntroState> events = new MutableLiveData<>(IntroState.READY);

    public LiveData<IntroState> getEvents() {
        return events;
    }
}
