/*
 * A title bar layout that inflates a data-bound layout into itself, then reads four styled XML
 * attributes to fill in its background, title, subtitle and mode. Each constructor leads to the
 * three-argument one, which must call inflateContent before touching binding, because every later
 * step and every setter goes through that binding. The title is shown in footerText and the
 * subtitle in subtitleText. titleText acts as the back button, and subtitleText also takes the
 * menu click listener.
 */
package com.calnevel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lctsbfv.bqqctsapple.R;

import app.ui.binding8.PageItemBindingBase;

public final class TitleBarView extends ConstraintLayout
{
    /**
     * Set only by inflateContent and null until then, so none of the setters may run before it.
     */
    public PageItemBindingBase binding;

    public Drawable background;
    public String title;
    public String subtitle;
    // 为 1 时切换文字颜色并给返回按钮加上图标
    public int mode;

    public final void inflateContent() {
        // 动态加载布局并设置数据绑定
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.iqg, this, true);
        binding = (PageItemBindingBase) inflate;
    }

    public TitleBarView(Context context) {
        this(context, null, 0);
    }

    public TitleBarView(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 加载动态布局
        inflateContent();

        // Positions in this array fix the reads below: 0 background, 1 subtitle, 2 mode, 3 title,
        // so reordering it means changing every index.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.j8b, R.attr.ado, R.attr.z_u, R.attr.z3_});

        // 背景
        background = typedArray.getDrawable(0);
        // A missing background attribute falls back to plain white.
        if (background == null) background = new ColorDrawable(Color.WHITE);
        // 标题
        title = typedArray.getString(3);
        // A missing title or subtitle becomes an empty string so setText never receives null.
        if (title == null) title = "";
        // 副标题
        subtitle = typedArray.getString(1);
        if (subtitle == null) subtitle = "";
        // Any mode other than 1, including the default 0, keeps the layout's own text colors and
        // leaves the back button without an icon.
        mode = typedArray.getInt(2, 0);

        binding.footerText.setText(title);
        binding.subtitleText.setText(subtitle);
        binding.rootLayout.setBackground(background);

        // 模式
        if (mode == 1) {
            ext.view.text.TextViews.setTextColorRes(this.binding.footerText, R.color.vy6);
            ext.view.text.TextViews.setTextColorRes(this.binding.subtitleText, R.color.vy6);
            ext.view.text.TextViews.setTextColorRes(this.binding.titleText, R.color.vy6);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ywv);
            // setCompoundDrawables uses the drawable's current bounds, so they are set to its
            // minimum size first; without this the icon would have empty bounds and not show.
            if (drawable != null) drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.titleText.setCompoundDrawables(drawable, null, null, null);
        }

        // Recycled only after every value has been read; the array must not be used afterwards.
        typedArray.recycle();
    }

    public final void setBackClickListener(View.OnClickListener listener) {
        binding.titleText.setOnClickListener(listener);
    }


    public final void setMenuClickListener(View.OnClickListener listener) {
        binding.subtitleText.setOnClickListener(listener);
    }

    public final void setTitle(String title) {
        this.title = title;
        binding.footerText.setText(title);
    }

    // Shows or hides the back button and sets what a click on it does.
    public final void setBackButton(boolean visible, View.OnClickListener listener) {
        // GONE rather than INVISIBLE, so a hidden back button takes no space in the layout.
        binding.titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
        setBackClickListener(listener);
    }

    public static final class Companion {
    }
}
