/*
 * Its invoke opens the MMKV instance by ID on each call, so the single shared instance depends on
 * the lazy holder calling it only once.
 */
package app.cache.kv;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.decrypt.StringDecryptor;

// Lazy initializer that opens the MMKV instance backing MmkvStorage
public final class MmkvFactory extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecryptor.decrypt2(new byte[0], 230));
    }
}
