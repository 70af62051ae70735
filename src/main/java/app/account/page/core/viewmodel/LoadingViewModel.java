/*
 * Calls the repository's Kotlin suspend function registerDevice from Java with a hand-built
 * continuation, and turns its one result into a fresh LiveData for each request, with null
 * standing for failure.
 */
package app.account.page.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.game.model.ApiResponse;
import app.game.model.UserProgress;
import app.net.api.client.ApiRepository;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the page that the loading dialog waits for: registers the device for it and hands the
 * server's answer (null when the request failed) to the dialog.
 */
public final class LoadingViewModel extends ViewModel {
    private final ApiRepository repository = new ApiRepository();

    public LiveData<ApiResponse<UserProgress>> requestPage(String page) {
        final MutableLiveData<ApiResponse<UserProgress>> result = new MutableLiveData<>();
        // The empty context names no dispatcher, so resumeWith runs on whatever thread resumes it;
        // postValue allows that, and observers still get the value on the main thread.
        Continuation<ApiResponse<UserProgress>> completion = new Continuation<ApiResponse<UserProgress>>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void resumeWith(Object value) {
                result.postValue(value instanceof Result.Failure ? null : (ApiResponse<UserProgress>) value);
            }
        };
        Object value = repository.registerDevice(page, completion);
        // COROUTINE_SUSPENDED means the result comes later through resumeWith; any other return is
        // the result itself, so it must be passed on here or the LiveData would never get a value.
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(value);
        }
        return result;
    }
}
