/*
 * Opens app pages through ARouter. navigate sends its string as a string extra to one fixed route
 * by handing it to the three-argument navigateWithExtra. That method builds the route from its
 * path, attaches the extra under a fixed key and starts navigation from the given context. The
 * two-argument overload only forwards to navigate.
 */
package app.auth.gate;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigatorKt {
    public static final void navigate(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[0], 41));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 71));
        navigateWithExtra(context, StringDecryptor.decrypt2(new byte[0], 227), str);
    }

    // Opens the page navigate opens, with the given extra.
    public static final void navigateWithExtra(Context context, String str) {
        navigate(context, str);
    }

    public static final void navigateWithExtra(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[0], 26));
        Intrinsics.checkNotNullParameter(str, XorCipher.decodeXor(new byte[0], 254));
        Intrinsics.checkNotNullParameter(str2, XorCipher.decodeXor(new byte[0], 81));
        ARouter instance = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, XorCipher.decodeXor(new byte[0], 200));
        // build takes the route path and navigation(context) launches the page from that context.
        instance.build(str).withString(StringDecryptor.decrypt2(new byte[0], 192), str2).navigation(context);
    }
}
