/*
 * Wraps routing and JSON conversion behind static calls. The three navigate methods each open the
 * same kind of routed destination and attach the caller's string as an extra. They differ only in
 * what they hand to navigation(): a Context, an Activity, or a Fragment's context. The JSON
 * helpers delegate to the shared JsonHelper instance and add only Kotlin-style null checks on
 * their arguments.
 */
package app.device4;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import app.text.JsonHelper;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation helpers that pass a single string extra to a routed destination,
 * plus JSON conversion helpers.
 */
public final class NavigationHelper {
    
    /**
     * Parse a JSON string into an instance of the given class
     */
    public static final <T> T findService(String serviceKey, Class<T> serviceClass) {
        // Both parameters are checked before any parsing, so a null string or class throws
        // immediately instead of reaching the JSON layer.
        Intrinsics.checkNotNullParameter(serviceKey, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 3));
        Intrinsics.checkNotNullParameter(serviceClass, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 63));
        // Parsing and its failure behaviour are left entirely to JsonHelper.fromJson3.
        return JsonHelper.instance.fromJson3(serviceKey, serviceClass);
    }
    
    /**
     * Convert an object to a JSON string
     */
    public static final String serialize(Object data) {
        // A null object is rejected here rather than being serialized.
        Intrinsics.checkNotNullParameter(data, app.decrypt.XorCipher.decodeXor(new byte[]{}, 41));
        return JsonHelper.instance.toJson3(data);
    }
    
    /**
     * Build navigation with single string parameter
     */
    public static final void navigateFromContext(final Context context, final String destination) {
        Intrinsics.checkNotNullParameter(context, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(destination, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 43));
        // The router is a process-wide singleton. The following check throws if getInstance
        // returns null, before any route is built.
        ARouter card = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(card, app.decrypt.XorCipher.decodeXor(new byte[]{}, 72));
        // The route path and the extra's key are fixed decoded constants. Only the destination
        // string varies between calls.
        card.build(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 69)).withString(app.decrypt.XorCipher.decodeXor(new byte[]{}, 152), destination).navigation(context);
    }
    
    /**
     * Build navigation with single string parameter from Activity
     */
    public static final void navigateFromActivity(final Activity activity, final String destination) {
        Intrinsics.checkNotNullParameter(activity, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 185));
        Intrinsics.checkNotNullParameter(destination, app.decrypt.XorCipher.decodeXor(new byte[]{}, 134));
        ARouter card = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(card, app.decrypt.XorCipher.decodeXor(new byte[]{}, 137));
        // Same route-and-extra pattern as the Context variant. Passing the Activity lets the
        // router start the destination from that Activity.
        card.build(app.decrypt.XorCipher.decodeXor(new byte[]{}, 160)).withString(app.decrypt.XorCipher.decodeXor(new byte[]{}, 101), destination).navigation(activity);
    }
    
    /**
     * Build navigation with single string parameter from Fragment
     */
    public static final void navigateFromFragment(final Fragment fragment, final String destination) {
        Intrinsics.checkNotNullParameter(fragment, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(destination, app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 42));
        ARouter card = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(card, app.decrypt.XorCipher.decodeXor(new byte[]{}, 224));
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must run while the fragment has a context.
        card.build(app.decrypt.StringDecryptor.decrypt2(new byte[]{}, 20)).withString(app.decrypt.XorCipher.decodeXor(new byte[]{}, 131), destination).navigation(fragment.requireContext());
    }
}
