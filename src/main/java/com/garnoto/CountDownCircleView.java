/*
 * A countdown ring view: the constructor reads colors, stroke width, text and text size from
 * styled attributes, and init then builds the paints and a wrapped text layout from those fields.
 * start3 runs a CountDownTimer that ticks every 50 ms, converts elapsed time into a sweep angle in
 * progress and redraws. onDraw paints a filled circle, an arc swept from the top by progress, and
 * the text block near the centre. Changing the public color or size fields after init has no
 * effect until init runs again, because the paints copy them at that point.
 */
package com.garnoto;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.android.lctsbfv.bqqctsapple.R;

import app.logging.LogFacade;

public class CountDownCircleView extends View {

    public static final String TAG = CountDownCircleView.class.getSimpleName();

    public Paint circlePaint;
    public Paint arcPaint;    //弧线
    public StaticLayout textLayout;

    public float progress = 0; //0 到 360
    public float strokeWidth;
    public int circleColor;
    public int arcColor;
    public int textColor;
    public String text;
    public float textSize;
    public long duration = 4000;
    public CountDownTimer timer;
    public CountDownListener listener;

    public interface CountDownListener {
        /**
         * 完成
         */
        void onFinish3();
        void onStart();
    }

    public CountDownCircleView(Context context) {
        this(context, null);
    }

    public CountDownCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // TypedArray indices follow the order of this array, so index 2 is the third attribute
        // (stroke width); reordering the array changes which value each getter reads.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                R.attr.j7j,
                R.attr.t7f,
                R.attr.v9c,
                R.attr.cf2,
                R.attr.n9a,
                R.attr.u8k
        });
        circleColor = a.getColor(0, 0x50555555);
        strokeWidth = a.getDimension(2, 15f);
        arcColor = a.getColor(1, 0xFF6ADBFE);
        text = a.getString(3);
        // Empty text instead of null keeps init's substring and measureText from failing.
        if (text == null) {
            text = "";
        }
        textSize = a.getDimension(5, 50);
        textColor = a.getColor(4, Color.WHITE);
        a.recycle();
        init();
    }

    public final void init() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);

        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setDither(true);
        arcPaint.setColor(arcColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);

        // The wrap width is the measured width of the first half of the text, rounded up. For
        // example, five characters measure the first three, which usually breaks the text onto two
        // lines. Empty text gives a zero width.
        int textWidth = (int) textPaint.measureText(text.substring(0, (text.length() + 1) / 2));
        textLayout = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        //获取宽高
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The radius comes from the smaller side so the circle fits inside the view.
        int diameter = Math.min(width, height);
        int r = diameter / 2;
        int cx = width / 2;
        int cy = height / 2;
        canvas.drawCircle(cx, cy, r, circlePaint);
        RectF rect;
        // The arc box is a square of side diameter centred on the longer axis and inset by half
        // the stroke so the stroke stays inside the circle. For width 300, height 200 and stroke
        // 15: r is 100, and the box spans x 57.5 to 242.5 and y 7.5 to 192.5.
        if (width > height) {
            float temp = strokeWidth / 2f;
            rect = new RectF(cx - r + temp, 0 + temp, cx + r - temp, height - temp);
        } else {
            float temp = strokeWidth / 2f;
            rect = new RectF(0 + temp, cy - r + temp, width - temp, cy - temp + r);
        }
        // A start angle of -90 begins the sweep at the top and goes clockwise.
        canvas.drawArc(rect, -90f, progress, false, arcPaint);
        // This moves the origin to the horizontal centre and half the layout height above the
        // vertical centre, which centres the text block vertically.
        canvas.translate(cx, (cy - (textLayout.getHeight() / 2)));
        textLayout.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width;
        int height;
        // In AT_MOST or UNSPECIFIED mode the view takes the text layout's size and ignores the
        // parent's limit.
        width = widthMode == MeasureSpec.EXACTLY ? widthSize : textLayout.getWidth();
        height = heightMode == MeasureSpec.EXACTLY ? heightSize : textLayout.getHeight();
        setMeasuredDimension(width, height);
    }


    public void setCountDownTimerListener(CountDownListener timerListener) {
        listener = timerListener;
    }

    /**
     * 开启
     */
    public void start3() {
        LogFacade.logWarn(TAG, "start  000  progress  :  "+progress);
        if (listener != null) {
            listener.onStart();
        }
        // Cancelling the old timer stops two timers from writing progress at the same time.
        if (timer != null) {
            timer.cancel();
        }
        progress = 0;
        timer = new CountDownTimer(duration, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division to avoid integer division. With duration
                // 4000 and 3000 ms left, the result is 1000/4000*360 = 90 degrees.
                progress = (float) (duration - millisUntilFinished) / duration * 360f;
                LogFacade.logWarn(TAG, "progress:" + progress);
                invalidate();
            }
            @Override
            public void onFinish() {
                // The last tick can arrive before the full duration has passed, so the ring is set
                // to a full 360 here.
                progress = 360;
                invalidate();
                LogFacade.logWarn(TAG, "onFinish  progress:" + progress);
                if (listener != null) {
                    listener.onFinish3();
                }
            }
        }.start();
    }


}
