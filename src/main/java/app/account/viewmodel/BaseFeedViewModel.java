/*
 * Base class for view models that share one ChatRepository and a LoadingState LiveData. The
 * repository is passed in once at construction and returned by both getClient and getRepository.
 * Subclasses report progress by calling showLoading or showError, and clear it with dismissLoading
 * or logoutDone. Every change goes through postValue, so these calls work from background threads.
 */
package app.account.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.base.core.state.LoadingState;
import app.fragment.base.AppContextHolder;
import app.ui.base.screen.BaseViewModel;
import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base ViewModel holding the chat repository
 */
public class BaseFeedViewModel extends BaseViewModel {

    public final app.data.store.ChatRepository client;

    public BaseFeedViewModel(app.data.store.ChatRepository client) {
        super();
        // A null repository fails here, before the field is assigned, rather than later on first
        // use.
        Intrinsics.checkNotNullParameter(client, StringDecryptor.decrypt2(new byte[]{}, 160));
        this.client = client;
    }

    public final app.data.store.ChatRepository getClient() {
        return this.client;
    }

    public final app.data.store.ChatRepository getRepository() {
        return this.client;
    }

    /**
     * Observers see true with a message while work runs, and false with an empty message once it
     * is cleared.
     */
    public final MutableLiveData<LoadingState> uiState = new MutableLiveData<>();

    public final MutableLiveData<LoadingState> getUiState() {
        return this.uiState;
    }

    public final Application getApplication() {
        // Taken from the global holder, not from a constructor argument, so it is available
        // without an AndroidViewModel.
        return AppContextHolder.Companion.getApplication();
    }

    // Posts the loading state with its message; the variants below are the names the screens call.
    public final void showLoading(String message) {
        // postValue hands the value to the main thread, so if several states are posted before it
        // runs, observers may see only the last one.
        this.uiState.postValue(new LoadingState(true, message));
    }

    public final void showError(String message) {
        // Posts the same flagged-true state as showLoading, so observers can't tell an error from
        // loading by the flag alone.
        showLoading(message);
    }

    public final void dismissLoading() {
        this.uiState.postValue(new LoadingState(false, ""));
    }

    public final void logoutDone() {
        dismissLoading();
    }
}
