/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that casts its argument to
 * String, requires it to be non-null and returns it unchanged. UrlParams passes it as the element
 * transform when joining the query parts, so a null part makes that join throw instead of printing
 * null. A non-String argument fails the cast with ClassCastException.
 */
package app.ads.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.decrypt.XorCipher;

public final class NonNullValidator extends Lambda implements Function1
{
    public static final NonNullValidator INSTANCE;
    
    static {
        INSTANCE = new NonNullValidator();
    }

    @Override
    public Object invoke(Object o) {
        String s = (String) o;
        check(s);
        return s;
    }

    public NonNullValidator() {
        super(1);
    }
    
    public final CharSequence check(final String s) {
        Intrinsics.checkNotNullParameter(s, XorCipher.decodeXor(new byte[] { -90, -46 }, 207));
        return s;
    }
}
