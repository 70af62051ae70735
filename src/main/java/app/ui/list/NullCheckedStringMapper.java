/*
 * Passes each element of a joinToString call through unchanged as its text, and fails with a
 * null-parameter exception when an element is null.
 */
package app.ui.list;

import app.decrypt.XorCipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullCheckedStringMapper extends Lambda implements Function1
{
    public final CharSequence validate(String it)
    {
        Intrinsics.checkNotNullParameter(it, XorCipher.decrypt(new byte[]{}, 150));
        return it;
    }

    public NullCheckedStringMapper() { super(1); }
    public static final NullCheckedStringMapper INSTANCE = new NullCheckedStringMapper();

    @Override
    public final Object invoke(Object obj) { return validate((String) obj); }
}
