/*
 * Shows a full-screen countdown dialog with a transparent background. Once the view exists, a
 * CountdownTimer observable started with 5 seconds is subscribed on an IO thread and observed on
 * the main thread, and each emitted value goes to CountdownCallback.onTick. The callback writes
 * into the title of the stored binding, so createViewController must run before the first tick.
 * Ticks 0 to 2 show a number, tick 3 shows a final message, and any later value sets result code
 * -1 and closes the dialog.
 */
package app.feature.timer.ui.view.dialog.fragment;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.animation.flight.CountdownTimer;
import app.ui.databinding5.TextHeaderBinding;
import app.lifecycle.binding.IntegerDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.databinding.ViewDataBinding;

public final class CountdownDialog extends IntegerDialogFragment {
    public TextHeaderBinding binding;
    public HashMap viewCache;

    public static final class Companion {
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        StringDecryptor.decrypt(new byte[0], 66);
    }

    @Override
    public int getDialogWidth() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, and so does the height below.
        return -1;
    }

    @Override
    public int getDefaultHeight() {
        return -1;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Color 0 has zero alpha, so the window draws nothing behind the layout.
        return new ColorDrawable(0);
    }

    final class CountdownCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object obj) {
            onTick((Long) obj);
            return Unit.INSTANCE;
        }

        CountdownCallback() {
            super(1);
        }

        /**
         * Picks the title content from the tick. A value from 0 to 2 shows a countdown digit,
         * exactly 3 shows a smaller final message, and any other value sets the result and closes
         * the dialog.
         */
        public final void onTick(Long tick) {
            long j = 0;
            long j2 = 2;
            long value = tick;
            if (j <= value && j2 >= value) {
                TextView textView = CountdownDialog.getBinding(CountdownDialog.this).title;
                Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[0], 207));
                Intrinsics.checkNotNullExpressionValue(tick, StringDecryptor.decrypt(new byte[0], 163));
                // Ticks 0..2 show the remaining count 3, 2, 1.
                textView.setText(String.valueOf(5L - tick.longValue() - j2));
            } else if (tick != null && tick.longValue() == 3L) {
                // Size unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the final message is drawn at
                // 18dp instead of the layout's size.
                CountdownDialog.getBinding(CountdownDialog.this).title.setTextSize(1, 18.0f);
                TextView textView2 = CountdownDialog.getBinding(CountdownDialog.this).title;
                Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decodeXor(new byte[0], 40));
                textView2.setText(XorCipher.decodeXor(new byte[0], 84));
            } else {
                // Reached from tick 4 on. The result code is stored before dismissing so it is
                // already set when the dialog goes away, and dismissAllowingStateLoss does not
                // fail if state was already saved.
                CountdownDialog.this.setResultCode(-1);
                CountdownDialog.this.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(new byte[0], 186));
        // Passing false for attachToRoot keeps inflation from adding the view to container. The
        // result is stored in binding for getBinding and onTick.
        TextHeaderBinding inflate = TextHeaderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[0], 114));
        this.binding = inflate;
        TextHeaderBinding textHeaderBinding = this.binding;
        if (textHeaderBinding != null) {
            return textHeaderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[0], 88));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final CountdownDialog countdownDialog = this;
        // subscribeOn moves the timer work off the main thread, and observeOn brings each value
        // back so onTick can touch views.
        Observable<Long> observable = new CountdownTimer(countdownDialog).startCounter(TimeUnit.SECONDS, 5L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, XorCipher.decodeXor(new byte[0], 252));
        observable.subscribe((new CountdownCallback())::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Static accessor used by CountdownCallback. It throws Kotlin's uninitialized-property
     * exception when createViewController has not yet set binding.
     */
    public static final TextHeaderBinding getBinding(CountdownDialog countdownDialog) {
        TextHeaderBinding textHeaderBinding = countdownDialog.binding;
        if (textHeaderBinding != null) {
            return textHeaderBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[0], 235));
        throw null;
    }
}
