/*
 * Hands out one HandlerThread, which ThreadStarter creates and starts on first access; every later
 * caller reuses it, and both getters return the same instance.
 */
package app.apkutil;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 线程单例容器类
 * 用于创建和管理单个共享线程实例，避免重复创建线程
 */
public final class LazyThreadHolder {
    public static final LazyThreadHolder INSTANCE = new LazyThreadHolder();
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create only one
     * thread.
     */
    public static final Lazy<HandlerThread> threadLazy = LazyKt.lazy(ThreadStarter.INSTANCE);

    public final HandlerThread getThread() {
        return getSharedThread();
    }

    public final HandlerThread getSharedThread() {
        return threadLazy.getValue();
    }
}
