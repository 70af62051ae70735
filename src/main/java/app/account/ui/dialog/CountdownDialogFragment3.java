/*
 * Shows a full-screen dialog with a transparent background. It loads an ad into its container,
 * sets a title and a countdown line built from the current zoom value, and closes itself after
 * eight seconds or when the close button is tapped. The binding is inflated in
 * createViewController and stored, and setupViews, run from onActivityCreated, reads it, so
 * inflation must happen first. Both close paths log an event and then call
 * dismissAllowingStateLoss.
 */
package app.account.ui.dialog;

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

import kotlin.Unit;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.binding.IntegerDialogFragment;
import app.account.ui.core.scheduler.Scheduler;
import app.account.ui.core.scheduler.Slot;
import app.account.ui.main.databinding.CountdownDialogBinding;
import app.binding.EventLogger;
import ads.banner.AdController;
import app.animation.flight.CountdownTimer;
import app.dialog.ViewUtils;
import app.curve.ZoomController;
import app.security.crypto.strings.codec.StringDecoder;
import app.decrypt.StringDecryptor;
import app.text.SpanBuilder;

public final class CountdownDialogFragment3 extends IntegerDialogFragment {
    public static final Companion Companion = new Companion();
    public static final String TAG = CountdownDialogFragment3.class.getSimpleName();
    /**
     * May stay null, so clearViewCache checks for null before clearing.
     */
    public HashMap viewCache;
    /**
     * Null until createViewController runs, and setupViews dereferences it without a check.
     */
    public CountdownDialogBinding binding;

    public static final class Companion {
        public Companion() {
        }

        public final String getTAG() {
            return CountdownDialogFragment3.TAG;
        }
    }

    /**
     * The timer is given this fragment. After eight seconds it logs and dismisses with state loss
     * allowed, so the dismiss does not fail if the fragment's state was already saved.
     */
    public final void scheduleDismiss() {
        new CountdownTimer(this).scheduleCountdown(TimeUnit.SECONDS, 8L, new Runnable() {
            @Override
            public final void run() {
                EventLogger.instance.log(StringDecryptor.decrypt(new byte[]{}, 3));
                CountdownDialogFragment3.this.dismissAllowingStateLoss();
            }
        });
    }

    public final void setupViews() {
        EventLogger.instance.log(StringDecryptor.decrypt(new byte[]{}, 71));
        AdController paid = AdController.INSTANCE;
        String adUnitId = StringDecoder.decode(new byte[]{}, 254);
        FrameLayout frameLayout = this.binding.adContainer;
        // getViewLifecycleOwner throws if the fragment has no view yet, which is why setupViews
        // runs only after the view exists.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // mask 8 lets the fourth argument fall back to its default value; the callback does nothing
        AdController.loadAdWithDefaults(paid, adUnitId, frameLayout, viewLifecycleOwner, null, item -> Unit.INSTANCE, 8, null);
        Scheduler.INSTANCE.schedule(Slot.DEFAULT);
        TextView textView = this.binding.titleText;
        textView.setText(SpanBuilder.instance.sizeAll(StringDecoder.decode(new byte[]{}, 98), new String[0], 30));
        TextView textView2 = this.binding.countdownText;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 166));
        // Shows the remainder of the zoom from 100, with 2 passed as the second argument; for
        // example, a zoom of 37.5 passes 62.5 to formatFloat.
        sb.append(ViewUtils.formatFloat(100 - ZoomController.HOLDER.getInstance().getZoom(), 2));
        sb.append(StringDecryptor.decrypt(new byte[]{}, 246));
        textView2.setText(sb.toString());
        this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventLogger.instance.log(StringDecryptor.decrypt(new byte[]{}, 178));
                CountdownDialogFragment3.this.dismissAllowingStateLoss();
            }
        });
        // The countdown starts only after the close button is wired, so either path can end the
        // dialog first.
        scheduleDismiss();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        return new ColorDrawable(0);
    }

    @Override
    public int getDefaultHeight() {
        // -1 is the value of MATCH_PARENT in Android layout parameters.
        return -1;
    }

    @Override
    public int getDialogWidth() {
        return -1;
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the inflated view from being added to viewGroup here.
        CountdownDialogBinding inflate = CountdownDialogBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs after super so the view and its lifecycle owner already exist.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        // updateData(-1) runs before the superclass tears down the view, and the cache is cleared
        // afterwards.
        updateData(-1);
        super.onDestroyView();
        clearViewCache();
    }
}
