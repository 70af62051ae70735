/*
 * Thin Gson wrappers that build a new Gson on each call. Any exception is printed and becomes a
 * null result, so callers must check for null.
 */
package app.device.util;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

public final class GsonUtils {

    public static final GsonUtils instance = new GsonUtils();
    public static final GsonUtils INSTANCE = instance;

    public final String toJson2(Object obj) {
        Intrinsics.checkNotNullParameter(obj, XorCipher.decodeXor(new byte[]{}, 213));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Taking a Type rather than a Class allows generic targets, for example a TypeToken's type for
     * a list of strings, and the result is returned as T without a further check.
     */
    public final <T> T fromJson2(String json, Type type) {
        Intrinsics.checkNotNullParameter(json, StringDecryptor.decrypt2(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(type, StringDecryptor.decrypt2(new byte[]{}, 35));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
