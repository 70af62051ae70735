/*
 * Launches a one-argument suspend block in the view model's viewModelScope and returns its Job, so
 * the caller can cancel it early. The scope itself cancels the block when the view model is
 * cleared.
 */
package app.ui.base2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// A view model that runs suspend blocks in its own coroutine scope (cancelled when it is cleared).
public abstract class ScopeLauncher extends ViewModel {

    public final Job launchInScope(final Function1 block) {
        // With the empty context and default start, the coroutine is scheduled at once on the
        // scope's dispatcher. The adapter drops the CoroutineScope receiver and passes only the
        // continuation to block.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Function2<CoroutineScope, Continuation, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation continuation) {
                return block.invoke(continuation);
            }
        });
    }
}
