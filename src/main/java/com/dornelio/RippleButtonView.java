/*
 * A custom button layout that sizes a centered text label from its first exact measurement, with
 * two fading ripple images behind it and three dots moving toward its right edge. onMeasure
 * triggers layoutAndStart once both sizes are known. layoutAndStart sizes the children, builds
 * each animator set, collects them in animators and starts them. onDetachedFromWindow cancels and
 * clears that list.
 */
package com.dornelio;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.host.app.R;
import com.image.round.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;
import app.message.DimenUtil;

public class RippleButtonView extends RelativeLayout {

    /**
     * Every animator set built by layoutAndStart and placeDot is kept here, so that detaching can
     * cancel them all.
     */
    public List<AnimatorSet> animators = new ArrayList<>();
    public RoundedImageView buttonBackground;
    public RoundedImageView primaryRipple;
    public RoundedImageView secondaryRipple;
    public TextView buttonText;
    public ImageView dotFirst;
    public ImageView dotSecond;
    public ImageView dotThird;
    /**
     * Set only from EXACTLY measure specs; the ripple and dot geometry reads these fields, so they
     * must be positive before layoutAndStart runs.
     */
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Set once in onMeasure so that the layout and animators are built a single time, even though
     * measuring repeats.
     */
    public boolean layoutDone;

    public RippleButtonView(Context context) {
        this(context, null);
    }

    public RippleButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public TextView getButtonView() {
        return buttonText;
    }

    /**
     * Builds a 2-second repeating set that moves the dot through 40 keyframes and, at the same
     * time, fades it through 40 alpha keyframes. With DestinationPos 300, the move runs 0, 8.29 …
     * 281.7 over 35 steps, then 292, 294, 296, 298, 300, so the last frame lands exactly on
     * DestinationPos.
     */
    public final AnimatorSet createDotAnimator(View dot, long startDelay, int DestinationPos) {
        AnimatorSet animatorSet = new AnimatorSet();

        // 35 evenly spaced steps cover all but the last thirtieth, the final 5 frames cover the rest
        final float marginStart = DestinationPos * 1f / 30;
        final float marginEnd = 29f * marginStart;
        final float marginChange = marginEnd / 35;

        float[] transAnimatorValues = new float[40];
        for (int i = 0; i < 35; i++) {
            transAnimatorValues[i] = i * marginChange;
        }

        final float shrinkChange = marginStart / 5;
        for (int i = 35, j = 1; i < 40; i++, j++) {
            transAnimatorValues[i] = DestinationPos - marginStart + j * shrinkChange;
        }

        // The property names are the decrypted strings passed to each ObjectAnimator.
        ObjectAnimator transAnimator = ObjectAnimator.ofFloat(dot, StringDecryptor.decrypt2(new byte[]{}, 223), transAnimatorValues);


        // Alpha rises to 1 over ten steps, holds for five more values, then falls in steps of 1/24
        // back to 0. It uses the same 40-value count as the move, so both run in step.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(dot, StringDecryptor.decrypt2(new byte[]{}, 91),
                0f, .15f, .2f, .3f, .4f, .5f, .6f, .7f, .8f, .9f, 1f, 1f, 1f, 1f, 1f, 1f, .9583333333333334f, .9166666666666667f, .875f, .8333333333333334f,.7916666666666667f, .75f, .7083333333333334f, .6666666666666667f, .625f, .5833333333333334f, .5416666666666667f, .5f, .4583333333333333f, .4166666666666667f, .375f, .3333333333333333f, .2916666666666667f, .25f, .20833333333333334f, .16666666666666666f, .125f, .08333333333333333f, .041666666666666664f, 0f);

        transAnimator.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.setDuration(2000);
        animatorSet.setStartDelay(startDelay);
        animatorSet.play(transAnimator).with(alphaAnimator);

        return animatorSet;
    }

    /**
     * Child order sets drawing order: the ripples are drawn first, the button background covers
     * them, and the text and dots are drawn on top.
     */
    public final void initViews() {
        primaryRipple = new RoundedImageView(getContext());

        secondaryRipple = new RoundedImageView(getContext());

        buttonBackground = new RoundedImageView(getContext());
        buttonText = new TextView(getContext());
        dotFirst = new ImageView(getContext());
        dotSecond = new ImageView(getContext());
        dotThird = new ImageView(getContext());

        addView(primaryRipple);
        addView(secondaryRipple);
        addView(buttonBackground);
        addView(buttonText);
        addView(dotFirst);
        addView(dotSecond);
        addView(dotThird);

        buttonText.setBackgroundColor(Color.TRANSPARENT);
        // The fixed id lets other code find the label, which getButtonView also returns.
        buttonText.setId(R.id.ripple_button_text);
        buttonText.setGravity(Gravity.CENTER);
        buttonText.setTypeface(Typeface.DEFAULT_BOLD);
        buttonText.setTextColor(Color.WHITE);
        int textSize = DimenUtil.toPixels(getContext(), 9.0F);
        buttonText.setTextSize((float) textSize);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the infinitely repeating animators, and clearing drops the references.
        try {
            for (AnimatorSet ano : animators) {
                ano.cancel();
            }

            animators.clear();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        if (widthMode == android.view.View.MeasureSpec.EXACTLY) {
            measuredWidth = widthSize;
        }

        if (heightMode == android.view.View.MeasureSpec.EXACTLY) {
            measuredHeight = heightSize;
        }

        // Example: an exact size of 600×150 gives buttonHeight 100 and buttonWidth min(500, 480) =
        // 480.
        if (!layoutDone && measuredWidth > 0 && measuredHeight > 0) {
            layoutDone = true;
            int buttonHeight = measuredHeight * 2 / 3;
            int buttonWidth = Math.min(5 * buttonHeight, 4 * measuredWidth / 5);
            layoutAndStart(buttonWidth, buttonHeight);
        }
    }

    /**
     * All animators are collected first and started together at the end, so their start delays are
     * measured from the same moment.
     */
    public final void layoutAndStart(int buttonWidth, int buttonHeight) {
        layoutRipple(buttonBackground, buttonWidth, buttonHeight);

        layoutRipple(primaryRipple, buttonWidth, buttonHeight);
        AnimatorSet primaryAnimator = createRippleAnimator(primaryRipple, 0, buttonWidth, buttonHeight);
        animators.add(primaryAnimator);

        layoutRipple(secondaryRipple, buttonWidth, buttonHeight);
        // The 1000 ms delay is half the 2000 ms duration, so the two ripples pulse alternately.
        AnimatorSet secondaryAnimator = createRippleAnimator(secondaryRipple, 1000, buttonWidth, buttonHeight );
        animators.add(secondaryAnimator);

        LayoutParams buttonTextParams = (LayoutParams) buttonText.getLayoutParams();
        buttonTextParams.height = buttonHeight;
        buttonTextParams.width = buttonWidth;
        buttonTextParams.addRule(CENTER_IN_PARENT);
        buttonText.setLayoutParams(buttonTextParams);

        dotFirst.setImageResource( R.drawable.ripple_dot);
        dotSecond.setImageResource(R.drawable.ripple_dot);
        dotThird.setImageResource(R.drawable.ripple_dot);
        // The dots start 400 ms apart, so they move across in sequence.
        placeDot(dotFirst, 0, buttonWidth, buttonHeight);
        placeDot(dotSecond, 400,buttonWidth, buttonHeight);
        placeDot(dotThird, 800, buttonWidth, buttonHeight);

        for (AnimatorSet ani : animators) {
            ani.start();
        }
    }

    /**
     * Grows the ripple from the button size by moveDelta pixels on each axis, passing a keyframe
     * at two-thirds of the growth, while alpha falls 1, 0.7, 0. Example: measuredHeight 150 and a
     * 480×100 button give moveDelta 33, so the x scale ends at 513/480 ≈ 1.069 and the y scale at
     * 1.33. The ripple therefore expands further vertically, up to about two-thirds of the spare
     * height.
     */
    public final AnimatorSet createRippleAnimator(RoundedImageView ripple, long startDelay, int buttonWidth, int buttonHeight)
    {
        AnimatorSet animatorSet = new AnimatorSet();
        int moveDelta = (measuredHeight - buttonHeight) * 2 / 3;
        float maxScaleX = (buttonWidth + moveDelta) * 1f / buttonWidth;
        float maxScaleY = (buttonHeight + moveDelta) * 1f / buttonHeight;

        ObjectAnimator radiusAnimatorX = ObjectAnimator.ofFloat(ripple, StringDecryptor.decrypt2(new byte[]{}, 177), 1.f, (maxScaleX - 1.f) * 2.f / 3.f + 1.f, maxScaleX);
        ObjectAnimator radiusAnimatorY = ObjectAnimator.ofFloat(ripple, XorCipher.decrypt(new byte[]{}, 111), 1.f, (maxScaleY - 1.f) * 2.f / 3.f + 1.f, maxScaleY);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ripple, XorCipher.decrypt(new byte[]{}, 238), 1.f, 0.7f, 0.00f);

        radiusAnimatorX.setRepeatCount(ValueAnimator.INFINITE);
        radiusAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet.setDuration(2000);
        animatorSet.setStartDelay(startDelay);
        animatorSet.play(radiusAnimatorX).with(radiusAnimatorY).with(alphaAnimator);
        return animatorSet;
    }

    /**
     * Centers the image at button size, with a corner radius of half the button height.
     */
    public final void layoutRipple(RoundedImageView roundedImageView, int buttonWidth, int buttonHeight) {
        LayoutParams layoutParams = (LayoutParams) roundedImageView.getLayoutParams();
        layoutParams.width = buttonWidth;
        layoutParams.height = buttonHeight;
        layoutParams.addRule(CENTER_IN_PARENT);
        roundedImageView.setLayoutParams(layoutParams);
        roundedImageView.setRadius(buttonHeight / 2);
    }

    public void setButtonColor(int buttonColor) {
        ColorDrawable bColor=new ColorDrawable(buttonColor);
        buttonBackground.setImageDrawable(bColor);
    }

    public void setRipplesColor(int rippleColor) {
        ColorDrawable rColor=new ColorDrawable(rippleColor);
        // Both ripples share one ColorDrawable instance.
        primaryRipple.setImageDrawable(rColor);
        secondaryRipple.setImageDrawable(rColor);
    }

    /**
     * The dot's side is a fifth of the button height, and it is aligned to the right edge and
     * vertically centered. Example with 600 wide, button 480×100: rightMargin = (600 − 240)/2 − 25
     * = 155. The animation target is then 155 − 60 − paddingRight.
     */
    public final void placeDot(ImageView dot, long startDelay, int buttonWidth, int buttonHeight)
    {
        int paddingRight = DimenUtil.toPixels(getContext(), 10.0F);

        LayoutParams dotParams = new LayoutParams(buttonHeight / 5, buttonHeight / 5);
        dotParams.rightMargin = (measuredWidth - (buttonWidth / 2)) / 2 - (buttonHeight/4);
        dotParams.addRule(ALIGN_PARENT_RIGHT);
        dotParams.addRule(CENTER_VERTICAL);
        dot.setLayoutParams(dotParams);

        AnimatorSet dotAnimator = createDotAnimator(dot, startDelay, dotParams.rightMargin - (measuredWidth - buttonWidth)/ 2  - paddingRight);
        animators.add(dotAnimator);
    }
}
