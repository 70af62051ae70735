/*
 * Wraps the default MMKV instance and exposes one stored integer count, which defaults to 0 when
 * absent. A shared instance is built lazily by InstanceFactory the first time
 * getInstance().getValue() or Companion.getSettings runs. The constructor throws if
 * MMKV.defaultMMKV returns null.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

import app.decrypt.StringDecryptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {

    public static final Companion companion = new Companion(null);
    public final MMKV mmkv;
    /**
     * LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent first
     * callers all receive the same Settings2.
     */
    public static final Lazy<Settings2> instanceHolder = LazyKt.lazy(InstanceFactory.instance);

    public Settings2(DefaultConstructorMarker marker) {
        this();
    }

    public Settings2() {
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv, StringDecryptor.decrypt2(new byte[]{}, 141));
        this.mmkv = mmkv;
    }

    public static final Lazy<Settings2> getInstance() {
        return instanceHolder;
    }

    public final int getCount() {
        return this.mmkv.decodeInt(StringDecryptor.decrypt2(new byte[]{}, 47), 0);
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Settings2 getSettings() {
            // Every call returns the same Lazy-held instance after the first.
            return Settings2.getInstance().getValue();
        }
    }
}
