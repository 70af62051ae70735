/*
 * Computes a value on the first read and caches it, shaped as a Kotlin property delegate through
 * get(Object, KProperty). Two callables are held for the life of the object, and only their first
 * non-null result is kept. Exceptions from either callable reach the caller unchanged through
 * rethrow.
 */
package app.lazy;

import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class LazyValue {
    public final Callable fallbackCallable;
    public final Callable initializationCallable;
    /**
     * Stays null until a callable returns non-null; while it is null, every get call runs the
     * callables again.
     */
    public Object value;

    public LazyValue(Callable fallbackCallable, Callable initializationCallable) {
        Intrinsics.checkNotNullParameter(fallbackCallable, StringDecryptor.decrypt2(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(initializationCallable, XorCipher.decodeXor(new byte[]{}, 240));
        this.fallbackCallable = fallbackCallable;
        this.initializationCallable = initializationCallable;
    }

    // Caches the first non-null result, trying the initializer before the fallback.
    public Object get(Object obj, KProperty displayHelper) {
        try {
            Intrinsics.checkNotNullParameter(displayHelper, StringDecryptor.decrypt2(new byte[]{}, 182));
            if (this.value == null) {
                this.value = this.initializationCallable.call();
            }
            if (this.value == null) {
                this.value = this.fallbackCallable.call();
            }
            Object obj2 = this.value;
            // Throws NullPointerException when both callables returned null, so get never returns
            // null.
            Intrinsics.checkNotNull(obj2);
            return obj2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callables without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site, so a
        // checked exception is thrown as-is. The RuntimeException return type only lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
