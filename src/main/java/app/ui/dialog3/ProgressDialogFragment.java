/*
 * Shows a dialog card with an amount (money) measured against a ceiling (maxValue), plus an action
 * button that requests an ad and reacts to its outcome. onActivityCreated reads both numbers from
 * the fragment arguments, fills the title and subtitle, wires both buttons and pushes the values
 * into includedLayout. Those steps must run in that order, because setupViews reads the fields
 * that readArguments sets. A click on the action button sends the ad result to dispatchAction.
 * COMPLETED reports completion and configures ModeManager with ActionHandler.INSTANCE, FAILED
 * shows a message next to the close button, and CANCELLED calls updateData(-2) and dismisses the
 * dialog.
 */
package app.ui.dialog3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;

import java.util.HashMap;
import java.util.Locale;

import app.animation.flight.SpanStyler;
import app.animation.flight.ModeManager;
import app.animation.flight.TextHelper;
import app.animation.flight.ViewChecker;
import app.dialog.DialogsKt;
import app.fragment.base.AppContextHolder;
import app.fragment.base.ScreenMetrics;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.databinding4.CardItemBinding;
import app.query.filter.ActionType;
import app.dispatch.events.EventDispatcher;
import app.ui.dialog2.BaseDialogFragment;
import ads.banner.AdController;
import common.util.display.DensityUtils;

import com.android.client.app.R;

import kotlin.Unit;

public final class ProgressDialogFragment extends BaseDialogFragment<CardItemBinding> {

    /**
     * Both amounts stay at 0 when the fragment has no arguments.
     */
    public float maxValue;
    public HashMap _$_findViewCache;
    public float money;

    static {
        XorCipher.decodeXor(new byte[]{}, 107);
        StringDecryptor.decrypt2(new byte[]{}, 113);
        XorCipher.decodeXor(new byte[]{}, 155);
    }

    @Override
    public CardItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return CardItemBinding.inflate(inflater, container, false);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getDialogWidth() {
        // Screen width less 74 dp in pixels: a 1080 px screen at density 3 gives 1080 - 222 = 858
        // px.
        return ScreenMetrics.Companion.getScreenWidth()
                - DensityUtils.dp2px(AppContextHolder.Companion.getContext(), 74);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are loaded first, since setupViews and the included layout read money and
        // maxValue.
        readArguments();
        setupViews();
        onPostSetup();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the included layout's animator while the dialog is not visible.
        getBinding().includedLayout.cancelAnimator();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        // The cache may be null, so it is cleared only when present.
        if (cache != null) {
            cache.clear();
        }
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key makes getFloat return 0, so the matching amount becomes 0.
            money = arguments.getFloat(XorCipher.decodeXor(new byte[]{}, 10));
            maxValue = arguments.getFloat(XorCipher.decodeXor(new byte[]{}, 150));
        }
    }

    public final void dispatchAction(ActionType type) {
        switch (type) {
            case COMPLETED:
                EventDispatcher.reportAdCompleted();
                ModeManager.INSTANCE.configure(ActionHandler.INSTANCE);
                break;

            case FAILED: {
                String string = getString(R.string.a44);
                ViewChecker.dispatch$default(ViewChecker.INSTANCE, string,
                        getBinding().closeButton, false, 4, null);
                break;
            }

            // dismissAllowingStateLoss still closes the dialog when the host's state has already
            // been saved.
            case CANCELLED:
                updateData(-2);
                dismissAllowingStateLoss();
                break;

            default:
                break;
        }
    }

    public final void setupViews() {
        EventDispatcher.reportDialogShown();
        updateMoneyText(money);
        updateRemainingText(money, maxValue);
        setupButton();
        getBinding().closeButton.setOnClickListener(view -> {
            EventDispatcher.reportCloseClicked();
            dismiss();
        });
        AppCompatButton actionBtn = getBinding().actionButton;
        // Scale animation on the action button, tied to the view lifecycle so it follows the
        // view's lifetime; the other arguments use their defaults.
        DialogsKt.animateScale$default(actionBtn, getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14, null);
        getBinding().includedLayout.setMMoney(money);
        // The ceiling is cut to an int, so 99.9 becomes 99.
        getBinding().includedLayout.setMMax((int) maxValue);
    }

    public final void setupButton() {
        Button actionButton = getBinding().actionButton;
        actionButton.setText(TextHelper.INSTANCE.md5Hex(XorCipher.decodeXor(new byte[]{}, 0)));
        getBinding().actionButton.setOnClickListener(view -> {
            EventDispatcher.reportActionClicked();
            // The ad callback's result goes straight to dispatchAction, so its switch decides what
            // happens after the ad.
            AdController.INSTANCE.showAdWithCallback(
                    StringDecryptor.decrypt2(new byte[]{}, 117),
                    getChildFragmentManager(),
                    result -> {
                        dispatchAction(result);
                        return Unit.INSTANCE;
                    });
        });
    }

    public final void updateMoneyText(float money) {
        String moneyText = String.format(Locale.getDefault(), XorCipher.decodeXor(new byte[]{}, 236), money);
        CharSequence span = SpanStyler.INSTANCE.applySizeAndColor(
                moneyText + "",
                moneyText, 63, Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 62)), false
        );
        getBinding().titleView.setText(span);
    }

    public final void updateRemainingText(float money, float maxValue) {
        // Cut toward zero for display, so 100.7 shows as "100".
        String maxValueStr = String.valueOf((int) maxValue);

        // Clamped so it never goes negative: money 30, max 100 gives 70, and money 120, max 100
        // gives 0.
        float remaining = maxValue >= money ? maxValue - money : 0f;
        String remainingStr = String.format(Locale.getDefault(), StringDecryptor.decrypt2(new byte[]{}, 231), remaining);

        String text =
                XorCipher.decodeXor(new byte[]{}, 164) + remainingStr
                        + StringDecryptor.decrypt2(new byte[]{}, 53) + maxValueStr + "";
        // Only the remaining amount and the ceiling substrings are recoloured inside the composed
        // text.
        getBinding().subtitleView.setText(SpanStyler.INSTANCE.colorAll(
                text, new String[]{remainingStr, maxValueStr},
                Color.parseColor(XorCipher.decodeXor(new byte[]{}, 131)), false
        ));
    }

    /**
     * Empty hook that runs last in onActivityCreated, after every view is set up.
     */
    public final void onPostSetup() {

    }

    public static final class Companion {}
}
