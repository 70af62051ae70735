/*
 * Shows a dialog with a money figure, a percentage and a count, on a transparent background with a
 * width derived from the screen width. On activity creation it reads startValue, money and max
 * from the arguments, fills the texts, starts a value tween on the money text and passes money and
 * max to progressView. The close button and the dismiss area both call updateData(-2) before
 * dismissing. onStop cancels the progress animator, and onDestroyView empties viewCache.
 */
package app.ui.dialog3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import app.fragment.base.AppContextHolder;
import app.fragment.base.ScreenMetrics;
import app.common.security.text.codec.StringCipher;
import app.common.security.text.codec.StringDecoder;
import app.animation.flight.SpanStyler;
import app.anim.tween.BaseEffect;
import app.anim.tween.EffectFactory;
import app.anim.tween.TweenKind;
import app.curve.ZoomController;
import app.ui.databinding4.MoneyDialogBinding;
import app.ui.dialog2.BaseDialogFragment;
import app.dialog.DialogsKt;

import kotlin.Unit;

public final class MoneyProgressDialog extends BaseDialogFragment<MoneyDialogBinding> {
    /**
     * Item count from the arguments; shown by setCountText and passed to progressView as its max.
     */
    public int max;
    public float money;
    public float startValue;
    public HashMap viewCache;

    public static final class Companion {
    }

    static {
        // The decoded values are not used.
        StringDecoder.decode(new byte[]{}, 5);
        StringCipher.decode(new byte[]{}, 21);
        StringCipher.decode(new byte[]{}, 221);
        StringCipher.decode(new byte[]{}, 23);
    }

    @Override
    public MoneyDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        MoneyDialogBinding inflate = MoneyDialogBinding.inflate(inflater, container, false);
        return inflate;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        // A color of 0 is fully transparent ARGB, so no background shows around the layout.
        return new ColorDrawable(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before setupViews, which reads the fields set here; with no arguments every
        // field stays 0, so the percent text takes its zero branch and the count shows "0".
        readArguments();
        setupViews();
        onViewsReady();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the progress animation while the dialog is not visible.
        getBinding().progressView.cancelAnimator();
    }

    @Override
    public int getDialogWidth() {
        // The dialog is the screen width less the value returned for 74 with the application
        // context.
        return ScreenMetrics.INSTANCE.getScreenWidth() - oOooOoo0.o0OOo0O0.oOOoOoo0.o0OOo0O0.o0OOo0O0(AppContextHolder.INSTANCE.getApplication(), 74);
    }

    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key yields 0, which setPercentText treats as its special case.
            this.startValue = args.getFloat(StringCipher.decode(new byte[]{}, 254));
            this.money = args.getFloat(StringCipher.decode(new byte[]{}, 161));
            this.max = args.getInt(StringDecoder.decode(new byte[]{}, 165));
        }
    }

    public final void setupViews() {
        setPercentText(this.startValue);
        animateMoney(this.money);
        setCountText(this.max);
        setupCloseButton();
        // Tapping outside the content behaves the same as the close button: it reports -2, then
        // dismisses without throwing if the state is already saved.
        getBinding().dismissArea.setOnClickListener(view -> {
            updateData(-2);
            dismissAllowingStateLoss();
        });
        AppCompatButton appCompatButton = getBinding().closeButton;
        // Only the button, this fragment and the mask 14 matter here; the zero arguments are
        // placeholders for parameters that take their declared defaults.
        DialogsKt.animateScale$default(appCompatButton, this, 0.0F, 0.0F, 0L, 14, null);
        getBinding().progressView.setMMoney(this.money);
        getBinding().progressView.setMMax(this.max);
    }

    public final void setPercentText(float value) {
        // Exact zero gets fixed text instead of a formatted figure.
        if (value == 0.0f) {
            TextView textView = getBinding().percentText;
            textView.setText(StringCipher.decode(new byte[]{}, 220));
            return;
        }
        String zoomText = ZoomController.HOLDER.getInstance().formatZoom(value);
        TextView textView2 = getBinding().percentText;
        SpanStyler spanStyler = SpanStyler.INSTANCE;
        // Only the formatted part inside the full string gets size 15 and the parsed background
        // color.
        textView2.setText(spanStyler.applySizeAndBackground(StringDecoder.decode(new byte[]{}, 26) + zoomText, zoomText, 15, Color.parseColor(StringDecoder.decode(new byte[]{}, 201))));
    }

    public final void setCountText(int count) {
        // Concatenation with "" turns the int into text, e.g. a count of 5 gives "5" followed by
        // the decoded suffix.
        String countText = "" + count + StringCipher.decode(new byte[]{}, 96);
        TextView textView = getBinding().countText;
        textView.setText(countText);
    }

    public final void setupCloseButton() {
        Button button = getBinding().closeButton;
        button.setText(StringCipher.decode(new byte[]{}, 210));
        getBinding().closeButton.setOnClickListener(view -> {
            updateData(-2);
            dismissAllowingStateLoss();
        });
    }

    public final void onViewsReady() {
    }

    public final void animateMoney(float targetMoney) {
        EffectFactory effectFactory = new EffectFactory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        BaseEffect effect = effectFactory.create(viewLifecycleOwner, TweenKind.VALUE, liveData -> {
            // Shows each animated value in the money text while the view is alive.
            liveData.observe(getViewLifecycleOwner(), state -> {
                // Text is set only for states whose isFailed() is true; the tag is shown at size
                // 53 in the parsed color.
                if (state.isFailed()) {
                    TextView moneyText = getBinding().moneyText;
                    moneyText.setText(SpanStyler.INSTANCE.applySizeAndColor(state.getTag() + "", state.getTag(), 53,
                            Color.parseColor(StringCipher.decode(new byte[]{}, 211)), false));
                }
            });
            return Unit.INSTANCE;
        });
        AppCompatTextView moneyText = getBinding().moneyText;
        // The tween runs on moneyText with 1000L, 66.01F and the target amount.
        effect.start(moneyText, 1000L, 66.01F, targetMoney);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        // viewCache may never have been assigned, so clear() runs only when it holds a map.
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
