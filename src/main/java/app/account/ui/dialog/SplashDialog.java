/*
 * Shows a dialog with a transparent background that hosts an ad in its container and closes when
 * the close button is tapped or after a five-second countdown. createViewController inflates
 * RowBinding into binding. onActivityCreated then calls bindViews, which reads that binding, so
 * inflation has to come first. Both close paths use dismissAllowingStateLoss. Teardown sets the
 * result code to -1 before the base class runs. shouldDeliverResult reports canDismiss2, which
 * starts true and is not changed in this class.
 */
package app.account.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import ads.banner.AdController;
import app.animation.flight.CountdownTimer;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.ui.dialog4.BaseDialogFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.feature.ui.common.databinding.RowBinding;

public final class SplashDialog extends BaseDialogFragment<Integer> {
    public static final Companion Companion = new Companion(null);
    /**
     * The simple class name, returned by getTagName and Companion.getTag.
     */
    public static final String TAG = SplashDialog.class.getSimpleName();
    /**
     * clearViewCache clears this only when it is non-null.
     */
    public HashMap cache15;
    public boolean canDismiss2 = true;
    /**
     * Null until createViewController assigns it; if bindViews runs earlier, it throws Kotlin's
     * uninitialized-property exception.
     */
    public RowBinding binding;
    /**
     * Computed once per instance and returned by getResultKey.
     */
    public final String screenKey = StringDecryptor.decrypt2(new byte[]{}, 167);

    public final void bindViews() {
        // The event is logged before the binding check, so it is recorded even if that check
        // throws.
        LogReporter.EventLogger.logEvent(XorCipher.decodeXor(new byte[]{}, 91));
        AdController paid = AdController.INSTANCE;
        String s = StringDecryptor.decrypt2(new byte[]{}, 185);
        RowBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 53));
            // Never reached, because the call above throws; it ends the branch so Java knows
            // binding is non-null below.
            throw null;
        }
        FrameLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecryptor.decrypt2(new byte[]{}, 110));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 90));
        // The ad loads into the binding's container and is tied to the view's lifecycle, with
        // DismissAction as its callback.
        AdController.loadAdWithDefaults(paid, s, container, viewLifecycleOwner, null, DismissAction.INSTANCE, 8, null);
        RowBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 48));
            throw null;
        }
        binding1.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogReporter.EventLogger.logEvent(StringDecryptor.decrypt2(new byte[]{}, 127));
                // dismissAllowingStateLoss still closes after the fragment's state has been saved,
                // where plain dismiss would throw.
                SplashDialog.this.dismissAllowingStateLoss();
            }
        });
        // The countdown starts only after the ad and the button are wired, so the five seconds
        // count from view setup.
        this.scheduleAutoDismiss();
    }

    // Closes the dialog on its own after five seconds.
    public final void scheduleAutoDismiss() {
        CountdownTimer timerUtils = new CountdownTimer(this);
        TimeUnit seconds = TimeUnit.SECONDS;
        // The delay together with its unit above: 5 seconds.
        long duration = 5L;

        timerUtils.scheduleCountdown(seconds,duration, new Runnable() {
            @Override
            public final void run() {
                SplashDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color value 0 is fully transparent, so only the inflated layout shows.
        return new ColorDrawable(0);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 119));
        RowBinding row = RowBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(row, XorCipher.decodeXor(new byte[]{}, 191));
        this.binding = row;
        // This cannot fire, since binding was just assigned a value that passed the not-null
        // check.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 131));
            throw null;
        }
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.bindViews();
    }

    @Override
    public void onDestroyView() {
        // The button, the timer and any other way the view goes away all pass through here, so -1
        // is set on every teardown.
        this.setResultCode(-1);
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        return new DefaultInteger(this);
    }

    @Override
    public String getResultKey() {
        return this.screenKey;
    }

    @Override
    public boolean shouldDeliverResult() {
        return this.canDismiss2;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache15;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    /**
     * Java form of a Kotlin companion object; getTag goes through getTagName to TAG.
     */
    public static final class Companion {
        public Companion() {
        }
        public final String getTag() {
            return SplashDialog.getTagName();
        }

        /**
         * Called with null by the static initializer; it only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final String getTagName() {
        return SplashDialog.TAG;
    }
}
