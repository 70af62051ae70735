package app.ui.fragment.dialog;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.feature.privacy.model.PrivacySession;
import app.model2.Action;
import app.model2.Resource;

/**
 * The activity-wide state of the privacy prompt's steps: the session being shown (set by the host
 * as its step), the loading step's progress in percent and the result of its check.
 */
public final class PrivacyViewModel extends ViewModel {
    // One tick of the loading step's progress; a session without a duration loads in three seconds.
    private static final long TICK_MILLIS = 30L;
    private static final long DEFAULT_DURATION_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MutableLiveData<Resource<Boolean>> checkResult = new MutableLiveData<>();
    private final MutableLiveData<Integer> stepState = new MutableLiveData<>();
    private PrivacySession session;

    public final PrivacySession getSession() {
        return session;
    }

    public final PrivacySession getStep() {
        return session;
    }

    public final void setStep(PrivacySession step) {
        this.session = step;
    }

    public final MutableLiveData<Resource<Boolean>> getCheckResult() {
        return checkResult;
    }

    public final MutableLiveData<Integer> getStepState() {
        return stepState;
    }

    // Runs the loading step: the progress climbs to 100% over the session's duration, then the
    // check is published as passed and the callback is told.
    public final void pollStatus(final Action<Boolean> callback) {
        handler.removeCallbacksAndMessages(null);
        long duration = session != null && session.getDurationSeconds() > 0
                ? session.getDurationSeconds() * 1000L : DEFAULT_DURATION_MILLIS;
        final long start = System.currentTimeMillis();
        final long total = duration;
        stepState.setValue(0);
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = System.currentTimeMillis() - start;
                int progress = (int) Math.min(100L, elapsed * 100L / total);
                stepState.setValue(progress);
                if (progress < 100) {
                    handler.postDelayed(this, TICK_MILLIS);
                    return;
                }
                checkResult.setValue(new Resource<>(Resource.SUCCESS, null, Boolean.TRUE));
                callback.accept(Boolean.TRUE);
            }
        });
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
