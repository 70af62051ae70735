/*
 * Shows a dialog built around an amount, a price formatted by ZoomController, a status line and a
 * label, with behaviour that depends on `type`. onActivityCreated reads `amount` and `type` from
 * the arguments and `mode` from the zoom level, renders the texts, wires the submit and close
 * buttons, and loads an ad into adContainer. Submit registers a ModeManager callback, calls
 * updateData(-3) and dismisses. Close either does the same with SecondaryResultHandler when type
 * is 2, or shows an ad whose success switches type to 2 and re-renders the price with `mode`
 * applied. The static accessors are how the listener and callback classes reach the fragment's
 * fields and helpers.
 */
package app.ui.dialog3;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

import ads.banner.AdController;
import app.query.filter.ActionType;
import app.animation.flight.LottieLoader;
import app.animation.flight.ModeManager;
import app.animation.flight.PrefixHelper;
import app.animation.flight.SpanStyler;
import app.animation.flight.ViewChecker;
import app.curve.ZoomController;
import app.ui.databinding4.AmountFragmentBinding;
import app.dispatch.events.EventDispatcher;
import app.ui.dialog2.BaseDialogFragment;
import app.config.text.source.local.StringDecoder;
import app.binding.LogReporter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import com.android.client.app.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import common.util.display.DensityUtils;

public final class AmountDialogFragment extends BaseDialogFragment<AmountFragmentBinding> {
    static {
        StringDecryptor.decrypt2(new byte[]{}, 175);
        StringDecryptor.decrypt2(new byte[]{}, 54);
        StringDecryptor.decrypt2(new byte[]{}, 99);
    }

    /**
     * 1 by default and when the arguments lack the key. An ad success sets it to 2. It picks the
     * events sent, the visibility of amountText and the price prefix.
     */
    public int type = 1;
    /**
     * Created on the first requireViewModel call through AmountStateFactory, then reused for this
     * fragment's lifetime.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(AmountStateFactory.instance);
    /**
     * Stays 0.0f unless the arguments supply a value, because the current field value is passed as
     * the getFloat default.
     */
    public float amount;
    /**
     * Replaced in onActivityCreated by the ZoomController level, then used as the multiplier in
     * updateAmount and in the ad reward.
     */
    public int mode = 1;
    public HashMap viewCache28;

    // Accessors used by the listeners and callbacks below.
    public static final void setLabel(AmountDialogFragment fragment, String label) {
        fragment.showLabel(label);
    }

    public static final float getAmount(AmountDialogFragment fragment) {
        return fragment.amount;
    }

    public static final int getType(AmountDialogFragment fragment) {
        return fragment.type;
    }

    public static final void setStatus(AmountDialogFragment fragment, boolean z, String str) {
        fragment.applyStatus(z, str);
    }

    public static final AmountFragmentBinding bindingOf(AmountDialogFragment fragment) {
        return fragment.getBinding();
    }

    public static final void setExpanded(AmountDialogFragment fragment, boolean z) {
        fragment.updateAmount(z);
    }

    public static final void setType(AmountDialogFragment fragment, int type) {
        fragment.type = type;
    }

    public static final int getMode(AmountDialogFragment fragment) {
        return fragment.mode;
    }

    public static final LottieLoader viewModelOf(AmountDialogFragment fragment) {
        return fragment.requireViewModel();
    }

    @Override
    public void clearViewCache() {
        // Only cleared when non-null, so a null cache is a no-op.
        HashMap map = this.viewCache28;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public AmountFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 255));
        // Passing false returns the inflated root without attaching it to viewGroup.
        AmountFragmentBinding inflate = AmountFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 211));
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // With null arguments, amount stays 0.0f and type stays 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(StringDecryptor.decrypt2(new byte[]{}, 69), this.amount);
            this.type = arguments.getInt(StringDecryptor.decrypt2(new byte[]{}, 27), 1);
        }

        // Type 1 only sends an event here; any other type first registers ResultHandler as the
        // ModeManager callback.
        if (1 == this.type) {
            EventDispatcher.INSTANCE.sendNectar();
        } else {
            ModeManager.INSTANCE.configure(ResultHandler.instance);
        }

        ZoomController.Holder holder = ZoomController.HOLDER;
        // Must run before updateAmount below, which multiplies by mode.
        this.mode = holder.getInstance().getLevel();

        View rootView = getBinding().rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootView, StringDecryptor.decrypt2(new byte[]{}, 2));
        // The close button's width is only known after layout. The listener removes itself on its
        // first call, so the overlay is attached once.
        rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkNotNull(view, StringDecryptor.decrypt2(new byte[]{}, 135));
                view.removeOnLayoutChangeListener(this);
                ImageView imageView = AmountDialogFragment.bindingOf(AmountDialogFragment.this).closeButton;
                Intrinsics.checkNotNullExpressionValue(imageView, XorCipher.decodeXor(new byte[]{}, 225));
                int width = imageView.getWidth();
                FragmentActivity requireActivity = AmountDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecryptor.decrypt2(new byte[]{}, 93));
                // Horizontal offset is half the button width minus 40dp. For example, a 120px
                // button at density 2 gives 60 - 80 = -20px, and the vertical offset is 10dp,
                // which is 20px.
                int i9 = width / 2;
                int dp = i9 - DensityUtils.dp2px(requireActivity, 40);
                FragmentActivity requireActivity2 = AmountDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecryptor.decrypt2(new byte[]{}, 4));
                int dp2 = DensityUtils.dp2px(requireActivity2, 10);
                LottieLoader requireViewModel = AmountDialogFragment.viewModelOf(AmountDialogFragment.this);
                ConstraintLayout rootLayout = AmountDialogFragment.bindingOf(AmountDialogFragment.this).rootLayout;
                Intrinsics.checkNotNullExpressionValue(rootLayout, XorCipher.decodeXor(new byte[]{}, 124));
                AppCompatImageView appCompatImageView = AmountDialogFragment.bindingOf(AmountDialogFragment.this).closeButton;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, XorCipher.decodeXor(new byte[]{}, 34));
                // Mask 16 sets Kotlin's default-argument bit for the fifth parameter, so the 0.0f
                // passed here is replaced by that parameter's default.
                LottieLoader.attachOverlay$default(requireViewModel, rootLayout, appCompatImageView, dp, dp2, 0.0f, 16, null);
            }
        });
        this.getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // For type 1 it sends one event whatever the action. Otherwise the ordinal is
                // mapped through $SwitchMap$ActionType_1, cases 1 to 4 each make one reporting
                // call, and other values do nothing.
                final class DismissClickAction extends Lambda implements Function1 {

                    public DismissClickAction() {
                        super(1);
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object o) {
                        handle((ActionType) o);
                        return Unit.INSTANCE;
                    }

                    public final void handle(ActionType actionType) {
                        Intrinsics.checkNotNullParameter(actionType, StringDecryptor.decrypt2(new byte[]{}, 68));
                        if (1 == AmountDialogFragment.getType(AmountDialogFragment.this)) {
                            EventDispatcher.INSTANCE.sendThyme();
                        } else {
                            switch (ActionTypeSwitchMap.$SwitchMap$ActionType_1[actionType.ordinal()]) {
                                case 1:
                                    LogReporter.response.log(StringDecoder.INSTANCE.decodeText());
                                    break;
                                case 2:
                                    EventDispatcher.INSTANCE.sendPapa();
                                    break;
                                case 3:
                                    EventDispatcher.INSTANCE.sendUmber();
                                    break;
                                case 4:
                                    EventDispatcher.INSTANCE.sendBravo();
                                    break;
                            }
                        }
                    }
                }

                // The callback is registered before updateData(-3) and dismissal.
                // dismissAllowingStateLoss avoids the exception plain dismiss throws after the
                // state is saved.
                ModeManager.INSTANCE.configure(new DismissClickAction());
                AmountDialogFragment.this.updateData(-3);
                AmountDialogFragment.this.dismissAllowingStateLoss();
            }
        });

        // Type 2 gets the fixed status text. Other types get the prefixed text.
        applyStatus(2 == this.type, holder.getInstance().formatZoom(this.amount * 2));
        // false keeps the type rule: amount × mode for type 1, the plain amount otherwise.
        updateAmount(false);
        showLabel(holder.getInstance().getZoomLabel());

        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Type 2 closes at once like submit, but with SecondaryResultHandler. Other types
                // send an event and show an ad, and the dialog stays open.
                if (2 == AmountDialogFragment.getType(AmountDialogFragment.this)) {
                    ModeManager.INSTANCE.configure(SecondaryResultHandler.instance);
                    AmountDialogFragment.this.updateData(-3);
                    AmountDialogFragment.this.dismissAllowingStateLoss();
                } else {
                    EventDispatcher.INSTANCE.sendPine();
                    AdController adController = AdController.INSTANCE;
                    String decodeXor = XorCipher.decodeXor(new byte[]{}, 223);
                    FragmentManager childFragmentManager = AmountDialogFragment.this.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, XorCipher.decodeXor(new byte[]{}, 33));
                    // The child fragment manager ties the ad to this fragment, and
                    // ShowActionDialog receives the result.
                    adController.showAdWithCallback(decodeXor, childFragmentManager, new ShowActionDialog());
                }
            }

            final class ShowActionDialog extends Lambda implements Function1 {

                public ShowActionDialog() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object o) {
                    handle((ActionType) o);
                    return Unit.INSTANCE;
                }

                public final void handle(ActionType actionType) {
                    Intrinsics.checkNotNullParameter(actionType, StringDecryptor.decrypt2(new byte[]{}, 128));
                    // Cases are chosen by ActionType ordinal through $SwitchMap$AdResultType. Only
                    // cases 1 and 2 act.
                    switch (ActionTypeSwitchMap.$SwitchMap$AdResultType[actionType.ordinal()]) {
                        case 1:
                            // Type must become 2 before setExpanded, so that updateAmount hides
                            // amountText and uses the type-2 prefix.
                            AmountDialogFragment.setType(AmountDialogFragment.this, 2);
                            AmountDialogFragment.setStatus(AmountDialogFragment.this, true, "");
                            // For example, amount 5 and mode 3 give 15, which is both the price
                            // shown by setExpanded(true) and the value passed to zoomIn.
                            float zoomAmount = AmountDialogFragment.getAmount(AmountDialogFragment.this) * AmountDialogFragment.getMode(AmountDialogFragment.this);
                            AmountDialogFragment.setExpanded(AmountDialogFragment.this, true);
                            AmountDialogFragment.setLabel(AmountDialogFragment.this, ZoomController.HOLDER.getInstance().getZoomLabel());
                            ZoomController.HOLDER.getInstance().zoomIn(zoomAmount);
                            return;
                        case 2:
                            // Shows the ad_result_tip string anchored at the close button. Mask 4
                            // makes the false argument take its default.
                            ViewChecker viewChecker = ViewChecker.INSTANCE;
                            String string = AmountDialogFragment.this.getString(R.string.ad_result_tip);
                            Intrinsics.checkNotNullExpressionValue(string, XorCipher.decodeXor(new byte[]{}, 218));
                            ViewChecker.dispatch$default(viewChecker, string, AmountDialogFragment.bindingOf(AmountDialogFragment.this).closeButton, false, 4, null);
                            return;
                        default:
                            return;
                    }
                }
            }
        });
        AdController adController = AdController.INSTANCE;
        String decodeXor = XorCipher.decodeXor(new byte[]{}, 165);
        FrameLayout frameLayout = getBinding().adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecryptor.decrypt2(new byte[]{}, 138));
        // Mask 8 makes the fourth argument, the null, take its default.
        AdController.loadAd$default(adController, decodeXor, frameLayout, this, null, ActionHandler.instance, 8, null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Released before super.onDestroyView while the binding is still valid.
        getBinding().submitButton.release();
        super.onDestroyView();
        clearViewCache();
    }

    public final void applyStatus(boolean z, String str) {
        // Type 2 text replaces any compound drawables with none. The str argument is not read in
        // either branch.
        if (z) {
            TextView textView = getBinding().statusText;
            Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 22));
            textView.setText(StringDecryptor.decrypt2(new byte[]{}, 21));
            getBinding().statusText.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView2 = getBinding().statusText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecryptor.decrypt2(new byte[]{}, 209));
        textView2.setText(PrefixHelper.INSTANCE.withPrefix(StringDecryptor.decrypt2(new byte[]{}, 203)));
    }

    public final void showLabel(String str) {
        TextView textView = getBinding().labelText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 228));
        // Java concatenation turns a null str into the text "null".
        textView.setText(StringDecryptor.decrypt2(new byte[]{}, 49) + str + "");
    }

    /**
     * For example, amount 5 and mode 3: type 1 gives formatZoom(15). Type 2 gives formatZoom(5),
     * but formatZoom(15) when z is true.
     */
    public final void updateAmount(boolean z) {
        String formatZoom;
        if (1 == this.type) {
            formatZoom = ZoomController.HOLDER.getInstance().formatZoom(this.amount * this.mode);
        } else {
            formatZoom = ZoomController.HOLDER.getInstance().formatZoom(this.amount);
        }
        if (z) {
            formatZoom = ZoomController.HOLDER.getInstance().formatZoom(this.amount * this.mode);
        }

        View view = getBinding().amountText;
        Intrinsics.checkNotNullExpressionValue(view, XorCipher.decodeXor(new byte[]{}, 56));
        // 0 is View.VISIBLE and 8 is View.GONE, so the raw amount is only shown for type 1.
        int i = 1 == this.type ? 0 : 8;
        view.setVisibility(i);

        TextView textView = getBinding().amountText;
        Intrinsics.checkNotNullExpressionValue(textView, XorCipher.decodeXor(new byte[]{}, 211));
        textView.setText(XorCipher.decodeXor(new byte[]{}, 114) + this.amount + "");

        // The prefix depends on type, and a fixed character follows the formatted value.
        StringBuilder append = 1 == this.type ? new StringBuilder().append(XorCipher.decodeXor(new byte[]{}, 64)) : new StringBuilder().append(XorCipher.decodeXor(new byte[]{}, 42));
        String sb = append.append(formatZoom).append((char) 20803).toString();

        TextView textView2 = getBinding().priceText;
        Intrinsics.checkNotNullExpressionValue(textView2, XorCipher.decodeXor(new byte[]{}, 12));
        // formatZoom is passed again alongside the full text so SpanStyler can apply the size 39
        // and the parsed color to that part.
        textView2.setText(SpanStyler.INSTANCE.buildStyledText(sb, formatZoom, 39, Color.parseColor(StringDecryptor.decrypt2(new byte[]{}, 187)), false));
    }

    public final LottieLoader requireViewModel() {
        // The Lazy builds the LottieLoader on the first call, so calls before onActivityCreated
        // also create it.
        return (LottieLoader) this.viewModelLazy.getValue();
    }

    public static final class Companion {
    }
}
