/*
 * Drives an ad observer through states tied to an androidx lifecycle. consume binds a host view,
 * clears the flags and registers with the owner's lifecycle, whose resume event calls start when
 * the state is START and the session store has an owner. start runs the subclass's doWork only if
 * the observer is not destroyed, not already started and its lifecycle, if any, is RESUMED; a
 * thrown exception becomes an ERROR transition. transition stores the new state and then starts or
 * closes, and close marks the observer destroyed, unregisters it and releases the channel. reset
 * reopens a closed observer by clearing both flags.
 */
package app.download.ad.observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.download.ad.observer.channel.AdState;
import ad.banner.adapter.OverlayHost;
import app.timer.service.BaseNodeView;
import app.overlay.host.HostView;
import app.overlay.host.OverlayCallback;
import app.logging.core.LogLevel;
import app.cache.keys.CacheKeyName;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告Ob基类
 *
 * @property channel 绑定的 Ad 信道
 * @property started 是否已经开始
 * @property state 自定义 操作状态
 * @property destroyed 是否已销毁
 */
public abstract class BaseAdObserver implements OverlayCallback, LifecycleObserver {

    /**
     * Overlay channel created fresh for each instance; it supplies the fallback lifecycle owner
     * and is released by both close and reset.
     */
    public OverlayHost channel;

    /**
     * 是否启动
     */
    public final AtomicBoolean started;

    /**
     * 自定义的 生命周期状态
     */
    public AdState state;

    /**
     * 是否已经销毁
     */
    public AtomicBoolean destroyed;

    /**
     * May be null, in which case getOwner falls back to the channel's app component.
     */
    public final LifecycleOwner owner;

    static {
        XorCipher.decodeXor(new byte[]{}, 58);
    }

    public BaseAdObserver(LifecycleOwner owner) {
        this.owner = owner;
        channel = new OverlayHost();
        started = new AtomicBoolean(false);
        state = AdState.IDLE;
        destroyed = new AtomicBoolean(false);
    }

    /**
     * 带默认参数的状态切换，mask 的第 2 位表示 message 使用默认值
     */
    public static void transitionDefault(BaseAdObserver observer, AdState state, String str, int i, Object obj) {
        // Works like a default-argument bridge: a non-null final argument is refused, and bit 2 of
        // the mask replaces the message with an empty string, so onDestroy's call with a null
        // message and mask 2 passes "" to transition.
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecryptor.decrypt2(new byte[]{}, 84));
        } else {
            observer.transition(state, (i & 2) != 0 ? "" : str);
        }
    }

    /**
     * 业务逻辑 - 交由子类实现
     *
     * @return  Ad 正常执行时：返回 true 停止执行时：返回 false
     */
    public abstract boolean doWork() throws Exception;

    /**
     * 业务逻辑 - 交由子类实现
     */
    public abstract void stopWork();

    /**
     * 获取当前状态进行比对
     */
    public abstract BaseNodeView getSessionStore();

    /**
     * 安全关闭
     */
    @Override
    public void close() {
        CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 103), StringDecryptor.decrypt2(new byte[]{}, 19), null, 4, null);
        // The flag is set before unregistering, so a start call arriving during teardown stops at
        // the destroyed check.
        destroyed.set(true);

        /*获取所属者*/
        LifecycleOwner parent = getOwner();
        if (parent != null) {
            Lifecycle lifecycle = parent.getLifecycle();
            // Removing the observer stops further lifecycle callbacks from reaching it after
            // close.
            if (lifecycle != null) lifecycle.removeObserver(this);
        }

        /*释放 Ad 信道资源*/
        channel.release();
    }

    /**
     * 切换状态
     */
    public void transition(AdState state, String message) {
        Intrinsics.checkNotNullParameter(state, StringDecryptor.decrypt2(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt2(new byte[]{}, 97));
        // The state is stored before acting, so start and close see the new value; states other
        // than START and the four closing ones are only recorded.
        this.state = state;
        switch (state) {
            case START:
                start();
                break;
            case CANCEL:
            case DESTROY:
            case STOP:
            case ERROR:
                close();
                break;
            default:
                break;
        }
    }

    public final LifecycleOwner getOwner() {
        if (this.owner == null) return channel.getAppComponent();
        else return this.owner;
    }

    /**
     * 启动广告
     */
    public void start() {
        CacheKeyName.log(LogLevel.DEBUG, StringDecryptor.decrypt2(new byte[]{}, 150), XorCipher.decodeXor(new byte[]{}, 237), null, 4, null);
        // Once closed, start is refused until reset clears the flag.
        if (destroyed.get()) {
            CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 112), StringDecryptor.decrypt2(new byte[]{}, 124), null, 4, null);
            return;
        }
        if (started.get()) {
            CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 78), XorCipher.decodeXor(new byte[]{}, 7), null, 4, null);
            return;
        }

        /*当父级 Ad绑定时并且为启动状态*/
        LifecycleOwner parent = getOwner();
        Lifecycle lifecycle = parent == null ? null : parent.getLifecycle();
        // With no lifecycle the work runs at once; with one that is, for example, only STARTED,
        // start returns and waits for the next ON_RESUME.
        if (lifecycle != null && lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 174), StringDecryptor.decrypt2(new byte[]{}, 94) + lifecycle.getCurrentState() + "]", null, 4, null);
            return;
        }

        /*执行业务逻辑*/
        try {
            boolean startResult = doWork();
            // started becomes true only when doWork reports true, so a false return lets a later
            // resume try again.
            started.set(startResult);
            CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 245), XorCipher.decodeXor(new byte[]{}, 205) + startResult + "]", null, 4, null);
        } catch (Exception e) {
            /*发生异常时 - 转移到错误 状态*/
            e.printStackTrace();
            String message = e.getMessage();
            // A null exception message becomes "" because transition rejects null; the ERROR
            // transition then closes the observer.
            transition(AdState.ERROR, message == null ? "" : message);
            CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 216), Intrinsics.stringPlus(StringDecryptor.decrypt2(new byte[]{}, 247), e.getMessage()), null, 4, null);
        }
    }

    /**
     * 重置状态
     */
    public void reset() {
        // Clearing destroyed lets start run again after close; the channel is released before
        // consume sets a new target.
        destroyed.set(false);
        channel.release();
        started.set(false);
    }

    /**
     * 当前状态是否允许执行
     *
     * @return 状态允许且广告主为空时返回 true
     */
    public final boolean isReady() {
        /*状态是否正常*/
        boolean ready;
        // START, STOP and any state not listed here make the observer not ready.
        switch (state) {
            case IDLE:
            case CANCEL:
            case READY:
            case ERROR:
            case DESTROY: {
                ready = true;
                break;
            }

            default: {
                ready = false;
                break;
            }
        }

        /*广告主是否为空*/
        boolean result = getSessionStore().getOwner() == null;
        CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 43), XorCipher.decodeXor(new byte[]{}, 149) +
                state + XorCipher.decodeXor(new byte[]{}, 149) + result, null, 4, null);
        return ready && result;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public final void onCreate() {
        CacheKeyName.log(LogLevel.DEBUG, StringDecryptor.decrypt2(new byte[]{}, 199), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 84), isReady()), null, 4, null);
        if (isReady()) {
            // Work is stopped at creation only when the observer is ready, as isReady defines it.
            stopWork();
        }
    }

    /**
     * 销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        CacheKeyName.log(LogLevel.DEBUG, StringDecryptor.decrypt2(new byte[]{}, 9), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 213), state), null, 4, null);
        // compareAndSet lets only the first destroy event run the DESTROY transition; if close has
        // already set the flag, the transition is skipped.
        boolean local = destroyed.compareAndSet(false, true);
        if (local) {
            transitionDefault(BaseAdObserver.this, AdState.DESTROY, null, 2, null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        boolean result = isResumable();
        CacheKeyName.log(LogLevel.DEBUG, XorCipher.decodeXor(new byte[]{}, 55), Intrinsics.stringPlus(XorCipher.decodeXor(new byte[]{}, 34), result), null, 4, null);
        if (result) {
            start();
        }
    }

    public final OverlayHost getChannel() {
        return channel;
    }

    @Override
    public boolean consume(HostView channel) {
        Intrinsics.checkNotNullParameter(channel, XorCipher.decodeXor(new byte[]{}, 25));
        reset();
        // The host is given this observer's string form before it becomes the channel's target.
        channel.attach(toString());
        this.channel.setTarget(channel);

        /*监听宿主的生命周期*/
        LifecycleOwner parent = getOwner();
        Lifecycle lifecycle = parent == null ? null : parent.getLifecycle();
        if (lifecycle != null) {
            // Removing first keeps a single registration; an androidx lifecycle replays events up
            // to its current state when an observer is added, so an owner that is already resumed
            // triggers onCreate and onResume right away.
            lifecycle.removeObserver(this);
            lifecycle.addObserver(this);
        } else onResume();
        return true;
    }

    public final boolean isResumable() {
        // Requires state START and an owned session, which is the opposite of the owner condition
        // in isReady.
        boolean matches = state.matches(AdState.START);
        boolean result = getSessionStore().getOwner() != null;
        CacheKeyName.log(LogLevel.DEBUG, StringDecryptor.decrypt2(new byte[]{}, 115), XorCipher.decodeXor(new byte[]{}, 169) + state + StringDecryptor.decrypt2(new byte[]{}, 59) + result, null, 4, null);
        return matches && result;
    }

    public static final class Empty {
    }
}
