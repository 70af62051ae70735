/*
 * Shows a float from the constructor, formatted by ViewUtils.formatFloat with argument 2, in a
 * dialog, then sets result -1 and dismisses after a two-second CountdownTimer delay.
 * createViewController inflates the layout and stores the binding that startCountdown later reads,
 * so inflation must come before onActivityCreated calls startCountdown. Before starting,
 * onActivityCreated calls DialogsKt.disableDismiss, saves a preference and sets the scheduler to
 * MAIN_THREAD.
 */
package app.account.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.animation.flight.CountdownTimer;
import app.account.ui.main.databinding.CountdownDialogBinding;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.dialog.DialogsKt;
import app.dialog.ViewUtils;
import app.lifecycle.binding.IntegerDialogFragment;
import app.logging.LogFacade;
import app.prefs3.Preferences;
import app.prefs3.SchedulerConfig;
import app.scheduler2.Scheduler;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownDialogFragment extends IntegerDialogFragment {
    public static final String TAG = CountdownDialogFragment.class.getSimpleName();

    public static final Companion Companion = new Companion(null);
    /**
     * Fixed at construction and read only by startCountdown.
     */
    public final float value;
    /**
     * Assigned in createViewController; startCountdown throws while it is still null.
     */
    public CountdownDialogBinding binding;

    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    public CountdownDialogFragment(float f) {
        value = f;
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        /**
         * Returns the same TAG as getDialogTag, the class's simple name.
         */
        public final String getTag() {
            return CountdownDialogFragment.getDialogTag();
        }
    }

    public static final String getDialogTag() {
        return TAG;
    }

    // Shows the value, then closes the dialog with result -1 after two seconds.
    public final void startCountdown() {
        CountdownDialogBinding binding = this.binding;
        // A null binding means createViewController has not run yet, so this throws instead of
        // touching a missing view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 154));
            throw null;
        }
        TextView textView = binding.countdownText;
        Intrinsics.checkNotNull(textView, XorCipher.decodeXor(new byte[]{}, 68));
        textView.setText(ViewUtils.formatFloat(value, 2));
        // The delay is 2 in TimeUnit.SECONDS. setResult runs before dismissAllowingStateLoss, so
        // the result is recorded before the dialog closes, and the state-loss variant does not
        // throw if state was already saved.
        new CountdownTimer(this).scheduleCountdown(TimeUnit.SECONDS, (long) 2, new Runnable() {
            @Override
            public final void run()
            {
                LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 22) );
                setResult(-1);
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A transparent background leaves only the inflated layout visible.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, XorCipher.decodeXor(new byte[]{}, 144) );
        // false keeps the inflated view from being added to container here.
        CountdownDialogBinding inflated = CountdownDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflated, StringDecryptor.decrypt2(new byte[]{}, 173));
        binding = inflated;
        if (inflated != null) {
            return inflated;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 188));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogsKt.disableDismiss(this);
        Preferences.save(XorCipher.decodeXor(new byte[]{}, 42));
        // The scheduler is set before startCountdown schedules its timer.
        SchedulerConfig.setScheduler(Scheduler.MAIN_THREAD);
        startCountdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has torn the view down.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
