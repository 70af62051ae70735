/*
 * Gives two entry points on one shared instance. Each checks that the given context is not null
 * and then passes it, with two strings decoded at run time, to RouteNavigatorKt.navigateWithExtra.
 */
package app.main.core.gate;

import android.content.Context;

import app.decrypt.StringDecryptor;
import app.auth.gate.RouteNavigatorKt;
import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class AccessToken {
    public static final AccessToken instance = new AccessToken();

    /**
     * checkNotNullParameter throws on a null context before any navigation, so navigateWithExtra
     * never receives null.
     */
    public final void initPrimary(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 129));
        RouteNavigatorKt.navigateWithExtra(context, XorCipher.decodeXor(new byte[]{}, 76), StringDecryptor.decrypt2(new byte[]{}, 177));
    }

    public final void initSecondary(Context context) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 78));
        RouteNavigatorKt.navigateWithExtra(context, StringDecryptor.decrypt2(new byte[]{}, 65), StringDecryptor.decrypt2(new byte[]{}, 243));
    }
}
