/*
 * Custom view that draws a rounded progress bar, filled left to right or bottom to top depending
 * on shapeStyle. The constructor reads colours, style and corner divisor from XML attributes.
 * onMeasure stores the size the parent allows in viewWidth and viewHeight, and onDraw uses those
 * fields with progress over maxProgress to paint an outer frame, an inset background and the
 * filled part. setProgress validates and clamps the value, then asks for a redraw.
 */
package com.talravel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.android.client.main.R;

import app.decrypt.StringDecryptor;

public class RoundProgressBar extends View {
    /** 进度 */
    public float progress = 100;
    /** 最大进度 */
    public float maxProgress = 100;
    /** 画笔 */
    public Paint paint;
    /** 控件宽高 */
    public int viewWidth, viewHeight;
    /** 外框的颜色 */
    public int outerColor;
    /** 进度条的颜色 */
    public int progressColor;
    /** 背景的颜色 */
    public int innerColor;
    /** 进度条样式 0.横向 其他.纵向 */
    public int shapeStyle;
    /** 圆角值（分母） */
    public int cornerDivisor = 2;


    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end up here; the indices in the reads below are positions in the
     * attribute array: 0 innerColor, 1 cornerDivisor, 2 shapeStyle, 3 progressColor, 4 outerColor.
     */
    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 画笔对象
        paint = new Paint();
        // 获取自定义属性和默认值
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, new int[] {R.attr.innerColor,R.attr.cornerDivisor,R.attr.shapeStyle,R.attr.progressColor,R.attr.outerColor});
        outerColor = mTypedArray.getColor(4, Color.RED);
        progressColor = mTypedArray.getColor(3, Color.GREEN);
        innerColor = mTypedArray.getColor(0, Color.BLUE);
        shapeStyle = mTypedArray.getInt(2, 0);
        // Without the attribute the divisor becomes 20, replacing the field's initial value of 2.
        cornerDivisor = mTypedArray.getInt(1, 20);
        // The TypedArray must not be used after recycle, so every value is read before this call.
        mTypedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setAntiAlias(true);  // 消除锯齿
        paint.setColor(outerColor);
        // Style 0 fills horizontally; any other value takes the vertical branch.
        if(shapeStyle == 0) {
            // 先画外框
            try {
                RectF oval = new RectF(0, 0, viewWidth, viewHeight);
                // Corner radius is the height over the divisor, e.g. 40 px / 20 = 2 px; a divisor
                // of 0 throws ArithmeticException, which the catch swallows, so the bar is not
                // drawn.
                int round = viewHeight / cornerDivisor;
                canvas.drawRoundRect(oval, round, round, paint); // 作画
                // 再画背景和进度
                paint.setColor(innerColor);
                // Insetting by 2 px on each side leaves a 2 px ring of outerColor around the
                // background.
                oval = new RectF(2, 2, viewWidth - 2, viewHeight - 2);
                canvas.drawRoundRect(oval, round, round, paint); // 作画

                // 进度占比，横向从左往右填充
                float sweepAngle = (progress / maxProgress);
                // The right edge scales with the ratio, e.g. width 202 at 50 of 100 gives 100.
                RectF progressRect = new RectF(2, 2, (viewWidth - 2) * sweepAngle, viewHeight - 2);
                // At zero progress the fill is painted transparent, so no sliver of colour shows.
                if (sweepAngle != 0) {
                    paint.setColor(progressColor);
                } else {
                    paint.setColor(Color.TRANSPARENT);
                }
                canvas.drawRoundRect(progressRect, round, round, paint); // 作画
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            try {
                RectF tdRect = new RectF(2, 2, viewWidth - 2, viewHeight - 2);
                // The vertical bar takes its corner radius from the width instead of the height.
                int round = viewWidth / cornerDivisor;
                canvas.drawRoundRect(tdRect, round, round, paint); // 作画
                // 再画背景和进度
                paint.setColor(innerColor);
                tdRect = new RectF(2, 2, viewWidth - 2, viewHeight - 2);
                canvas.drawRoundRect(tdRect, round, round, paint); // 作画

                // 进度占比，纵向从下往上填充
                float _y = viewHeight - 2;
                float ratio = progress / maxProgress;
                // The fill spans the inner track of height minus 4 and grows up from the bottom
                // inset: height 104 at 50 of 100 gives a 50 px fill from y 52 to 102.
                float sweepAngle = ratio * (_y - 2);
                tdRect = new RectF(2, _y-sweepAngle, viewWidth - 2, _y);
                if (ratio != 0) {
                    paint.setColor(progressColor);
                } else {
                    paint.setColor(Color.TRANSPARENT);
                }
                canvas.drawRoundRect(tdRect, round, round, paint); // 作画
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // A parent limit (EXACTLY or AT_MOST) is taken as the full size, so wrap_content fills the
        // available space; UNSPECIFIED yields 0 and the bar is not visible.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            viewWidth = widthSize;
        } else {
            viewWidth = 0;
        }

        if (heightMode == MeasureSpec.EXACTLY || heightMode == MeasureSpec.AT_MOST) {
            viewHeight = heightSize;
        } else {
            viewHeight = 0;
        }

        // These same fields feed onDraw, so drawing always uses the last measured size.
        setMeasuredDimension(viewWidth, viewHeight); // 保存

    }

    /**
     * 进度条的设置
     * **/
    public synchronized void setMax(float max) {
        // Zero is accepted; no redraw is requested here and the current progress is not
        // re-clamped, so the new maximum shows only at the next draw.
        if (max < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 133));
        }
        this.maxProgress = max;
    }

    public synchronized void setProgress(float progress) {
        // Negative values throw; values above maxProgress are clamped, e.g. 150 with a maximum of
        // 100 stores 100, so set the maximum first.
        if (progress < 0) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, 14));
        }
        if (progress > maxProgress) {
            progress = maxProgress;
        }
        this.progress = progress;
        // postInvalidate lets this be called from threads other than the UI thread.
        postInvalidate();  // 触发重绘
    }

    /** Sets the progress and draws it in the colour of the given colour resource. */
    public synchronized void setProgress(int progress, int colorRes) {
        // The colour resource is resolved against the view's context before delegating, so the new
        // colour appears with the redraw that the float overload posts.
        this.progressColor = androidx.core.content.ContextCompat.getColor(getContext(), colorRes);
        setProgress((float) progress);
    }
}
