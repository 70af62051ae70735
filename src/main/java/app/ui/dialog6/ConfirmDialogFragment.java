/*
 * Shows a full-screen confirmation dialog anchored at the top for an amount string, and reports
 * the user's choice through a Boolean callback. The amount passes from the constructor into the
 * fragment arguments and is read back in onCreate. onActivityCreated then locks the dialog against
 * dismissal, fills the amount text and the cancel button label, wires the two click handlers, and
 * finally plays a background track. Cancel passes false to the callback; confirm calls
 * setResult(-2) and passes true; both then dismiss the dialog. onPause calls BgmService.start, and
 * onDestroy drops the callback.
 */
package app.ui.dialog6;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.android.lctsbfv.bqqctsapple.R;
import com.lc.main.service.BgmService;
import com.lc.main.widgets.TextMixedView;

import java.util.Arrays;
import java.util.HashMap;

import app.auth.gate.ViewClickKt;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.lifecycle.binding.IntegerDialogFragment;
import app.tracking.HomeEventTracker;
import oOOOo0.oOooOoo0.o0Ooooo0.DialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * 确认弹框
 */
public final class ConfirmDialogFragment extends IntegerDialogFragment {
    /**
     * Numeric text that onActivityCreated parses with Double.parseDouble, so a value that is not a
     * number throws NumberFormatException there. The no-arg constructor sets it to "0".
     */
    public String amount;
    public DialogBinding.ConfirmBinding binding;
    /**
     * Set by the host through setCallback. Null is allowed and is checked before each use, and
     * onDestroy resets it to null.
     */
    public Function1<? super Boolean, Unit> callback;
    public HashMap findViewCache;

    /**
     * Needed when the system re-creates the fragment; the amount is "0" until onCreate reads the
     * saved arguments.
     */
    public ConfirmDialogFragment() {
        this("0");
    }

    /**
     * Stores the amount both in the field and in the arguments bundle under "amount", so onCreate
     * can restore it after re-creation.
     */
    public ConfirmDialogFragment(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 95));
        this.amount = str;
        Bundle args = new Bundle();
        args.putString("amount", str);
        setArguments(args);
    }

    public final void setCallback(Function1<? super Boolean, Unit> function1) {
        this.callback = function1;
    }

    /**
     * Must run once the dialog exists, which is why onActivityCreated calls it; each step is
     * skipped when getDialog returns null. Together the settings stop the back key and outside
     * touches from closing the dialog, leaving the two buttons as the ways out.
     */
    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    /**
     * Asks BgmService to play the track returned by getThirdTrack; requireContext throws if the
     * fragment is not attached.
     */
    public final void playBgm() {
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 243));
        companion.play(requireContext, companion.getThirdTrack());
    }

    @Override
    public DialogBinding.ConfirmBinding createViewController(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt2(new byte[]{}, 115));
        // Inflates without attaching to viewGroup and keeps the binding in the field, so
        // onActivityCreated can reach amountView, cancelButton and confirmLayout.
        DialogBinding.ConfirmBinding inflate = DialogBinding.ConfirmBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorCipher.decodeXor(new byte[]{}, 7));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 111));
            throw null;
        }
        return inflate;
    }

    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) callback;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(getResources().getColor(R.color.emc));
    }

    @Override
    public int getDialogWidth() {
        // MATCH_PARENT for width and height, together with TOP gravity, makes the dialog cover the
        // screen from the top edge.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Re-created by the system through the no-arg constructor: take the amount back.
        Bundle args = getArguments();
        // getString keeps the current field value when the arguments hold no "amount" key.
        if (args != null) {
            this.amount = args.getString("amount", this.amount);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Each step below re-reads this.binding, and a null read falls to the matching throw at
        // the end of the method, so createViewController must already have set the binding.
        setupDialog();
        DialogBinding.ConfirmBinding confirmBinding = this.binding;
        if (confirmBinding != null) {
            confirmBinding.amountView.setLeftText("");
            DialogBinding.ConfirmBinding confirmBinding2 = this.binding;
            if (confirmBinding2 != null) {
                TextMixedView textMixedView = confirmBinding2.amountView;
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                // The amount is parsed as a double and passed as the single argument to the
                // pattern from StringDecryptor.decrypt2. The result becomes the middle text, and
                // the left text is cleared.
                String format = String.format(StringDecryptor.decrypt2(new byte[]{}, 203), Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(this.amount))}, 1));
                Intrinsics.checkNotNullExpressionValue(format, StringDecryptor.decrypt2(new byte[]{}, 27));
                textMixedView.setMiddleText(String.valueOf(format));
                DialogBinding.ConfirmBinding confirmBinding3 = this.binding;
                if (confirmBinding3 != null) {
                    Button button = confirmBinding3.cancelButton;
                    Intrinsics.checkNotNullExpressionValue(button, StringDecryptor.decrypt2(new byte[]{}, 222));
                    StringBuilder sb = new StringBuilder();
                    sb.append(XorCipher.decodeXor(new byte[]{}, 96));
                    String str = this.amount;
                    // The label is a fixed prefix, then the amount truncated toward zero by the
                    // int cast, then one fixed character; for "12.7" the number part is 12, and
                    // for "-3.9" it is -3.
                    sb.append((str != null ? Integer.valueOf((int) Double.parseDouble(str)) : null).intValue()).append((char) 20803);
                    button.setText(sb.toString());
                    DialogBinding.ConfirmBinding confirmBinding4 = this.binding;
                    if (confirmBinding4 != null) {
                        Button button2 = confirmBinding4.cancelButton;
                        Intrinsics.checkNotNullExpressionValue(button2, StringDecryptor.decrypt2(new byte[]{}, 188));
                        ViewClickKt.onDebouncedClick(button2, new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                onCancelClick((View) obj);
                                return Unit.INSTANCE;
                            }

                            // Reports false, records the check-in-again event, then closes with
                            // dismissAllowingStateLoss so the dismissal does not fail if the host
                            // state was already saved.
                            public final void onCancelClick(View view) {
                                Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 64));
                                Function1<Boolean, Unit> callback = ConfirmDialogFragment.this.getCallback();
                                if (callback != null) {
                                    Unit result = callback.invoke(Boolean.FALSE);
                                }
                                HomeEventTracker.INSTANCE.trackCheckInAgain();
                                ConfirmDialogFragment.this.dismissAllowingStateLoss();
                            }
                        });
                        DialogBinding.ConfirmBinding confirmBinding5 = this.binding;
                        if (confirmBinding5 != null) {
                            RelativeLayout relativeLayout = confirmBinding5.confirmLayout;
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, StringDecryptor.decrypt2(new byte[]{}, 115));
                            ViewClickKt.onDebouncedClick(relativeLayout, new Function1() {
                                @Override
                                public Object invoke(Object obj) {
                                    onConfirmClick((View) obj);
                                    return Unit.INSTANCE;
                                }

                                // Sets the result to -2 before invoking the callback with true, so
                                // callback code already sees that result; then dismisses the
                                // dialog.
                                public final void onConfirmClick(View view) {
                                    Intrinsics.checkNotNullParameter(view, XorCipher.decodeXor(new byte[]{}, 41));
                                    ConfirmDialogFragment.this.setResult(-2);
                                    Function1<Boolean, Unit> callback = ConfirmDialogFragment.this.getCallback();
                                    if (callback != null) {
                                        Unit result = callback.invoke(Boolean.TRUE);
                                    }
                                    ConfirmDialogFragment.this.dismissAllowingStateLoss();
                                }
                            });
                            // The track plays only after every view is filled and both click
                            // handlers are attached.
                            playBgm();
                            return;
                        }
                        // Reached only when binding was null at one of the nested reads; each
                        // level throws the same kind of exception.
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 67));
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 58));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 206));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 156));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 56));
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the callback means the fragment keeps no reference to the host's function after
        // destruction.
        this.callback = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        BgmService.Companion companion = BgmService.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, XorCipher.decodeXor(new byte[]{}, 225));
        // Calls BgmService.start each time the fragment pauses, using the attached context.
        companion.start(requireContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Empties the cache only when one exists; a null map is left alone.
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
