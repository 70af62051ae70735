package app.screen.state;

import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    public static final String resolve(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 72));
        return ResolvedStrings.lookup(str);
    }
}
