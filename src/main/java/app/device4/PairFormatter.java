/*
 * Function object rendering one pair as key=value text; DeviceInfo.joinParams passes its shared
 * instance to joinToString. A null value prints as "null" through string concatenation.
 */
package app.device4;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.decrypt.StringDecryptor;

public final class PairFormatter extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {

    public static final PairFormatter INSTANCE = new PairFormatter();

    public PairFormatter() {
        // Arity 1 matches the single-argument invoke.
        super(1);
    }

    @Override
    public final CharSequence invoke(Pair<String, String> pair) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, StringDecryptor.decrypt2(new byte[]{}, 162));
        return ((String)pair.getFirst()) + "=" + ((String)pair.getSecond());
    }

}
