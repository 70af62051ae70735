/*
 * Draws a ring gauge: a fixed background arc plus a progress arc whose sweep follows a percentage
 * out of 100. Constructors read XML attributes into colours, angles and stroke settings and build
 * the paints. onMeasure squares the view, onSizeChanged builds the vertical gradient, and draw
 * sizes the strokes from the current width and paints both arcs. setPercentage stores the value
 * and invalidates, so the next draw recomputes the progress sweep.
 */
package com.fenvavo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.android.lctsbfv.bqqctsapple.R;

/**
 * 圆形仪表盘视图
 */
public final class GaugeView extends View {

    // 仪表扇形画笔
    public Paint progressPaint;

    // 仪表扇形的颜色
    public int solidColor;

    // 单独的进度扇形画笔
    public Paint trackPaint;

    // 是否使用单独的进度扇形画笔
    public boolean showTrack;

    // 进度扇形的颜色
    public int trackColor;

    // 分数
    public float percentage;

    // 扇形起始角度
    public float startAngle;

    // 扇形能转过的角度
    public float sweepAngle;

    // 进度扇形画笔比仪表扇形画笔窄的宽度
    public final int trackInset = 30;

    // 默认的画笔宽度分母
    public final int defaultStrokeDivisor = 8;

    // 画笔宽度的分母
    public int strokeDivisor;

    // 是否启用渐变
    public boolean useGradient;

    // 渐变开始颜色
    public int gradientStartColor;

    // 渐变结束颜色
    public int gradientEndColor;

    // 渐变
    public LinearGradient gradient;

    // 扇形所在的矩形
    public RectF arcBounds;


    public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each constructor seeds the 150° start and 240° sweep before reading attributes, which
        // fall back to the same values when unset.
        this.startAngle = 150;
        this.sweepAngle = 240;
        readAttributes(attrs);
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startAngle = 150;
        this.sweepAngle = 240;
        readAttributes(attrs);
    }

    public GaugeView(Context context) {
        super(context);
        this.startAngle = 150;
        this.sweepAngle = 240;
        readAttributes(null);
    }

    /**
     * 读取视图参数
     */
    public final void readAttributes(AttributeSet attrs) {
        // Each getter below reads this array by position, not by attribute id: 8 is showTrack, 6
        // start angle, 1 sweep, 0 solid colour, 4 track colour, 5 stroke divisor, 3 gradient flag,
        // and 7 and 2 the gradient ends.
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{
                R.attr.acf
                , R.attr.lrh
                , R.attr.gvy
                , R.attr.wmm
                , R.attr.suo
                , R.attr.qd4
                , R.attr.pf9
                , R.attr.d5b
                , R.attr.oyz
        });
        this.showTrack = a.getBoolean(8, false);
        this.startAngle = a.getFloat(6, 150);
        this.sweepAngle = a.getFloat(1, 240);
        this.solidColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.wd8));
        this.trackColor = a.getColor(4, ContextCompat.getColor(getContext(), R.color.d3k));
        this.strokeDivisor = a.getInt(5, defaultStrokeDivisor);
        this.useGradient = a.getBoolean(3, false);
        this.gradientStartColor = a.getColor(7, ContextCompat.getColor(getContext(), R.color.d3k));
        this.gradientEndColor = a.getColor(2, ContextCompat.getColor(getContext(), R.color.d3k));
        a.recycle();
        this.progressPaint = new Paint();
        this.progressPaint.setStyle(Paint.Style.STROKE);//设置无填充
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);//圆形画笔
        this.progressPaint.setAntiAlias(true);// 防锯齿
        // trackPaint is created only when showTrack is set here, which is why draw checks it for
        // null.
        if (showTrack) {
            this.trackPaint = new Paint();
            this.trackPaint.setStyle(Paint.Style.STROKE);//设置无填充
            this.trackPaint.setStrokeCap(Paint.Cap.ROUND);//圆形画笔
            this.trackPaint.setAntiAlias(true);// 防锯齿
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Height copies the measured width, so the view is always square and fits the arc, which
        // is built from the width alone.
        int height = getMeasuredWidth();
        setMeasuredDimension(width, height);
    }

    /**
     * 当视图大小改变时调用
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The gradient runs top to bottom along the right edge, mirrored past its ends, and
        // captures the gradient colours as they are at this moment.
        super.onSizeChanged(w, h, oldw, oldh);
        // 更新渐变效果
        this.gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR);
    }

    /**
     * 绘制
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (this.progressPaint != null) {
            int width = getWidth() / 2;//获取圆形半径
            // strokeDivisor must be non-zero or this integer division throws; a 400 px width gives
            // radius 200 and, with divisor 8, a 25 px stroke.
            int strokeWidth = width / strokeDivisor;

            // 重设仪表画笔
            this.progressPaint.setShader(null);
            // Stroke and colour are reset on every draw because the progress step below leaves the
            // gradient or the track colour on this same paint.
            this.progressPaint.setStrokeWidth(strokeWidth);
            this.progressPaint.setColor(solidColor);

            // 重设进度画笔
            if (showTrack) {
                if (this.trackPaint != null) {
                    // The track stroke is trackInset narrower: an 800 px width at divisor 8 gives
                    // 50 px, so the track is 20 px.
                    this.trackPaint.setStrokeWidth(strokeWidth - trackInset);
                    this.trackPaint.setColor(trackColor);
                }
            }

            int right = getWidth();
            int bottom = getHeight();
            int centerY = bottom / 2;//获取圆心的y坐标
            int radius = width;

            // Bounds are inset by half the stroke so the stroke stays inside the square; radius
            // 200 and stroke 25 give (12, 12, 388, 388). They are built on the first draw only and
            // kept afterwards.
            if (this.arcBounds == null) {
                this.arcBounds = new RectF(strokeWidth / 2, strokeWidth / 2, radius * 2 - strokeWidth / 2, radius * 2 - strokeWidth / 2);
            }

            // 绘制仪表扇形
            if (canvas != null) {
                canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle, false, this.progressPaint);
            }

            // 绘制进度效果
            if (this.useGradient) {
                // 启用渐变
                if (this.progressPaint != null) {
                    this.progressPaint.setShader(gradient);
                }
            } else {
                // 不启用渐变
                if (this.progressPaint != null) {
                    this.progressPaint.setColor(this.trackColor);
                }
            }

            // With showTrack the progress arc uses trackPaint, so the gradient or colour just
            // applied to progressPaint does not appear on it.
            if (this.showTrack) {
                // 用进度画笔绘制进度扇形
                if (canvas != null) {
                    // The sweep scales the full range by percentage out of 100, so 240° at 50
                    // gives 120°.
                    canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle / 100 * this.percentage, false, this.trackPaint);
                }
            } else {
                // 绘制指示扇形
                if (canvas != null) {
                    canvas.drawArc(this.arcBounds, this.startAngle, this.sweepAngle / 100 * this.percentage, false, this.progressPaint);
                }
            }
        }
    }

    /**
     * 更新百分比
     *
     * @param percentage 百分比
     */
    public final void setPercentage(float percentage) {
        this.percentage = percentage;
        // 重绘视图
        invalidate();
    }
}
