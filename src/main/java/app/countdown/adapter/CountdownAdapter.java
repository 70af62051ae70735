/*
 * Binds cached records to list rows that show a per-row countdown with lock and check icons, and
 * reports state changes to a pair-selected listener. convert sets the icon and text from the
 * record type, then bindState tears down any earlier timer and lifecycle observer for that holder.
 * It then works out the seconds left from the record's start time plus a position-based offset,
 * and either marks the row done or starts a LifecycleTimer. Each tick goes through showTime, which
 * formats the text, notifies the listener and writes the view. When a timer finishes it calls
 * notifyDataSetChanged, which rebinds every row.
 */
package app.countdown.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import com.android.client.app.R;
import app.cache.model.CacheRecord;
import com.app.feature.ui.holder.CountdownViewHolder;
import app.ui.pages.listener.OnPairSelectedListener;
import app.logging.LogFacade;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.text.LifecycleTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/*
倒计时条目列表的适配器
 */
public final class CountdownAdapter extends BaseQuickAdapter<CacheRecord, BaseDataBindingHolder<CountdownViewHolder>> {
    /**
     * Unit of the per-position offset in getDelay, in seconds; position 3 waits 4 * 60 = 240
     * seconds after the record's start time.
     */
    public static final int stepSeconds = 60;
    /**
     * Each row's timer is built on this owner, and its pause and resume events are forwarded to
     * that timer.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * May be null; every place that notifies it checks for null first. Set through setListener.
     */
    public OnPairSelectedListener listener;
    //每个条目当前的计时器和它的生命周期监听
    public final HashMap<BaseDataBindingHolder<CountdownViewHolder>, LifecycleTimer> timers = new HashMap<>();
    /**
     * Kept in step with timers: bindState removes both entries for a holder before it may add new
     * ones, so a holder has at most one live timer and one registered observer.
     */
    public final HashMap<BaseDataBindingHolder<CountdownViewHolder>, LifecycleEventObserver> observers = new HashMap<>();

    /**
     * Passes null as the initial data, so the list starts empty until data is supplied through the
     * base adapter.
     */
    public CountdownAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_countdown, null);
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecryptor.decrypt2(new byte[]{}, 140));
        this.lifecycleOwner = lifecycleOwner;

    }

    /**
     * Splits seconds into whole minutes and remainder, e.g. 125 gives keep 2 and second 5, shown
     * as "02:05", and 754 shows as "12:34"; minute values of 100 or more print in full with no
     * padding.
     */
    public final void showTime(long seconds, AppCompatTextView timeText) {
        int keep = (int) (seconds / 60);
        long second = seconds % 60;

        StringBuilder stringBuilder = new StringBuilder();
        // Zero minutes uses a fixed prefix string instead of a padded number.
        if (keep == 0) {
            stringBuilder.append(StringDecryptor.decrypt2(new byte[]{}, 95));
        } else if (keep < 10) {
            stringBuilder.append("0" + keep + ":");
        } else {
            stringBuilder.append(keep + ":");
        }
        if (second < 10) {
            stringBuilder.append("0" + second);
        } else {
            stringBuilder.append(String.valueOf(second));
        }
        LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 132) + stringBuilder);

        //监听
        if (listener != null) {
            // Runs on every timer tick, so the listener gets the key-four type with the formatted
            // time once per tick.
            listener.onPairSelected(CacheRecord.COMPANION.getKeyFour(), stringBuilder.toString());
        }
        timeText.setText(stringBuilder.toString());
    }

    /**
     * Chooses the row's visual state from the record type and the time left, and changes the
     * record's type to match; convert calls it after setting the default icon and text.
     */
    public final void bindState(BaseDataBindingHolder<CountdownViewHolder> holder, CacheRecord cacheRecord) {
        // Held in a Ref so the lifecycle observer created below can read the timer that is
        // assigned after the observer captures it.
        final Ref.ObjectRef<LifecycleTimer> timerRef = new Ref.ObjectRef<>();
        timerRef.element = null;
        CountdownViewHolder vh = holder.getDataBinding();
        // With no binding, the earlier timer and observer for this holder stay in place.
        if (vh == null) {
            return;
        }
        //重新绑定时停掉此条目上一次的计时器，并移除它的监听
        LifecycleTimer lastTimer = timers.remove(holder);
        if (lastTimer != null) {
            lastTimer.cancel();
        }
        LifecycleEventObserver lastObserver = observers.remove(holder);
        if (lastObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lastObserver);
        }
        CacheRecord.Companion companion = CacheRecord.COMPANION;
        // Records that are neither key-one nor key-four are shown locked with no timer; those two
        // types go to the countdown branch.
        if (!Intrinsics.areEqual(companion.getKeyOne(), cacheRecord.getType()) && !Intrinsics.areEqual(cacheRecord.getType(), companion.getKeyFour())) {

            String index = StringDecryptor.decrypt2(new byte[]{}, 189);
            LogFacade.logTrace(index + holder.getAdapterPosition() + XorCipher.decodeXor(new byte[]{}, 118) + cacheRecord.getStartTime());

            ImageView lockIcon = vh.lockIcon;
            Intrinsics.checkNotNullExpressionValue(lockIcon, StringDecryptor.decrypt2(new byte[]{}, 211));
            lockIcon.setVisibility(0);
            ImageView checkIcon = vh.checkIcon;
            Intrinsics.checkNotNullExpressionValue(checkIcon, StringDecryptor.decrypt2(new byte[]{}, 149));
            checkIcon.setVisibility(4);
            TextView timeText = vh.timeText;
            Intrinsics.checkNotNullExpressionValue(timeText, StringDecryptor.decrypt2(new byte[]{}, 128));
            timeText.setSelected(false);

            // Fires only for adapter position 4, the fifth row, when its type is key-two.
            if (holder.getAdapterPosition() == 4 && Intrinsics.areEqual(cacheRecord.getType(), companion.getKeyTwo())) {
                //第五条且为初始类型时通知监听者
                if (listener != null) {
                    listener.onPairSelected(companion.getKeyThree(), StringDecryptor.decrypt2(new byte[]{}, 83));
                }
            }
        } else {
            TextView timeText = vh.timeText;
            Intrinsics.checkNotNullExpressionValue(timeText, XorCipher.decodeXor(new byte[]{}, 141));
            timeText.setSelected(true);
            // Despite its name this is an absolute deadline in epoch seconds: start time plus the
            // row's offset. Start time must be in seconds, since it is compared with
            // currentTimeMillis / 1000.
            long leftSeconds = cacheRecord.getStartTime() + getDelay(holder);
            // Seconds left; e.g. start 1000, row 2 offset 180 and now 1100 give 1180 - 1100 = 80.
            long delay = leftSeconds - (System.currentTimeMillis() / 1000);
            LogFacade.logTrace(XorCipher.decodeXor(new byte[]{}, 78) + (System.currentTimeMillis() / 1000) + XorCipher.decodeXor(new byte[]{}, 219) + cacheRecord.getStartTime() + XorCipher.decodeXor(new byte[]{}, 114) + delay);
            //倒数刚好截止，记录的状态设置为完成
            if (delay == 0L) {
                cacheRecord.setType(companion.getKeyOne());

                ImageView lockIcon = vh.lockIcon;
                Intrinsics.checkNotNullExpressionValue(lockIcon, StringDecryptor.decrypt2(new byte[]{}, 48));
                lockIcon.setVisibility(4);
                ImageView checkIcon = vh.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon, XorCipher.decodeXor(new byte[]{}, 157));
                checkIcon.setVisibility(0);

                TextView doneText = vh.timeText;
                Intrinsics.checkNotNullExpressionValue(doneText, StringDecryptor.decrypt2(new byte[]{}, 3));
                doneText.setText(StringDecryptor.decrypt2(new byte[]{}, 22));
                if (listener != null) {
                    listener.onPairSelected(companion.getKeyOne(), XorCipher.decodeXor(new byte[]{}, 229));
                }

            } else {
                //倒数没有截止，记录的状态设置为倒数中
                if (delay > 0L) {
                    ImageView checkIcon = vh.checkIcon;
                    Intrinsics.checkNotNullExpressionValue(checkIcon, StringDecryptor.decrypt2(new byte[]{}, 157));
                    checkIcon.setVisibility(4);
                    ImageView lockIcon = vh.lockIcon;
                    Intrinsics.checkNotNullExpressionValue(lockIcon, XorCipher.decodeXor(new byte[]{}, 60));
                    lockIcon.setVisibility(0);
                    vh.lockIcon.setImageResource(R.drawable.ic_countdown);

                    LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 22));
                    cacheRecord.setType(companion.getKeyFour());
                    // Passes delay as the starting count and 1 as the step; the other arguments
                    // follow LifecycleTimer's constructor as given.
                    LifecycleTimer timer = new LifecycleTimer(lifecycleOwner, null, delay, 0L, 1L, 0L, 0L, null, 226, null);
                    // Called with the seconds left on each tick; rendering goes through showTime.
                    timer.addStartListener((owner, seconds) -> {
                        Intrinsics.checkNotNullParameter(owner, XorCipher.decodeXor(new byte[]{}, 241));
                        AppCompatTextView timeText1 = vh.timeText;
                        Intrinsics.checkNotNullExpressionValue(timeText1, StringDecryptor.decrypt2(new byte[]{}, 66));
                        showTime(seconds, timeText1);
                        return Unit.INSTANCE;
                    });
                    timer.addFinishListener(new FinishListener(cacheRecord, holder, timerRef));
                    // Assigned before start() so the observer reads this timer through the ref.
                    timerRef.element = timer;
                    timers.put(holder, timer);
                    timer.start();
                    // Forwards only ON_PAUSE and ON_RESUME; other events leave the timer as it is.
                    LifecycleEventObserver observer = new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            Intrinsics.checkNotNullParameter(source, XorCipher.decodeXor(new byte[]{}, 138));
                            Intrinsics.checkNotNullParameter(event, StringDecryptor.decrypt2(new byte[]{}, 58));
                            LifecycleTimer timer = timerRef.element;
                            if (timer != null) {
                                if (event == Lifecycle.Event.ON_PAUSE) {
                                    timer.pause();
                                } else if (event == Lifecycle.Event.ON_RESUME) {
                                    timer.resume();
                                }
                            }
                        }
                    };
                    observers.put(holder, observer);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    // Returns so the finished-state code below runs only when delay is negative.
                    return;
                }
                // Reached when the deadline has already passed.
                LogFacade.logTrace(StringDecryptor.decrypt2(new byte[]{}, 220));
                cacheRecord.setType(companion.getKeyOne());
                ImageView checkIcon = vh.checkIcon;
                Intrinsics.checkNotNullExpressionValue(checkIcon, XorCipher.decodeXor(new byte[]{}, 0));
                checkIcon.setVisibility(0);

                ImageView lockIcon = vh.lockIcon;
                Intrinsics.checkNotNullExpressionValue(lockIcon, StringDecryptor.decrypt2(new byte[]{}, 180));
                lockIcon.setVisibility(4);
                vh.lockIcon.setImageResource(R.drawable.ic_done);

                TextView doneText = vh.timeText;
                Intrinsics.checkNotNullExpressionValue(doneText, StringDecryptor.decrypt2(new byte[]{}, 168));
                doneText.setText(XorCipher.decodeXor(new byte[]{}, 0));
                if (listener != null) {
                    listener.onPairSelected(companion.getKeyOne(), XorCipher.decodeXor(new byte[]{}, 193));
                }
            }
        }

    }

    public final void setListener(OnPairSelectedListener listener) {
        // Rejects null through the Kotlin intrinsic, though the field itself stays null until the
        // first call.
        Intrinsics.checkNotNullParameter(listener, XorCipher.decodeXor(new byte[]{}, 154));
        this.listener = listener;
    }

    /**
     * Called by the base adapter for each bound row; bindState may then overwrite the icon and
     * text set here.
     */
    @Override
    public void convert(BaseDataBindingHolder<CountdownViewHolder> holder, CacheRecord item) {
        Intrinsics.checkNotNullParameter(holder, XorCipher.decodeXor(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(item, StringDecryptor.decrypt2(new byte[]{}, 120));
        CountdownViewHolder vh = holder.getDataBinding();
        if (vh == null) {
            return;
        }

        String type = item.getType();
        CacheRecord.Companion companion = CacheRecord.COMPANION;
        // A type matching none of key-one, key-two or key-three (key-four, for example) keeps
        // whatever icon and text the recycled view had until bindState updates them.
        if (Intrinsics.areEqual(type, companion.getKeyTwo())) {
            vh.lockIcon.setImageResource(R.drawable.ic_lock);
            TextView timeText = vh.timeText;
            Intrinsics.checkNotNullExpressionValue(timeText, XorCipher.decodeXor(new byte[]{}, 7));
            timeText.setText(XorCipher.decodeXor(new byte[]{}, 206));
        } else if (Intrinsics.areEqual(type, companion.getKeyOne())) {
            vh.lockIcon.setImageResource(R.drawable.ic_done);
            TextView timeText = vh.timeText;
            Intrinsics.checkNotNullExpressionValue(timeText, XorCipher.decodeXor(new byte[]{}, 14));
            timeText.setText(StringDecryptor.decrypt2(new byte[]{}, 251));
        } else if (Intrinsics.areEqual(type, companion.getKeyThree())) {
            vh.lockIcon.setImageResource(R.drawable.ic_pending);
            TextView timeText = vh.timeText;
            Intrinsics.checkNotNullExpressionValue(timeText, StringDecryptor.decrypt2(new byte[]{}, 53));
            timeText.setText(XorCipher.decodeXor(new byte[]{}, 246));
        }
        bindState(holder, item);
    }

    /**
     * Offset in seconds by position: 0 gives 0, 1 gives 120, 2 gives 180, 3 gives 240, 4 gives
     * 300. From 5 on it is position * 60, so 5 also gives 300 and 6 gives 360, and a position of
     * -1 gives -60.
     */
    public final int getDelay(BaseDataBindingHolder<CountdownViewHolder> holder) {
        int id = holder.getAdapterPosition();
        switch (id) {
            case 0:
                return 0;
            case 1:
                return 2 * stepSeconds;
            case 2:
                return 3 * stepSeconds;
            case 3:
                return 4 * stepSeconds;
            case 4:
                return 5 * stepSeconds;
        }
        return stepSeconds * holder.getAdapterPosition();
    }

    /**
     * Two-argument function used as the timer's finish callback. The constructor arguments are not
     * stored, and its only effect is a full rebind.
     */
    private final class FinishListener extends Lambda implements Function2 {

        /**
         * 构建
         *
         * @param record   记录
         * @param holder   持有者
         * @param timerRef 计时器参考
         */
        FinishListener(CacheRecord record, BaseDataBindingHolder<CountdownViewHolder> holder, Ref.ObjectRef<LifecycleTimer> timerRef) {
            super(2);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // Casts the first argument to the timer and the second, a Number, to long before
            // passing them on.
            onTick((LifecycleTimer) obj, ((Number) obj2).longValue());
            return Unit.INSTANCE;
        }

        public final void onTick(LifecycleTimer timer, long seconds) {
            Intrinsics.checkNotNullParameter(timer, XorCipher.decodeXor(new byte[]{}, 13));
            // Rebinding all rows makes each one work out delay again; the finished row then sees
            // delay <= 0 and switches to the done state.
            notifyDataSetChanged();
        }
    }

    /**
     * Has no members; stepSeconds is declared on the outer class.
     */
    public static final class Companion {

    }
}
