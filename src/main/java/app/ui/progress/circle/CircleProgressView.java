package app.ui.progress.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

public class CircleProgressView extends View {
    public Paint paint;
    // 颜色
    public int color;
    // 当前的进度
    public int progress;
    // 最大进度
    public int maxProgress;
    // 宽
    public float width;
    // 高
    public float height;
    public Context context;

    public CircleProgressView(Context context) {
        super(context);
        this.context = context;
        initPaint();
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
        initPaint();
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
        initPaint();
    }

    // The bar views read the same sizes and values under these names.
    public float totalWidth;
    public int maxValue;
    public int segments;
    public int backgroundColor;
    public Paint barPaint;

    public void getDimension() {
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        totalWidth = width;
        maxValue = progress;
        segments = maxProgress;
        backgroundColor = color;
        if (barPaint == null) {
            barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }
    }

    public void initPaint() {
        if (paint == null)
            paint = new Paint();
        else
            paint.reset();
        paint.setAntiAlias(true);
    }

    public float dp(float dp) {
        return dp * context.getResources().getDisplayMetrics().density + 0.5f;
    }

    public final void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{
                // 圆圈颜色
                R.attr.fyl,
                // 最大进度
                R.attr.uba,
                // 进度
                R.attr.r2s,
                // textview的颜色
                R.attr.fin});

        // 获得进度
        progress = typedArray.getInteger(2, 0);
        //圆圈或进度颜色
        color = typedArray.getColor(0, 0xFFF4F4F4);
        // textview的颜色
        typedArray.getColor(3, Color.WHITE);
        // 最大进度
        maxProgress = typedArray.getInteger(1, 100);
        //刷新进度
        setProgress(progress);
        // recycle
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        getDimension();
        int saveCount = canvas.save();
        drawBackground(canvas);
        drawProgress(canvas);
        canvas.restoreToCount(saveCount);
    }

    public void drawBackground(Canvas canvas) {

    }

    public void drawProgress(Canvas canvas) {

    }

    @Override
    public void setBackgroundColor(int color) {
        this.color = color;
    }

    public void setTextColor(int textColor) {
    }


    /**
     * 外部可以直接调用setProgress()方法手动设置进度
     */
    public void setProgress(int progress) {
        //进度不能超过最大进度
        progress = Math.min(progress, maxProgress);
        this.progress = progress;
        invalidate();
    }

}
