/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that casts its argument to
 * String, requires it to be non-null and returns it unchanged. UrlParams passes it as the element
 * transform when joining host, path and fragment, so a null element there makes the join throw
 * instead of printing null. A non-String argument fails the cast with ClassCastException.
 */
package app.ads.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.XorCipher;

public final class NonNullKeyValidator extends Lambda implements Function1
{
    public static final NonNullKeyValidator INSTANCE;
    
    static {
        INSTANCE = new NonNullKeyValidator();
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        check(s);
        return s;
    }

    public NonNullKeyValidator() {
        super(1);
    }
    
    public final CharSequence check(final String s) {
        Intrinsics.checkNotNullParameter(s, XorCipher.decodeXor(new byte[] { 5, 113 }, 108));
        return s;
    }
}
