/*
 * Holds one value along with the time it was last set, and hides that value once more than ttl
 * milliseconds have passed; a ttl of zero means it never expires.
 */
package app.apkutil;

/**
 * 带过期时间的值容器类
 * 用于管理具有时间限制的数据，自动判断值是否过期
 * 通过时间戳比较实现自动过期检测
 */
public class ExpiringValue<T> {
    public long ttl = 0;

    public T value = null;

    public long timestamp = 0;

    public ExpiringValue(long ttl) {
        // A negative ttl is clamped to 0, which turns expiry off.
        this.ttl = ttl > 0 ? ttl : 0;
    }

    public final void setValue(T value) {
        this.value = value;
        this.timestamp = System.currentTimeMillis();
    }

    // 核心：获取值时判断timestamp，过期则清空并返回null
    public final T getValue() {
        if (this.isExpired()) {
            this.value = null;
            return null;
        }
        return this.value;
    }

    public boolean isExpired() {
        // Example: with ttl 1000 and a value set at time 5000, a read at 6001 counts as expired.
        // Math.abs also treats a clock that moved backwards as elapsed time.
        return ttl == 0 ? false : Math.abs(System.currentTimeMillis() - timestamp) > ttl;
    }

}
