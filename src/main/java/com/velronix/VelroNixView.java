/*
 * Shows a reward countdown view in one of two states and passes button taps to a
 * LuckyRewardListener. Construction inflates the binding, reads the countdown length from a styled
 * attribute, then setupViews picks the first state from a status int in SettingsStore and wires
 * both buttons. State 0 shows the start button and runs a CountDownTimer for the time left,
 * redrawing countdownText each second and calling onCountdownFinished at the end. State 1 cancels
 * that timer and shows the claim button. The first start-button tap stores a start time in
 * SettingsStore, which later instances read back to work out elapsed.
 */
package com.velronix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.android.lucky.app.R;

import app.animation.flight.SpanStyler;
import app.animation.flight.DateUtils;
import app.logging.LogFacade;
import app.settings2.SettingsStore;
import app.decrypt.StringCipher;
import app.decrypt.StringDecryptor;
import app.binding4.CountdownBinding;

/**
 * VelroNixView
 *
 * 幸运奖励倒计时视图
 * - 状态 0：显示启动按钮并开始倒计时
 * - 状态 1：显示领取按钮
 * - 通过 LuckyRewardListener 将点击回调给外部
 */
public final class VelroNixView extends ConstraintLayout {

    /**
     * Inflated with attachToRoot set to true, so the layout's views are children of this view; the
     * final field is set once in the constructor.
     */
    public final CountdownBinding binding;
    /**
     * Cleared in onDetachedFromWindow, so a reattached view sends no callbacks until the listener
     * is set again.
     */
    public LuckyRewardListener listener;

    /**
     * 构造函数
     */
    public VelroNixView(@NonNull Context context) {
        this(context, null);
    }

    public VelroNixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VelroNixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_lucky_countdown, this, true);

        // 添加配置属性获取 duration
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[] {
                R.attr.countdownDuration
        });
        // Falls back to 600,000 ms (10 × 60 × 1000) when the countdownDuration attribute is
        // absent; recycle must follow so the TypedArray is returned.
        duration = typedArray.getInteger(0, 10 * 60 * 1000);
        typedArray.recycle();
        // Runs only after duration is read, because setupViews compares elapsed with duration and
        // may start the timer.
        setupViews();
    }

    /**
     * 距离启动时间过去的毫秒数
     */
    public final long elapsed = getStartTime() != 0 ? System.currentTimeMillis() - getStartTime() : 0;

    /**
     * 持续时间（默认 10 分钟）
     */
    public int duration = 10 * 60 * 1000; // 默认10分钟

    /**
     * Null means no countdown is running; startTimer checks this so it never runs two timers at
     * once.
     */
    public CountDownTimer timer;

    /**
     * 状态
     * 0：显示启动按钮
     * 1：显示领取按钮
     */
    public int state;

    /**
     * Zero means the value has not been loaded or was never recorded.
     */
    public long startTime;

    /**
     * Loads lazily from SettingsStore while the cached value is 0, so a stored 0 causes a new read
     * on every call.
     */
    private long getStartTime() {
        if (startTime == 0) {
            startTime = SettingsStore.getInstance().readLong();
        }
        return startTime;
    }

    /**
     * Writes to SettingsStore before caching, so a view built later reads the same start time.
     */
    private void setStartTime(long value) {
        SettingsStore.getInstance().writeLong(value);
        startTime = value;
    }

    @Override
    public void detachViewFromParent(View child) {
        super.detachViewFromParent(child);
    }

    /**
     * 设置状态
     */
    public void setState(int state){
        // 记录最新状态
        this.state = state;

        switch (state) {
            // 显示启动按钮并倒计时
            case 0: {
                int day = DateUtils.INSTANCE.daysBetween(1650946965700L, System.currentTimeMillis());
                binding.dayText.setText((day + 50) + "");
                binding.timeText
                        .setText(SpanStyler.INSTANCE.buildStyledText(
                                StringDecryptor.decrypt(new byte[]{}, 213),
                                StringCipher.decrypt(new byte[]{}, 164),
                                28,
                                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 151)),
                                true
                        ));
                binding.timeText
                        .setText(SpanStyler.INSTANCE.buildStyledText(
                                StringCipher.decrypt(new byte[]{}, 32),
                                StringDecryptor.decrypt(new byte[]{}, 114),
                                10,
                                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 52)),
                                true
                        ));
                binding.actionText.setText(SpanStyler.INSTANCE.colorAll(
                        StringCipher.decrypt(new byte[]{}, 172),
                        new String[]{},
                        Color.parseColor(StringCipher.decrypt(new byte[]{}, 211)),
                        false
                ));
                binding.startButton.setVisibility(VISIBLE);
                binding.claimButton.setVisibility(GONE);

                // elapsed was fixed when this view was built, so with duration 600,000 ms and
                // elapsed 120,000 ms the timer runs for 480,000 ms.
                startTimer(duration - elapsed);
                break;
            }

            // 显示领取按钮
            case 1: {
                // Cancelling stops the tick updates and keeps onCountdownFinished from firing
                // after the switch to the claim state.
                if (timer != null) { timer.cancel(); } timer = null;

                int day = DateUtils.INSTANCE.daysBetween(System.currentTimeMillis(), 1650946965700L);
                binding.dayText.setText((day + 50) + "");
                binding.timeText
                        .setText(SpanStyler.INSTANCE.buildStyledText(
                                StringDecryptor.decrypt(new byte[]{}, 211),
                                StringDecryptor.decrypt(new byte[]{}, 173),
                                28,
                                Color.parseColor(StringDecryptor.decrypt(new byte[]{}, 44)),
                                true
                        ));
                // Adds four days, 345,600,000 ms, to the stored start time; weekdayName then turns
                // that instant into the text for countdownText.
                long target = getStartTime() + (4 * 24 * 60 * 60 * 1000L);
                binding.timeText
                        .setText(SpanStyler.INSTANCE.buildStyledText(
                                StringCipher.decrypt(new byte[]{}, 248),
                                StringDecryptor.decrypt(new byte[]{}, 154),
                                10,
                                Color.parseColor(StringCipher.decrypt(new byte[]{}, 123)),
                                true
                        ));
                binding.actionText.setText(StringDecryptor.decrypt(new byte[]{}, 66));
                binding.countdownText.setText(DateUtils.INSTANCE.weekdayName(target) + StringCipher.decrypt(new byte[]{}, 85));
                binding.startButton.setVisibility(INVISIBLE);
                binding.claimButton.setVisibility(VISIBLE);
                break;

            }
        }
    }

    /**
     * Ticks once per second; if a timer already exists the call is ignored, including its new
     * remainingTime.
     */
    public void startTimer(long remainingTime) {
        // 仅在没有进行中的倒计时时启动
        if (timer == null) {
            timer = new CountDownTimer(remainingTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Converts milliseconds to whole seconds by integer division, so 59,999 ms
                    // shows as 59 seconds.
                    updateCountdownText(millisUntilFinished / 1000, binding.countdownText);
                }

                @Override
                public void onFinish() {
                    // The listener is checked at finish time, so a detached view, whose listener
                    // is null, reports nothing.
                    if (listener != null) listener.onCountdownFinished();
                }
            };
            timer.start();
        }
    }

    /**
     * 初始化视图
     */
    public void setupViews() {
        // 根据保存的状态来初始化视图
        int status = SettingsStore.getInstance().readFirstInt();
        // -1 hides the view, 0 and 1 show the start state while time remains, and 2 shows the
        // claim state; any other value leaves the view visible with no state applied.
        switch (status){
            case -1:{
                setVisibility(GONE);
                break;
            }

            case 0:
            case 1:{
                // Equality still counts as time left, so the countdown starts with zero remaining.
                if (elapsed > duration) {
                    setVisibility(GONE);
                } else {
                    setState(0);
                }
                break;
            }

            case 2:{
                setState(1);
                break;
            }
        }

        // Both listeners are attached whatever the saved status was, even when the view is hidden.
        binding.startButton.setOnClickListener(v -> {
            // Only the first tap records a start time; later taps keep the original so elapsed
            // keeps growing from it.
            if (getStartTime() == 0) {
                setStartTime(System.currentTimeMillis());
            }
            if (listener != null) listener.onRewardClaimed(state);
        });

        binding.claimButton.setOnClickListener(v -> {
            if (listener != null) listener.onRewardClaimed(state);
        });
    }

    /**
     * Builds a mm:ss string after a prefix. For example, 125 seconds gives 2 minutes and 5
     * seconds, which are written as "02:" and "05". Zero minutes writes a fixed string in place of
     * the minutes part.
     */
    public void updateCountdownText(long totalSeconds, AppCompatTextView textView) {
        int minutes = (int) (totalSeconds / 60);
        int seconds = (int) (totalSeconds % 60);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, 109));
        if (minutes == 0){
            stringBuilder.append(StringDecryptor.decrypt(new byte[]{}, 213));
        } else if (minutes < 10){
            stringBuilder.append("0" + minutes + ":");
        } else {
            stringBuilder.append(minutes + ":");
        }
        if (seconds < 10){
            stringBuilder.append("0" + seconds);
        } else {
            stringBuilder.append(String.valueOf(seconds));
        }

        LogFacade.logTrace(StringCipher.decrypt(new byte[]{}, 27) + stringBuilder);

        textView.setText(StringCipher.decrypt(new byte[]{}, 96) + stringBuilder);
    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops ticks from writing to the binding after detach.
        if (timer != null) timer.cancel(); timer = null; listener = null;
        super.onDetachedFromWindow();
    }

    /**
     * 按当前状态触发对应按钮的点击
     */
    public void triggerClick() {
        // States other than 0 and 1 do nothing.
        switch (state){
            case 0:{
                binding.startButton.performClick();
                break;
            }
            case 1:{
                binding.claimButton.performClick();
                break;
            }
        }
    }

    public void setLuckyRewardListener(LuckyRewardListener l) { listener = l; }

    /** Sets the state (the reward controller's name for {@link #setState}). */
    public void updateRewardState(int state) {
        setState(state);
    }

    /**
     * Carries the finish event from the timer and taps from both buttons, each reported with the
     * current state.
     */
    public interface LuckyRewardListener {
        void onCountdownFinished();

        /**
         * 按钮点击回调
         * @param status 当前状态（0 或 1）
         */
        void onRewardClaimed(int status);
    }

}
