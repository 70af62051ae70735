/*
 * Sets up a transparent SurfaceView, placed on top of its window, to show marquee text styled from
 * XML attributes. Construction reads colour, size and scroll mode in initAttrs, registers the view
 * as its own surface callback and prepares an anti-aliased, left-aligned TextPaint. setText passes
 * non-empty strings to updateText, which applies size and colour to the paint and measures the
 * text. The surface callbacks and stopScroll act only through scrollThread.running and skip when
 * scrollThread is null.
 */
package com.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import app.decrypt.XorCipher;

import com.android.client.app.R;

/**
 * 跑马灯
 */
public class MarqueeView extends SurfaceView implements SurfaceHolder.Callback {

    public Context context;

    public OnMarqueeListener listener;

    public ScrollThread scrollThread;

    /**
     * 显示模式
     */
    public int scrollMode;


    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        dp2px(getContext(), 10);

        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 100 stops scrolling first and then notifies the listener, which may be
                // null.
                if (msg.what == 100) {
                    stopScroll();
                    if (listener != null) {
                        listener.onScrollFinished();
                    }
                }
            }
        };

        // updateText gets the window service through this field, so it must be set before any text
        // update; initAttrs itself uses getContext().
        this.context = context;
        initAttrs(attrs, defStyleAttr);
    }

    public final void initAttrs(AttributeSet attrs, int defStyleAttr) {
        // Indexes used below follow this array's order: 5 is the colour, 4 the size, 1 bold, 3 the
        // scroll mode, and 0 and 2 are read with defaults 0 and 20.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.flk, R.attr.w4v, R.attr.teu, R.attr.xhp, R.attr.sz2, R.attr.pdw}, defStyleAttr, 0);
        /*
       文本颜色
         */
        textColor = ta.getColor(5, Color.RED);
        /*
          字体大小
         */
        textSize = ta.getDimension(4, 48.0f);
        /*
           是否为粗体
         */
        boolean isBold = ta.getBoolean(1, false);

        scrollMode = ta.getInt(3, 0);

        ta.getInt(0, 0);
        ta.getInt(2, 20);

        // Recycling returns the TypedArray to the pool, so every read from it must come before
        // this line.
        ta.recycle();

        holder = this.getHolder();
        // Without this registration the three surface callbacks below would never be called.
        holder.addCallback(this);

        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);

        //把当前这个View移动到surfaceView上面
        setZOrderOnTop(true);
        //设置背景全透明
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
    }

    /**
     * 文本画笔
     */
    public TextPaint textPaint;

    /**
     * surfaceHolder
     */
    public SurfaceHolder holder;

    /**
     * 当SurfaceView创建的时候调用
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        this.holder = holder;
    }

    /**
     * 当SurfaceView改变的时候调用
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A change in size or format only sets the flag again; nothing is redrawn here.
        if (scrollThread != null) {
            scrollThread.running = true;
        }
    }

    /**
     * 当SurfaceView销毁的时候调用
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only clears the flag; the thread object is kept, so a later surfaceChanged can set it
        // again.
        if (scrollThread != null) {
            scrollThread.running = false;
        }
    }

    /**
     * 文本
     */
    public String text;

    /**
     * 文本的尺寸
     */
    public float textSize = 100f;

    /**
     * 文本的颜色
     */
    public int textColor = Color.RED;

    /**
     * 更新文本
     */
    public void updateText(String text) {
        //把文本拿出来
        this.text = text;

        //设置文本
        textPaint.setTextSize(textSize);
        //设置文本颜色
        textPaint.setColor(textColor);
        //描边宽度
        textPaint.setStrokeWidth(0.5f);
        //是否为粗体
        textPaint.setFakeBoldText(true);
        //测量文本的宽度
        float textWidth = textPaint.measureText(this.text);

        float top = textPaint.getFontMetrics().bottom;
        //获取窗口的宽度
        int windowWidth = ((WindowManager) context.getSystemService(XorCipher.decodeXor(new byte[]{}, 0xc9))).getDefaultDisplay().getWidth();

        if (scrollMode != 0) {
            //获取左右padding的大小
            int startP = getPaddingLeft();
            int endP = getPaddingRight();
        }
    }

    /**
     * 停止滚动
     */
    public void stopScroll() {
        if (scrollThread != null) {
            scrollThread.running = false;
            // Interrupting as well as clearing the flag wakes the thread if it is blocked in sleep
            // or wait.
            scrollThread.interrupt();
        }
    }


    /**
     * 设置监听器
     */
    public void setOnMargueeListener(OnMarqueeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置要显示的消息
     */
    public void setText(String message) {
        // Null or empty messages are ignored, so the previous text and paint settings remain.
        if (!TextUtils.isEmpty(message)) {
            updateText(message);
        }
    }

    /**
     * 讲dip或dp值转换为px值，保证尺寸大小不变
     *
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28 px instead of
        // truncating to 27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 线程滚动处理
     */
    public class ScrollThread extends Thread {

        /**
         * Set true by surfaceChanged and false by surfaceDestroyed and stopScroll.
         */
        public boolean running;

    }

    /**
     * 回调接口
     */
    public interface OnMarqueeListener {
        void onScrollFinished();
    }

}
