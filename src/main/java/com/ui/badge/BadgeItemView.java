/*
 * Frame layout that inflates its own data-binding layout into itself and exposes a title, a number
 * text view and an action view through that binding. Callers set the title, fetch the number
 * TextView to fill it themselves, and show or hide the action view while attaching its click
 * listener.
 */
package com.ui.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.binding6.ToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import java.lang.NullPointerException;

/**
 * 带标题、数字角标与可选操作按钮的条目视图。
 */
public final class BadgeItemView extends FrameLayout {

    /**
     * Assigned once in the constructor; every accessor below reaches its child views through it.
     */
    public ToolbarBinding binding;

    public BadgeItemView(Context context) {
        this(context, null);
    }

    public BadgeItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Obtains the inflater as a system service and throws before inflating if the lookup
        // returns null.
        Object service = context.getSystemService(XorCipher.decodeXor(new byte[]{}, 42));
        if (service == null) {
            throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 87));
        }
        // With attachToRoot set to true, the inflated views become children of this view rather
        // than a detached tree.
        ViewDataBinding inflated = DataBindingUtil.inflate(
                (LayoutInflater) service, R.layout.k_d, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecryptor.decrypt2(new byte[]{}, 178));
        // The cast fails at construction if the layout's generated binding is not a
        // ToolbarBinding.
        binding = (ToolbarBinding) inflated;
    }

    public final TextView getRedNumTextView() {
        TextView redNumView = binding.redNumText;
        Intrinsics.checkNotNullExpressionValue(redNumView, StringDecryptor.decrypt2(new byte[]{}, 178));
        return redNumView;
    }

    public final void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, XorCipher.decodeXor(new byte[]{}, 30));
        TextView titleView = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleView, XorCipher.decodeXor(new byte[]{}, 29));
        titleView.setText(text);
    }

    public final void setActionVisible(boolean visible, View.OnClickListener onClick) {
        Intrinsics.checkNotNullParameter(onClick, XorCipher.decodeXor(new byte[]{}, 16));
        if (visible) {
            View actionView = binding.actionView;
            Intrinsics.checkNotNullExpressionValue(actionView, StringDecryptor.decrypt2(new byte[]{}, 243));
            actionView.setVisibility(View.VISIBLE);
        } else {
            View actionView = binding.actionView;
            Intrinsics.checkNotNullExpressionValue(actionView, StringDecryptor.decrypt2(new byte[]{}, 93));
            actionView.setVisibility(View.GONE);
        }
        // The listener is attached whether the action view is shown or hidden. GONE also removes
        // the view from layout space, not just from sight.
        binding.actionView.setOnClickListener(onClick);
    }
}
