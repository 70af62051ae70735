/*
 * Observer for the ResultDialogFragment result. A value equal to the confirmed result opens the
 * tip dialog with the handler's continuation. A null or any other value resumes that continuation
 * with false. No member uses the type parameter T.
 */
package app.ads.dialog;

import app.account.ui.dialog.ResultDialogFragment;
import androidx.lifecycle.Observer;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class ValueObserver<T> implements Observer<Integer> {
    public final ObserveRunnable observeRunnable;

    public ValueObserver(ObserveRunnable observeRunnable) {
        this.observeRunnable = observeRunnable;
    }

    @Override
    public final void onChanged(Integer num) {
        // The confirmed value is read again on every change instead of being cached.
        int confirmedResult = ResultDialogFragment.Companion.getConfirmedResult();
        // Anything but the confirmed result resumes the task with false
        if (num == null || num.intValue() != confirmedResult) {
            Continuation continuation = this.observeRunnable.actionHandler.continuation;
            // With a null continuation there is nothing to resume, so the value is dropped.
            if (continuation != null) {
                Boolean bool = Boolean.FALSE;
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(bool);
                return;
            }
            return;
        }
        // On confirmation the continuation is passed unresumed to showTipDialog together with the
        // overview.
        OverviewFragment.access$showTipDialog(this.observeRunnable.actionHandler.overview, this.observeRunnable.actionHandler.continuation);
    }
}
