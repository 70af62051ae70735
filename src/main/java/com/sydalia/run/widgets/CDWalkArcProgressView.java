/*
 * Draws a square arc gauge: a track arc in one color and, over it, a progress arc whose length is
 * a share of the track set by setPercentage. The constructor reads eight styled attributes and
 * sets up a round-capped stroke paint. onMeasure makes the view square, and onSizeChanged builds
 * the gradient, which depends on the size. draw derives the stroke width and arc bounds from the
 * width. setPercentage stores the value and invalidates, which leads to a new draw.
 */
package com.sydalia.run.widgets;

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

public final class CDWalkArcProgressView  extends View{

    /**
     * Default segment count when the attribute is absent; draw divides the radius by the segment
     * count to get the stroke width.
     */
    public final int maxSegments = 8;

    /**
     * Degrees clockwise from the 3 o'clock position, as Canvas.drawArc takes them; 150 plus the
     * 240-degree sweep ends at 30, leaving a 120-degree gap centered at the bottom.
     */
    public  float startAngle  = 150.0f;// 开始角度
    /**
     * Read on a 0 to 100 scale: the progress arc sweeps sweepAngle / 100 * percentage degrees, so
     * the default 0 draws no visible progress.
     */
    public float     percentage;
    public float  sweepAngle  = 240.0f;// 扫过的总角度
    public int    trackColor;// 轨道颜色
    public int    progressColor; // 进度条颜色
    public Paint  paint;// 用于绘制的画笔
    public RectF  arcBounds;// 定义弧线的边界矩形
    public int    segmentCount ;// 扇形区间数量
    public boolean useGradient; // 是否使用渐变
    public int     gradientStartColor ;
    public int     gradientEndColor ;
    public LinearGradient gradient;// 渐变shader

    public CDWalkArcProgressView(Context context) {
        this(context, null, 0);
    }



    public CDWalkArcProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CDWalkArcProgressView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 读取自定义属性

            TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                    R.attr.mxo, R.attr.jcb, R.attr.ydh,
                    R.attr.tot, R.attr.trn, R.attr.to8,
                    R.attr.sid, R.attr.zo_});


            // Indexes follow the array above: 0 track color, 1 sweep, 2 gradient end, 3 gradient
            // flag, 4 progress color, 5 segment count, 6 start angle, 7 gradient start.
            this.startAngle = typedArray.getFloat(6, 150.0F);
            this.sweepAngle = typedArray.getFloat(1, 240.0F);
            this.trackColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.wd8));
            this.progressColor = typedArray.getColor(4, ContextCompat.getColor(context, R.color.d3k));
            this.segmentCount = typedArray.getInt(5, this.maxSegments);
            this.useGradient = typedArray.getBoolean(3, false);
            this.gradientStartColor = typedArray.getColor(7, ContextCompat.getColor(context, R.color.d3k));
            this.gradientEndColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.d3k));

            typedArray.recycle();

            // 初始化画笔
            paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            // Round caps add half a stroke width past each end of both arcs.
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setAntiAlias(true);


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 高度设置为宽度的值，保持宽高相等
        int diameter = getMeasuredWidth();
        // Height is forced to the measured width, so the center and radius that draw takes from
        // the width fit the square.
        setMeasuredDimension(diameter, diameter);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs top to bottom at a fixed x, so the start color sits at the top and the end color at
        // the bottom; it is rebuilt here because it depends on the height.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), gradientStartColor, gradientEndColor, Shader.TileMode.MIRROR);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (paint == null)
            return;
        // 计算扇形的角度和半径
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        int radius = centerX;
        // 计算标尺间隔
        int segment = radius / segmentCount;

        // 绘制底部
        paint.setShader(null);
        // The shader is cleared just before this, so the track always draws in solid trackColor
        // even after a gradient pass.
        paint.setStrokeWidth(segment);
        paint.setColor(trackColor);
        if (arcBounds == null) {
            // 底半径，计算弧形的边界矩形
            int offset = segment / 2;
            // Inset by half the stroke so the stroke stays inside the view: offset 12 gives bounds
            // 12 to 388 for width 400. Built on the first draw only and reused afterwards.
            arcBounds = new RectF(offset, offset,  radius * 2 - offset,radius *2 - offset);
        }
        // 加载绘制底部
        if (canvas != null) {
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
        }

        // 绘制前景
        if (useGradient) {
            // 配置渐变器
            paint.setShader(gradient);
        } else {
            // Only the non-gradient path sets a color; on the gradient path the shader supplies
            // the colors.
            paint.setColor(progressColor);
        }
        // 根据进度绘制前景
        if (canvas != null) {
            // Sweep 240 and percentage 50 give a 120-degree arc from the same start angle; values
            // above 100 run past the end of the track.
            canvas.drawArc(arcBounds, startAngle, sweepAngle / 100 *  percentage, false, paint);
        }
    }



    // 设置进度百分比并重绘
    public final void setPercentage(float percentage) {
        this.percentage = percentage;
        // invalidate schedules a redraw rather than drawing at once, so several calls before the
        // next frame lead to a single draw.
        invalidate();
    }

}
