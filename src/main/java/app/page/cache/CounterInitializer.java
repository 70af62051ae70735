package app.page.cache;

import java.util.concurrent.atomic.AtomicInteger;

import ooOo0oO.o0oo000O.o0o000Oo.oOOoOoo0;
import ooOo0oO.o0oo000O.oOoOOo.ooo0000O_2;

// 页面 id 计数器的初始值（取自当前时间）
public final class CounterInitializer extends ooo0000O_2<AtomicInteger> implements oOOoOoo0<AtomicInteger> {
    public static final CounterInitializer instance;

    public CounterInitializer() {
        super(0);
    }

    @Override
    public final AtomicInteger invoke() {
        long seed = System.currentTimeMillis();
        return new AtomicInteger((int) (seed % 65535L));
    }

    static {
        instance = new CounterInitializer();
    }
}
