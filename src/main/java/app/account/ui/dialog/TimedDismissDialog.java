/*
 * Shows a full-screen dialog with a transparent background that loads a banner ad into its
 * container, shows a colored message, and closes itself when the close button is tapped or after
 * an eight-second countdown. createViewController inflates the layout and stores it in the binding
 * field. onActivityCreated then calls setupViews, which reads that field, so the inflation must
 * happen first. When the view is destroyed, the dialog sets the result -1 before the base teardown
 * and then clears the view cache.
 */
package app.account.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import app.account.ui.dialog.databinding.DialogBinding;

import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.binding.EventLogger;
import ads.banner.AdController;
import app.animation.flight.CountdownTimer;
import app.ui.dialog4.BaseDialogFragment;
import app.text.SpanBuilder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 自动关闭的广告弹窗
 */
public final class TimedDismissDialog extends BaseDialogFragment<Integer> {

    /**
     * Per-instance key returned by getResultKey. It is separate from the static TAG, which holds
     * the class's simple name.
     */
    public final String tag = XorCipher.decodeXor(new byte[]{}, 3);

    /**
     * clearViewCache empties this map only when it is non-null.
     */
    public HashMap cache;
    /**
     * Assigned in createViewController. Each later read null-checks it and throws an
     * uninitialized-property exception if it is read before inflation.
     */
    public DialogBinding binding;
    /**
     * Starts true and is returned by shouldDeliverResult. Nothing in this class changes it.
     */
    public boolean cancelable = true;

    /**
     * Both this height and getDialogWidth use MATCH_PARENT, so the dialog fills the window.
     */
    @Override
    public int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean shouldDeliverResult() {
        return cancelable;
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        return new DefaultInteger(this);
    }

    @Override
    public String getResultKey() {
        return tag;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Transparent, so only the inflated layout is visible over the screen behind it.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, XorCipher.decodeXor(new byte[]{}, 43));
        // attachToRoot is false, so the view is not added to container here but returned to the
        // caller.
        DialogBinding instance = DialogBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(instance, StringDecryptor.decrypt2(new byte[]{}, 146));
        this.binding = instance;
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 202));
            throw null;
        }
        return dialogBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super runs first so the view and its lifecycle owner exist before setupViews touches the
        // binding.
        super.onActivityCreated(savedInstanceState);
        setupViews();
    }

    public final void setupViews() {
        EventLogger.INSTANCE.log(XorCipher.decodeXor(new byte[]{}, 54));
        AdController paid = AdController.INSTANCE;

        String adId = XorCipher.decodeXor(new byte[]{}, 186);
        DialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 104));
            throw null;
        }
        FrameLayout container = binding2.container;
        Intrinsics.checkExpressionValueIsNotNull(container, StringDecryptor.decrypt2(new byte[]{}, 216));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, XorCipher.decodeXor(new byte[]{}, 55));
        // Passing the view lifecycle owner ties ad loading to the dialog's view rather than to the
        // fragment instance.
        AdController.loadAdWithDefaults(paid,adId, container, viewLifecycleOwner, null, ViewInitializer.INSTANCE, 8, null);

        DialogBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 16));
            throw null;
        }
        TextView textView = binding4.message;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecryptor.decrypt2(new byte[]{}, 194));
        // No substrings are passed in the empty array, so the coloring applies through colorAll
        // with the parsed color alone.
        textView.setText(SpanBuilder.instance.colorAll(XorCipher.decodeXor(new byte[]{}, 128), new String[0],
                Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 223))));

        DialogBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 189));
            throw null;
        }
        binding5.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventLogger.INSTANCE.log(XorCipher.decodeXor(new byte[]{}, 88));
                // The allowing-state-loss variant does not throw if the host state has already
                // been saved.
                dismissAllowingStateLoss();
            }
        });
        // The countdown starts only after the ad, message and button are set up.
        startAutoDismiss();
    }

    public final void startAutoDismiss() {
        // The timer receives this fragment, and its runnable dismisses the dialog once eight
        // seconds have elapsed.
        CountdownTimer s = new CountdownTimer(this);
        // 这个弹窗需要8秒消失
        s.scheduleCountdown(TimeUnit.SECONDS,8, new Runnable() {
            @Override
            public final void run() {
                TimedDismissDialog.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Runs on every view teardown, whether caused by the close button, the timer or any other
        // dismissal, and before super clears the view.
        setResult(-1);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessor for TAG, which Companion.getTagName also delegates to.
     */
    public static final String tagName() {
        return TAG;
    }

    public static final class Companion {
        /**
         * 获取 {@link TimedDismissDialog#TAG} 的方法。
         */
        public final String getTagName() {
            return TimedDismissDialog.tagName();
        }

        public Companion() {
        }

        /**
         * The marker argument is ignored, and construction falls through to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * getSimpleName gives "TimedDismissDialog", which differs from the instance field tag.
     */
    public static final String TAG = TimedDismissDialog.class.getSimpleName();

    /**
     * The single shared Companion, built through the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

}
