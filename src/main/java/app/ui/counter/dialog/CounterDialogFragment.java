/*
 * Shows a dialog that displays a number derived from an activity-scoped view model, wires two
 * buttons that both dismiss it, and loads a banner ad into its container. createViewController
 * inflates and stores the binding. onActivityCreated then logs the current count and calls
 * updateCount, which fills the text, attaches the listeners and shows the ad, so the binding must
 * exist before any of those run. onDestroyView releases the close button and posts -1 through
 * updateData before the base teardown.
 */
package app.ui.counter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;

import app.binding.LogReporter;
import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import ads.banner.AdController;
import app.ui.dialog4.BaseDialogFragment2;
import app.ui.main.counter.page.databinding.AppHolder;
import app.rating.widget.StarRatingLoader;
import app.util.text.decrypt.cipher.StringDecoder;
import app.decrypt.XorCipher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CounterDialogFragment extends BaseDialogFragment2<Integer> {
    /**
     * Returned by shouldDeliverResult, and false unless assigned from outside.
     */
    public boolean deliverResult;
    /**
     * Emptied by clearViewCache, which leaves it alone when null.
     */
    public HashMap viewCache;
    /**
     * Assigned only in createViewController, and every later method reads it without a null check.
     */
    public AppHolder binding;
    public final Lazy viewModel$delegate;

    static {
        StringDecoder.decode(new byte[]{}, 63);
    }

    public CounterDialogFragment() {
        // Resolves the view model scoped to the hosting activity on first access.
        final class ViewModelInitializer
                extends Lambda<StarRatingLoader>
                implements Function0<StarRatingLoader> {
            @Override
            public final StarRatingLoader invoke() {
                ViewModel viewModel = new ViewModelProvider(CounterDialogFragment.this.requireActivity())
                        .get(StarRatingLoader.class);
                return (StarRatingLoader) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Deferring resolution matters because requireActivity throws until the fragment is
        // attached. Being activity-scoped, the model is shared with other owners in the same
        // activity.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public final void updateCount() {
        Integer count = getViewModel().getCount();
        // Counts of 7 or more show width plus half the height with integer division, so width 10
        // and height 5 give 10 + 2 = 12. Lower counts show double the width, so 4 gives 8.
        if (count.intValue() >= 7) {
            Number width = getViewModel().getWidth();
            // A null width or height leaves the text unchanged, but the listeners and banner below
            // are still set up.
            if (width != null) {
                width.intValue();
                Number height = getViewModel().getHeight();
                if (height != null) {
                    height.intValue();
                    int widthValue = getViewModel().getWidth();
                    Integer heightValue = getViewModel().getHeight();
                    int total = widthValue + heightValue.intValue() / 2;
                    TextView countText = this.binding.countText;
                    countText.setText(String.valueOf(total));
                }
            }
        } else {
            Number width = getViewModel().getWidth();
            if (width != null) {
                width.intValue();
                int widthValue = getViewModel().getWidth();
                TextView countText = this.binding.countText;
                countText.setText(String.valueOf(widthValue * 2));
            }
        }
        // Runs on every updateCount call, so a repeat call replaces both listeners and calls
        // showBanner again.
        setupClickListeners();
        showBannerAd();
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public boolean shouldDeliverResult() {
        return deliverResult;
    }

    public final void showBannerAd() {
        AdController adController = AdController.INSTANCE;
        String placement = XorCipher.decodeXor(new byte[]{}, 183);
        // Must run after createViewController has set the binding, since the container is read
        // from it.
        FrameLayout adContainer = this.binding.adContainer;
        // Ad events are forwarded to EventHandler.
        adController.showBanner(placement, adContainer, this, adController.getDefaultConfig(), EventHandler.INSTANCE);
    }

    public final void setupClickListeners() {
        AppHolder appHolder = this.binding;
        appHolder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it2) {
                CounterDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        AppHolder appHolder2 = this.binding;
        appHolder2.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it2) {
                CounterDialogFragment.this.dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public ViewDataBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, and the same binding is kept for the other
        // methods.
        AppHolder inflate = AppHolder.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Logs one event whose single map entry carries the count as a string, before updateCount
        // renders it.
        LogReporter.report(XorCipher.decodeXor(new byte[]{}, 96),
                MapsKt.mapOf(TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 37), getViewModel().getCount() + "")));
        updateCount();
    }

    @Override
    public void onDestroyView() {
        AppHolder appHolder = this.binding;
        // Runs before super.onDestroyView, while the binding's views are still referenced.
        appHolder.closeButton.release();
        updateData(-1);
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        return new DefaultInteger(this);
    }

    public final StarRatingLoader getViewModel() {
        // The first call runs ViewModelInitializer, and later calls return the cached model.
        return (StarRatingLoader) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {}
}
