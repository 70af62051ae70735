/*
 * Shows a full-width dialog with a transparent background that displays a reward amount, a
 * percentage, an action button and an ad, then closes on a button tap or after an eight-second
 * countdown. When the activity is created, loadContent disables dismissal, logs, schedules the
 * default slot and requests an ad into adContainer. It then calls bindViews, which fills the texts
 * and icon according to actionEnabled, wires the button and starts the timer. When actionEnabled
 * is false, loadContent clears dismissible, which shouldDeliverResult reports.
 */
package app.account.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import com.android.lctsbfv.bqqctsapple.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.databinding.ViewDataBinding;

import app.feature.account.ui.databinding.CountdownBinding;
import app.account.ui.core.scheduler.Scheduler;
import app.account.ui.core.scheduler.Slot;
import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.ui.dialog4.BaseDialogFragment;
import ads.banner.AdController;
import app.animation.flight.CountdownTimer;
import app.dialog.DialogsKt;
import app.dialog.ViewUtils;
import app.curve.ZoomController;
import app.text.SpanBuilder;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class CountdownDialogFragment2 extends BaseDialogFragment<Integer> {

    public static final Companion Companion = new Companion(null);

    /**
     * Companion.getTag reads this through the static accessor access$getTAG$cp.
     */
    public static final String TAG = CountdownDialogFragment2.class.getSimpleName();
    public final boolean actionEnabled;
    public final String analyticsKey;
    public CountdownBinding binding;
    /**
     * Starts true in the constructor and is only cleared in loadContent when actionEnabled is
     * false.
     */
    public boolean dismissible;
    public final float rewardAmount;
    /**
     * Can be null, so clearViewCache checks it before clearing.
     */
    public HashMap viewCache;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final String getTag() {
            return CountdownDialogFragment2.access$getTAG$cp();
        }
    }

    public CountdownDialogFragment2(boolean actionEnabled2, float rewardAmount2) {
        this.actionEnabled = actionEnabled2;
        this.rewardAmount = rewardAmount2;
        this.dismissible = true;
        // This value is what getResultKey returns.
        this.analyticsKey = XorCipher.decodeXor(new byte[0], 232);
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public final boolean getActionEnabled() {
        return this.actionEnabled;
    }

    @Override
    public String getResultKey() {
        return this.analyticsKey;
    }

    @Override
    public boolean shouldDeliverResult() {
        return this.dismissible;
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        return new DefaultInteger(this);
    }

    @Override
    public int getDefaultHeight() {
        // -1 is the value of MATCH_PARENT in Android layout parameters.
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 has alpha 0, so the drawable is fully transparent.
        return new ColorDrawable(0);
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    public void setDismissible(boolean dismissible2) {
        this.dismissible = dismissible2;
    }

    @Override
    public void onDestroyView() {
        // The result is set to -1 before the base teardown runs, whether the button, the timer or
        // anything else closed the dialog.
        setResult(-1);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        // The binding is not attached to the container here, and it is kept in a field because
        // loadContent and bindViews read it later.
        CountdownBinding inflate = CountdownBinding.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after createViewController, so binding is already set when loadContent uses
        // it.
        loadContent();
    }

    public final void loadContent() {
        DialogsKt.disableDismiss(this);
        if (this.actionEnabled) {
            LogReporter.logger.log(XorCipher.decodeXor(new byte[0], 31));
        } else {
            // With no action, the dialog is marked as not dismissible, which changes what
            // shouldDeliverResult reports.
            setDismissible(false);
            LogReporter.logger.log(XorCipher.decodeXor(new byte[0], 10));
        }
        Scheduler.INSTANCE.schedule(Slot.DEFAULT);
        AdController adController = AdController.INSTANCE;
        // The ad placement string depends on actionEnabled, as the log message above does.
        String decodeXor = this.actionEnabled ? XorCipher.decodeXor(new byte[0], 62) : XorCipher.decodeXor(new byte[0], 154);
        CountdownBinding countdownBinding = this.binding;
        FrameLayout frameLayout = countdownBinding.adContainer;
        // Mask 8 leaves the fourth argument at its default value.
        AdController.loadAd$default(adController, decodeXor, frameLayout, getViewLifecycleOwner(), null, CountdownCallback.INSTANCE, 8, null);
        bindViews();
    }

    public final void bindViews() {
        ZoomController.Holder holder = ZoomController.Companion;
        // zoomIn runs first, so the label and zoom read below reflect this reward amount.
        holder.getInstance().zoomIn(this.rewardAmount);
        ViewUtils.formatFloat(this.rewardAmount, 2);
        CountdownBinding countdownBinding = this.binding;
        TextView textView = countdownBinding.rewardText;
        textView.setText(SpanBuilder.instance.sizeAll("+" + holder.getInstance().getZoomLabel() + XorCipher.decodeXor(new byte[0], 5), new String[0], 20));
        // The percentage is 100 minus the current zoom; for example, a zoom of 37.5 gives 62.5
        // before formatting.
        String formatFloat2 = ViewUtils.formatFloat(100 - holder.getInstance().getZoom(), 2);
        CountdownBinding countdownBinding2 = this.binding;
        TextView textView2 = countdownBinding2.percentText;
        textView2.setText(XorCipher.decodeXor(new byte[0], 155) + formatFloat2 + XorCipher.decodeXor(new byte[0], 72));
        // Both branches set the button text and the icon, so each view is set whichever way the
        // dialog was built.
        if (this.actionEnabled) {
            CountdownBinding countdownBinding3 = this.binding;
            Button button = countdownBinding3.actionButton;
            button.setText(XorCipher.decodeXor(new byte[0], 66));
            CountdownBinding countdownBinding4 = this.binding;
            AppCompatImageView appCompatImageView = countdownBinding4.iconView;
            oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo.o0o000Oo(appCompatImageView, R.drawable.uof);
        } else {
            CountdownBinding countdownBinding5 = this.binding;
            Button button2 = countdownBinding5.actionButton;
            button2.setText(StringDecryptor.decrypt2(new byte[0], 198));
            CountdownBinding countdownBinding6 = this.binding;
            AppCompatImageView appCompatImageView2 = countdownBinding6.iconView;
            oOooOoo0.o0OOo0O0.oOOoOoo0.o0o000Oo.o0o000Oo(appCompatImageView2, R.drawable.al6);
        }
        CountdownBinding countdownBinding7 = this.binding;
        // A tap logs a message that depends on actionEnabled and then closes the dialog; the
        // listener reads the flag through the outer instance.
        countdownBinding7.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (CountdownDialogFragment2.this.getActionEnabled()) {
                    LogReporter.logger.log(StringDecryptor.decrypt2(new byte[0], 138));
                } else {
                    LogReporter.logger.log(StringDecryptor.decrypt2(new byte[0], 226));
                }
                // dismissAllowingStateLoss still closes the dialog if the host state has already
                // been saved.
                CountdownDialogFragment2.this.dismissAllowingStateLoss();
            }
        });
        // The timer starts only after the views and the listener are in place, so a timeout cannot
        // fire before the dialog content is set.
        startAutoDismiss();
    }

    // Closes the dialog on its own after eight seconds.
    public final void startAutoDismiss() {
        // The fragment itself is handed to CountdownTimer along with the unit and the count of
        // eight.
        new CountdownTimer(this).scheduleCountdown(TimeUnit.SECONDS, 8L, new Runnable() {
            @Override
            public final void run() {
                if (CountdownDialogFragment2.this.getActionEnabled()) {
                    LogReporter.logger.log(XorCipher.decodeXor(new byte[0], 230));
                } else {
                    LogReporter.logger.log(StringDecryptor.decrypt2(new byte[0], 60));
                }
                // The timeout and a button tap reach the same dismissal call, so the only
                // difference between them is the log line.
                CountdownDialogFragment2.this.dismissAllowingStateLoss();
            }
        });
    }
}
