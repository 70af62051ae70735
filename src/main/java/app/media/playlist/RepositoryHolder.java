package app.media.playlist;

import app.data.store.ChatRepository;
import app.decrypt.StringDecoder;
import app.ui.base.screen.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public class RepositoryHolder extends BaseViewModel {
    public final ChatRepository repository;

    public RepositoryHolder(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 13));
        this.repository = chatRepository;
    }

    public final ChatRepository getRepository() {
        return this.repository;
    }

    // The scope the controller's work runs in; it is cancelled when the view model is cleared.
    public final CoroutineScope getScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    // The message of the loading shown while a request runs ("" for none), null once it is done.
    public final MutableLiveData<String> loading = new MutableLiveData<>();

    public final void showError(String message) {
        loading.postValue(message);
    }

    public final void clearError() {
        loading.postValue(null);
    }
}
