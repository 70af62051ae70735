/*
 * Shows a gold amount in a data-binding layout and animates its text from the current number to a
 * new one. The constructor inflates the layout into this view and shows or hides the view based on
 * AppBootstrap.isConfigEnabled. It then reads one styled attribute as the colour of a
 * rounded-rectangle background for the container. setUserGold delegates to animateValue. Its
 * update listener reaches the text view through the static getBinding accessor.
 */
package com.peltadex;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.lctsbfv.bqqctsapple.R;

import app.binding.AppBootstrap;
import app.drawable.shape.builder.ShapeBuilder;
import app.drawable.shape.kind.ShapeType;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.ui.common.widget.binding.GoldCounterBinding;
import app.dialog.ViewUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 金币显示视图 Gold Counter View
 */
public final class GoldCounterView extends ConstraintLayout {

  /**
   * Set once in the constructor; all child view access goes through it.
   */
  public final GoldCounterBinding binding;

  // Colour string from the styled attribute, used for the container background
  public String label;

  /**
   * Returns the bound icon view and throws if that binding field is null.
   */
  public final AppCompatImageView getIconView() {
    AppCompatImageView appCompatImageView = this.binding.iconView;
    Intrinsics.checkNotNullExpressionValue(
        appCompatImageView, StringDecryptor.decrypt2(new byte[]{}, 139));
    return appCompatImageView;
  }

  public final void animateValue(float f) {
    AppCompatTextView appCompatTextView = this.binding.goldView;
    Intrinsics.checkNotNullExpressionValue(
        appCompatTextView, XorCipher.decodeXor(new byte[]{}, 70));
    // The start value is parsed from the text on screen, so empty or non-numeric text starts at 0.
    // Example: "12.5" animating to 20 runs from 12.5 to 20, while "abc" runs from 0 to 20.
    Float fFloatOrNull =
        StringsKt.toFloatOrNull(appCompatTextView.getText().toString());
    ValueAnimator duration =
        ValueAnimator.ofFloat(fFloatOrNull != null ? fFloatOrNull.floatValue() : 0.0f, f);
    Intrinsics.checkNotNullExpressionValue(
        duration, XorCipher.decodeXor(new byte[]{}, 254));
    // Each animation lasts one second.
    duration.setDuration(1000L);
    duration.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public final void onAnimationUpdate(ValueAnimator valueAnimator) {
           Intrinsics.checkNotNullExpressionValue(
               valueAnimator, StringDecryptor.decrypt2(new byte[]{}, 58));
           Object animatedValue = valueAnimator.getAnimatedValue();
           // A float animator yields Float values; a null one is turned into a
           // NullPointerException before the unboxing cast.
           if (animatedValue == null) {
             throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 139));
           }
           float floatValue = ((Float) animatedValue).floatValue();
           TextView textView = GoldCounterView.getBinding(GoldCounterView.this).goldView;
           Intrinsics.checkNotNullExpressionValue(
               textView, XorCipher.decodeXor(new byte[]{}, 197));
           // Each frame writes the value formatted by ViewUtils.formatFloat with 2 as its second
           // argument, and the next animateValue call parses this text as its start value.
           textView.setText(String.valueOf(ViewUtils.formatFloat(floatValue, 2)));
         }
       });
    duration.start();
  }

  public final void setUserGold(float f) {
    animateValue(f);
  }

  public GoldCounterView(Context context, AttributeSet attributeSet) {
    // Mask 4 keeps the attribute set and sets the style argument to 0.
    this(context, attributeSet, 0, 4, null);
  }

  public GoldCounterView(Context context) {
    // Mask 6 sets both bits 2 and 4, so the attribute set becomes null and the style argument
    // becomes 0.
    this(context, null, 0, 6, null);
  }

  // Applies default arguments for the bits set in the mask
  public GoldCounterView(Context context, AttributeSet attributeSet, int n,
                         int n2, DefaultConstructorMarker defaultsMarker) {
    // Example: mask 4 gives (4 & 2) == 0, so attributeSet is kept, and (4 & 4) != 0, so n becomes
    // 0.
    this(context, (n2 & 2) != 0 ? null : attributeSet, (n2 & 4) != 0 ? 0 : n);
  }

  public GoldCounterView(Context context, AttributeSet attributeSet, int n) {
    super(context, attributeSet, n);
    Intrinsics.checkNotNull(context, StringDecryptor.decrypt2(new byte[]{}, 151));
    ViewDataBinding viewDataBindingInflate =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ok9, this, true);
    Intrinsics.checkNotNullExpressionValue(
        viewDataBindingInflate, StringDecryptor.decrypt2(new byte[]{}, 1));
    GoldCounterBinding goldCounterBinding = (GoldCounterBinding)viewDataBindingInflate;
    this.binding = goldCounterBinding;
    // 0 is VISIBLE and 8 is GONE, so the counter shows only when the config check returns false.
    setVisibility((!AppBootstrap.isConfigEnabled()) ? 0 : 8);
    TypedArray typedArrayObtainStyledAttributes =
        context.obtainStyledAttributes(attributeSet, new int[] { R.attr.ugt });
    Intrinsics.checkNotNullExpressionValue(
        typedArrayObtainStyledAttributes, XorCipher.decodeXor(new byte[]{}, 6));
    // Index 0 is the position of R.attr.ugt in the single-entry array passed above.
    String string = typedArrayObtainStyledAttributes.getString(0);
    if (string == null) {
      // Fallback used when the attribute is absent from the XML.
      string = XorCipher.decodeXor(new byte[]{}, 255);
    }
    this.label = string;
    ViewGroup constraintLayout = goldCounterBinding.container;
    Intrinsics.checkNotNullExpressionValue(
        constraintLayout, XorCipher.decodeXor(new byte[]{}, 128));
    ShapeBuilder shapeBuilder = new ShapeBuilder();
    shapeBuilder.setShape(ShapeType.RECTANGLE);
    shapeBuilder.setColor(this.label);
    // Sets a 16-unit corner radius; mask 2 leaves the boolean parameter to the helper's default,
    // so the false passed here is not used.
    ShapeBuilder.setCornerRadius$default(shapeBuilder, 16.0f, false, 2, null);
    Unit unit = Unit.INSTANCE;
    constraintLayout.setBackground(shapeBuilder.build());
    // Recycled only after the colour string has been copied into label.
    typedArrayObtainStyledAttributes.recycle();
  }

  /**
   * Static accessor that the animation listener uses to reach the text view.
   */
  public static final GoldCounterBinding getBinding(GoldCounterView goldCounterView) {
    return goldCounterView.binding;
  }
}
