/*
 * Answers two storage questions: whether the device runs API level 30 or later, and what a stored
 * preference string holds. getStoredUri reads a string from a preferences file of the application
 * held by ServiceLocator and parses it as a Uri. hasSavedString reports whether a string stored
 * under a key in a preferences file of the given context is non-empty.
 */
package app.device.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import app.binding5.ServiceLocator;
import app.decrypt.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StorageHelper {
    public static final StorageHelper INSTANCE = new StorageHelper();

    public final boolean isAndroid11OrLater() {
        // API level 30 is Android 11.
        return Build.VERSION.SDK_INT >= 30;
    }

    public final Uri getStoredUri() {
        // Mode 0 is MODE_PRIVATE, so the preferences file is private to this app.
        SharedPreferences sharedPreferences = ServiceLocator.AppContextHolder.INSTANCE.getApplication().getSharedPreferences(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 5), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 177));
        // A missing key defaults to an empty string, which Uri.parse turns into an empty Uri
        // rather than null, so callers must check the Uri's content, not whether it is null.
        Uri parse = Uri.parse(sharedPreferences.getString(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 37), ""));
        Intrinsics.checkNotNullExpressionValue(parse, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 121));
        return parse;
    }

    public final boolean hasSavedString(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 169));
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.XorCipher.decodeXor(new byte[]{}, 238), 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 227));
        CharSequence string = sharedPreferences.getString(StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 71), "");
        // A null value and an empty value both count as nothing saved.
        return !(string == null || string.length() == 0);
    }
}
