package app.ui.fragment.dialog;

import android.os.Handler;
import android.os.Looper;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.util.callback.FragmentNavigatorCallback;
import app.feature.privacy.model.PrivacySession;
import app.logging.core.PageManager;
import app.model2.Action;
import app.model2.Resource;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.ui.dialog.flow.ActivityRouter;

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
    // The loading step is due once; the stage is the step the chain is at (1 loading .. 4 progress).
    private boolean pending = true;
    private int currentStage;
    private boolean requested;
    private String bannerName;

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

    // The session's pages (banner and reward page) go by the session's tag.
    public final String pageName() {
        return session != null ? session.getTag() : "";
    }

    public final void attachBanner(FragmentActivity activity, FrameLayout container) {
        bannerName = pageName();
        PageManager.Companion.getInstance().createPageView(bannerName, container, activity,
                new Action<TaggedValue<Element2>>() {
                    @Override
                    public void accept(TaggedValue<Element2> event) {
                    }
                });
    }

    public final boolean isPending() {
        return pending;
    }

    public final void clearPending() {
        pending = false;
    }

    public final void setCurrentStage(int stage) {
        currentStage = stage;
    }

    public final int getCurrentStage() {
        return currentStage;
    }

    // The reward page is asked for once per session, when one is ready.
    public final boolean shouldRequest() {
        return !requested && ActivityRouter.instance.isAvailable(pageName());
    }

    public final void request(FragmentActivity activity, final FragmentNavigatorCallback<ActionType> callback) {
        requested = true;
        ActivityRouter.instance.launchOrPrompt(activity, pageName(), new Action<ActionType>() {
            @Override
            public void accept(ActionType result) {
                callback.onResult(result);
            }
        });
    }

    public final void cancelRequests() {
        handler.removeCallbacksAndMessages(null);
    }

    public final void detach(FragmentActivity activity) {
        if (bannerName != null) {
            PageManager.Companion.getInstance().removeIfPresent(bannerName);
            bannerName = null;
        }
    }

    public final void release() {
        handler.removeCallbacksAndMessages(null);
        bannerName = null;
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
