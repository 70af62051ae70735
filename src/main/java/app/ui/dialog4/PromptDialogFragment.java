/*
 * Reward dialog that shows a count, a doubled reward figure, a banner ad and two buttons, and
 * moves from a pending state to a finished state. onActivityCreated reads the arguments, sets the
 * session state, draws the view and wires up the close button, the banner and the action button.
 * Clicks then flow through ButtonClickListener, ActionHandler, LoadRunnable and ResultObserver,
 * which use the static accessors below to set canDismiss and rewarded and to redraw. The binding
 * is set in createViewController and must exist before any of this runs.
 */
package app.ui.dialog4;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import ads.banner.AdController;
import app.animation.flight.SpanStyler;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fetch.task.PromptType;
import app.lifecycle.binding.DefaultInteger;
import app.lifecycle.binding.LifecycleEmitter;
import app.fragment.base.LifecycleTaskQueue;
import app.session.AnalyticsEvent;
import app.session.SessionController;
import app.ui.binding7.LottieDialogBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing a reward amount, an ad banner and an action button.
 */
public final class PromptDialogFragment extends BaseDialogFragment<Integer> {

    /**
     * Entry point for building a configured instance; see Factory.create.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * False until the load after a rewarded ad completes, or true from the start when the loading
     * mode argument is 1; while it is false, the action button shows an ad instead of closing.
     */
    public boolean canDismiss;
    public LottieDialogBinding binding;
    /**
     * Reported through shouldDeliverResult; it is cleared whenever dismissal becomes allowed, both
     * at start and after a completed load.
     */
    public boolean shouldDeliver;
    public HashMap _$_findViewCache;
    /**
     * Set by ActionHandler on REWARDED and read by LoadRunnable to decide whether to load; this
     * class never clears it, so one reward covers any later close.
     */
    public boolean rewarded;
    /**
     * Per-fragment queue into which ActionHandler posts a LoadRunnable when the ad closes.
     */
    public LifecycleTaskQueue taskQueue = new LifecycleTaskQueue(this);

    static {
        // The decrypted values are not used.
        StringDecryptor.decrypt(new byte[]{}, 252);
        StringDecryptor.decrypt(new byte[]{}, 98);
        StringDecryptor.decrypt(new byte[]{}, 247);
        XorCipher.decrypt(new byte[]{}, 85);
        XorCipher.decrypt(new byte[]{}, 225);
    }

    /**
     * These static accessors let the listener, handler and observer classes reach the fragment's
     * fields; they do no checks, so a null fragment throws NullPointerException.
     */
    public static final void setCanDismiss(PromptDialogFragment fragment, boolean canDismiss) {
        fragment.canDismiss = canDismiss;
    }

    public static final boolean getCanDismiss(PromptDialogFragment fragment) {
        return fragment.canDismiss;
    }

    public static final boolean getRewarded(PromptDialogFragment fragment) {
        return fragment.rewarded;
    }

    public static final void setRewarded(PromptDialogFragment fragment, boolean rewarded) {
        fragment.rewarded = rewarded;
    }

    /**
     * ResultObserver passes canDismiss, which is true at that point, as isLoading, so the finished
     * layout is drawn.
     */
    public static final void refreshView(PromptDialogFragment fragment, int count, boolean isLoading) {
        fragment.updateView(count, isLoading);
    }

    public static final LifecycleTaskQueue getTaskQueue(PromptDialogFragment fragment) {
        return fragment.taskQueue;
    }

    @Override
    public boolean shouldDeliverResult() {
        return this.shouldDeliver;
    }

    @Override
    public LottieDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt(new byte[]{}, 203));
        // With attachToParent false, the container only supplies layout params; the result is kept
        // in binding for every later view access.
        LottieDialogBinding inflate = LottieDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt(new byte[]{}, 225));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 252));
        return null;
    }

    /**
     * Draws one of two states. With isLoading true, the loading view is hidden (GONE), the count
     * text becomes INVISIBLE so it keeps its space, and the reward and action texts are rewritten.
     * With false, both the loading view and the count text are shown (VISIBLE). Both paths pass
     * count * 2 to SpanStyler, inside the full text and on its own, with 39 and a parsed color;
     * for example, count 5 gives "10". Int arithmetic wraps for counts above Integer.MAX_VALUE /
     * 2.
     */
    public final void updateView(int count, boolean isLoading) {
        LottieDialogBinding lottieDialogBinding = null;
        if (isLoading) {
            LottieDialogBinding lottieDialogBinding2 = this.binding;
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached and no null binding is dereferenced.
            if (lottieDialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 73));
                lottieDialogBinding2 = null;
            }
            View loadingView = lottieDialogBinding2.loadingView;
            Intrinsics.checkNotNullExpressionValue(loadingView, XorCipher.decrypt(new byte[]{}, 103));
            loadingView.setVisibility(8);
            LottieDialogBinding lottieDialogBinding3 = this.binding;
            if (lottieDialogBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 101));
                lottieDialogBinding3 = null;
            }
            TextView countText = lottieDialogBinding3.countText;
            Intrinsics.checkNotNullExpressionValue(countText, StringDecryptor.decrypt(new byte[]{}, 57));
            countText.setVisibility(4);
            LottieDialogBinding lottieDialogBinding4 = this.binding;
            if (lottieDialogBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 189));
                lottieDialogBinding4 = null;
            }
            TextView textView = lottieDialogBinding4.rewardText;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decrypt(new byte[]{}, 227));
            SpanStyler spanStyler = SpanStyler.INSTANCE;
            // Color.parseColor throws IllegalArgumentException if the color string cannot be
            // parsed.
            textView.setText(spanStyler.buildStyledText(StringDecryptor.decrypt(new byte[]{}, 128) + (count * 2) + StringDecryptor.decrypt(new byte[]{}, 8), String.valueOf(count * 2), 39, Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 189)), false));
            LottieDialogBinding lottieDialogBinding5 = this.binding;
            if (lottieDialogBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 211));
                lottieDialogBinding5 = null;
            }
            TextView textView2 = lottieDialogBinding5.actionText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt(new byte[]{}, 64));
            textView2.setText(StringDecryptor.decrypt(new byte[]{}, 32));
            LottieDialogBinding lottieDialogBinding6 = this.binding;
            if (lottieDialogBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 163));
                lottieDialogBinding6 = null;
            }
            // Removes every compound drawable beside the action text, and the next step zeroes
            // their padding, so the new text stands alone.
            lottieDialogBinding6.actionText.setCompoundDrawables(null, null, null, null);
            LottieDialogBinding lottieDialogBinding7 = this.binding;
            if (lottieDialogBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 239));
            } else {
                lottieDialogBinding = lottieDialogBinding7;
            }
            TextView textView3 = lottieDialogBinding.actionText;
            Intrinsics.checkNotNullExpressionValue(textView3, StringDecryptor.decrypt(new byte[]{}, 172));
            textView3.setCompoundDrawablePadding(0);
            return;
        }
        LottieDialogBinding lottieDialogBinding8 = this.binding;
        if (lottieDialogBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 222));
            lottieDialogBinding8 = null;
        }
        View loadingView2 = lottieDialogBinding8.loadingView;
        Intrinsics.checkNotNullExpressionValue(loadingView2, XorCipher.decrypt(new byte[]{}, 89));
        // Pending state: the loading view and the count text are both made visible.
        loadingView2.setVisibility(0);
        LottieDialogBinding lottieDialogBinding9 = this.binding;
        if (lottieDialogBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 231));
            lottieDialogBinding9 = null;
        }
        TextView countText2 = lottieDialogBinding9.countText;
        Intrinsics.checkNotNullExpressionValue(countText2, StringDecryptor.decrypt(new byte[]{}, 122));
        countText2.setVisibility(0);
        LottieDialogBinding lottieDialogBinding10 = this.binding;
        if (lottieDialogBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 229));
            lottieDialogBinding10 = null;
        }
        TextView countText3 = lottieDialogBinding10.countText;
        Intrinsics.checkNotNullExpressionValue(countText3, XorCipher.decrypt(new byte[]{}, 22));
        // The count text is a prefix, the raw count, then a suffix; count 5 puts "5" between them.
        countText3.setText(XorCipher.decrypt(new byte[]{}, 208) + count + StringDecryptor.decrypt(new byte[]{}, 19));
        LottieDialogBinding lottieDialogBinding11 = this.binding;
        if (lottieDialogBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 204));
        } else {
            lottieDialogBinding = lottieDialogBinding11;
        }
        TextView textView4 = lottieDialogBinding.rewardText;
        Intrinsics.checkNotNullExpressionValue(textView4, StringDecryptor.decrypt(new byte[]{}, 217));
        SpanStyler spanStyler2 = SpanStyler.INSTANCE;
        textView4.setText(spanStyler2.buildStyledText(XorCipher.decrypt(new byte[]{}, 65) + (count * 2) + StringDecryptor.decrypt(new byte[]{}, 49), String.valueOf(count * 2), 39, Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 242)), false));
    }

    public void setShouldDeliver(boolean z) {
        this.shouldDeliver = z;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle arguments = getArguments();
        // Missing arguments fall back to count 0, the fallback event key and loading mode 0, so
        // the dialog still opens in the pending state.
        int currentCount = arguments != null ? arguments.getInt(XorCipher.decrypt(new byte[]{}, 34)) : 0;

        Bundle arguments2 = getArguments();
        String eventKey;
        if (arguments2 == null || (eventKey = arguments2.getString(XorCipher.decrypt(new byte[]{}, 163))) == null) {
            eventKey = StringDecryptor.decrypt(new byte[]{}, 23);
        }
        Intrinsics.checkNotNullExpressionValue(eventKey, XorCipher.decrypt(new byte[]{}, 133));
        Bundle arguments3 = getArguments();
        int loadingMode = arguments3 != null ? arguments3.getInt(StringDecryptor.decrypt(new byte[]{}, 91)) : 0;
        SessionController sessionController = SessionController.instance;
        AnalyticsEvent analyticsEvent = null;
        // Linear search for the first AnalyticsEvent whose key equals eventKey; areEqual tolerates
        // null keys, and no match selects NONE.
        AnalyticsEvent[] values = AnalyticsEvent.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            AnalyticsEvent analyticsEvent2 = values[i];
            if (Intrinsics.areEqual(eventKey, analyticsEvent2.getKey())) {
                analyticsEvent = analyticsEvent2;
                break;
            }
            i++;
        }
        if (analyticsEvent == null) {
            analyticsEvent = AnalyticsEvent.NONE;
        }
        // setState runs before onStart, so onStart sees the event chosen here.
        sessionController.setState(analyticsEvent);
        SessionController.instance.onStart();
        // Loading mode 1 opens the dialog already dismissable, in the finished layout, with
        // delivery cleared; any other value, including the fallback 0, opens it pending.
        this.canDismiss = loadingMode == 1;
        updateView(currentCount, loadingMode == 1);
        if (this.canDismiss) {
            setShouldDeliver(false);
        }

        Bundle arguments4 = getArguments();
        String str;
        if (arguments4 == null || (str = arguments4.getString(StringDecryptor.decrypt(new byte[]{}, 126))) == null) {
            // Without a stored timestamp, the current epoch milliseconds are used as a decimal
            // string.
            str = String.valueOf(System.currentTimeMillis());
        }
        Intrinsics.checkNotNullExpressionValue(str, XorCipher.decrypt(new byte[]{}, 184));

        // PromptType is matched against the same eventKey, taking the first match in declaration
        // order and defaulting to DEFAULT.
        PromptType promptType = PromptType.DEFAULT;
        PromptType[] values2 = PromptType.values();
        int length2 = values2.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length2) {
                break;
            }
            PromptType promptType2 = values2[i2];
            if (Intrinsics.areEqual(promptType2.getKey(), eventKey)) {
                promptType = promptType2;
                break;
            }
            i2++;
        }

        LottieDialogBinding lottieDialogBinding = this.binding;
        if (lottieDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 102));
            lottieDialogBinding = null;
        }
        // Close ends the dialog with result -1 even while canDismiss is false, after calling the
        // session's onPause.
        lottieDialogBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SessionController.instance.onPause();
                PromptDialogFragment.this.setResult(-1);
                PromptDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        AdController adController = AdController.INSTANCE;
        String adUnit = StringDecryptor.decrypt(new byte[]{}, 248);
        LottieDialogBinding lottieDialogBinding2 = this.binding;
        if (lottieDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 45));
            lottieDialogBinding2 = null;
        }
        FrameLayout frameLayout = lottieDialogBinding2.adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, XorCipher.decrypt(new byte[]{}, 251));
        // The banner loads into adContainer with this fragment passed along and DismissHandler as
        // the callback, which acts only on REPORT.
        adController.loadAd(adUnit, frameLayout, this, adController.createAdRequest(), DismissHandler.INSTANCE);

        LottieDialogBinding lottieDialogBinding3 = this.binding;
        if (lottieDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 36));
            lottieDialogBinding3 = null;
        }
        // The listener captures promptType, currentCount as its id and the timestamp, which are
        // later passed to the load after a rewarded ad.
        lottieDialogBinding3.actionButton.setOnClickListener(new ButtonClickListener(this, promptType, currentCount, str));
    }

    @Override
    public void onDestroyView() {
        LottieDialogBinding lottieDialogBinding = this.binding;
        if (lottieDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 158));
            lottieDialogBinding = null;
        }
        // release is called on the close button before super.onDestroyView, while binding is still
        // set.
        lottieDialogBinding.closeButton.release();
        super.onDestroyView();
        // The view cache is cleared after the base teardown; the null check covers a cache that
        // was never created.
        clearViewCache();
    }

    @Override
    public LifecycleEmitter<Integer> createPresenter() {
        return new DefaultInteger(this);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getResultKey() {
        return XorCipher.decrypt(new byte[]{}, 131);
    }


    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Default-argument bridge: bit 8 of the mask marks loadingState as omitted and replaces it
         * with 0, so mask 8 with i2 = 1 still creates with 0; the other arguments pass through
         * unchanged.
         */
        public static PromptDialogFragment createDefault$default(Factory factory, int i, String str, String str2, int i2, int i3, Object obj) {
            if ((i3 & 8) != 0) {
                i2 = 0;
            }
            return factory.create(i, str, str2, i2);
        }

        /**
         * The null checks on key and eventName throw before any Bundle is built; displayValue and
         * loadingState are ints and need none. The four values go into a new Bundle that is set as
         * the new fragment's arguments.
         */
        public final PromptDialogFragment create(int displayValue, String key, String eventName, int loadingState) {
            Intrinsics.checkNotNullParameter(key, XorCipher.decrypt(new byte[]{}, 150));
            Intrinsics.checkNotNullParameter(eventName, XorCipher.decrypt(new byte[]{}, 219));
            Bundle bundle = new Bundle();
            bundle.putInt(XorCipher.decrypt(new byte[]{}, 127), displayValue);
            bundle.putInt(StringDecryptor.decrypt(new byte[]{}, 45), loadingState);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, 210), eventName);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, 30), key);
            PromptDialogFragment adsDialogFragment = new PromptDialogFragment();
            adsDialogFragment.setArguments(bundle);
            return adsDialogFragment;
        }
    }
}
