/*
 * A StringReadTask whose metadata key is fixed by this subclass, so callers choose only the
 * context and the default. call returns the value read for that key, or the default when none is
 * found.
 */
package app.navigation.routing;

import android.content.Context;

import app.decrypt.XorCipher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStringReadTask extends StringReadTask {
    // Bit 2 of the mask selects the empty string as the default value.
    public DefaultStringReadTask(Context context, String defaultValue, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 discards the passed defaultValue, while a mask of 0 keeps it.
        this(context, (mask & 2) != 0 ? "" : defaultValue);
    }

    public DefaultStringReadTask(Context context, String defaultValue) {
        super(context, XorCipher.decodeXor(new byte[]{}, 209), defaultValue);
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(defaultValue, XorCipher.decodeXor(new byte[]{}, 117));
    }
}
