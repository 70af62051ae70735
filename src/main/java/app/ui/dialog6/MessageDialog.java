/*
 * Shows a modal message box of fixed size with a single close button. The text comes from the
 * constructor and is empty by default. createViewController inflates the layout and stores the
 * binding in a field. onActivityCreated later reads that binding: it locks the dialog against
 * cancelling, wires the close button and writes the message. The view cache is emptied whenever
 * the view is destroyed.
 */
package app.ui.dialog6;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import app.lifecycle.binding.IntegerDialogFragment;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.reader.binding.MessageDialogBinding;
import common.util.display.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends IntegerDialogFragment {
    public HashMap viewCache;
    /**
     * Set once by the constructor and read only when the text view is filled in onActivityCreated.
     */
    public String message;
    public MessageDialogBinding binding;

    public MessageDialog() {
        // With no argument the dialog shows empty text.
        this("");
    }

    public MessageDialog(String message) {
        super();
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt2(new byte[]{}, 21));

        this.message = message;
    }

    /**
     * Each step fetches the dialog again and does nothing when there is none yet. Once all three
     * run, neither an outside touch nor the back key can close the dialog, so the close button is
     * the only way out.
     */
    public final void configureDialog() {
        Dialog cancelDialog = this.getDialog();
        if(cancelDialog != null) {
            cancelDialog.setCancelable(false);
        }

        Dialog touchDialog = this.getDialog();
        if(touchDialog != null) {
            touchDialog.setCanceledOnTouchOutside(false);
        }

        Dialog keyDialog = this.getDialog();
        if(keyDialog != null) {
            keyDialog.setOnKeyListener(new MessageDialogBackKeyListener());
        }
    }

    @Override
    public MessageDialogBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecryptor.decrypt2(new byte[]{}, 11));
        // Passing false keeps the inflated view detached; the container only supplies layout
        // parameters.
        MessageDialogBinding binding = MessageDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorCipher.decodeXor(new byte[]{}, 142));
        // Kept in the field because onActivityCreated reads the views through it; if this has not
        // run first, that method throws.
        this.binding = binding;
        if(binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 190));
        }

        return binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.configureDialog();
        Object binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[]{}, 119));
        }

        ((MessageDialogBinding)binding2).closeButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The state-loss variant lets the button dismiss the dialog even after the host
                // has saved its state, where a plain dismiss would throw.
                MessageDialog.this.dismissAllowingStateLoss();
            }
        });
        binding2 = this.binding;
        if(binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decodeXor(new byte[]{}, 130));
        }

        TextView messageText = ((MessageDialogBinding)binding2).messageText;
        Intrinsics.checkNotNullExpressionValue(messageText, StringDecryptor.decrypt2(new byte[]{}, 8));
        // Appending an empty string always yields a String, so a message of "Saved" shows as
        // "Saved".
        messageText.setText(this.message + "");
    }


    @Override
    public int getDialogWidth() {
        Context context = this.getContext();
        // With no attached context the width is null and checkNotNull throws, so this must only be
        // called while the fragment is attached.
        Integer width = context != null?Integer.valueOf(DensityUtils.dpToPx(context, 295)):null;
        Intrinsics.checkNotNull(width);
        return ((Number)width).intValue();
    }

    @Override
    public int getDefaultHeight() {
        Context context = this.getContext();
        // Same rule as the width: 310 dp is converted to pixels, and the call throws when no
        // context is attached.
        Integer height = context != null?Integer.valueOf(DensityUtils.dpToPx(context, 310)):null;
        Intrinsics.checkNotNull(height);
        return ((Number)height).intValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown so cached entries do not outlive the destroyed view.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
        }

    }
}
