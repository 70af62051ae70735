/*
 * Supplies the starting value for the page id counter, seeded from the current wall-clock time in
 * milliseconds and reduced modulo 65535.
 */
package app.page.cache;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 页面 id 计数器的初始值（取自当前时间）
public final class CounterInitializer extends Lambda<AtomicInteger> implements Function0<AtomicInteger> {
    public static final CounterInitializer instance;

    public CounterInitializer() {
        super(0);
    }

    @Override
    public final AtomicInteger invoke() {
        long seed = System.currentTimeMillis();
        // The remainder is always in 0..65534, so the cast to int cannot overflow; for example,
        // 1000000 ms gives 1000000 % 65535 = 16975.
        return new AtomicInteger((int) (seed % 65535L));
    }

    static {
        instance = new CounterInitializer();
    }
}
