package app.screen.state;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvedStrings {
    public static final HashMap<String, String> REPLACEMENTS = MapsKt.hashMapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 91), XorCipher.decodeXor(new byte[]{}, 114)), TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 131), StringDecryptor.decrypt2(new byte[]{}, 120)), TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 82), XorCipher.decodeXor(new byte[]{}, 162)), TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 205), XorCipher.decodeXor(new byte[]{}, 184)));

    public static final String lookup(String str) {
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[]{}, 247));
        String str2 = REPLACEMENTS.get(str);
        return str2 == null ? str : str2;
    }
}
