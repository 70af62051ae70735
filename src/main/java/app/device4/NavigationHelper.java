package app.device4;

import android.app.Activity;
import android.content.Context;

import app.navigation.core.launcher.router.Postcard;
import app.text.JsonHelper;
import lib.fragment.app.PromoResult;
import stdlib.function.lambda.Preconditions;

/**
 * Navigation helpers that pass a single string extra to a routed destination,
 * plus JSON conversion helpers.
 */
public final class NavigationHelper {
    
    /**
     * Parse a JSON string into an instance of the given class
     */
    public static final <T> T findService(String serviceKey, Class<T> serviceClass) {
        Preconditions.checkNotNullParameter(serviceKey, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 3));
        Preconditions.checkNotNullParameter(serviceClass, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 63));
        return JsonHelper.instance.fromJson3(serviceKey, serviceClass);
    }
    
    /**
     * Convert an object to a JSON string
     */
    public static final String serialize(Object data) {
        Preconditions.checkNotNullParameter(data, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 41));
        return JsonHelper.instance.toJson3(data);
    }
    
    /**
     * Build navigation with single string parameter
     */
    public static final void navigateFromContext(final Context context, final String destination) {
        Preconditions.checkNotNullParameter(context, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 119));
        Preconditions.checkNotNullParameter(destination, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 43));
        Postcard card = Postcard.getPostcard();
        Preconditions.checkNotNullExpressionValue(card, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 72));
        card.build(app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 69)).withString(app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 152), destination).navigation(context);
    }
    
    /**
     * Build navigation with single string parameter from Activity
     */
    public static final void navigateFromActivity(final Activity activity, final String destination) {
        Preconditions.checkNotNullParameter(activity, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 185));
        Preconditions.checkNotNullParameter(destination, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 134));
        Postcard card = Postcard.getPostcard();
        Preconditions.checkNotNullExpressionValue(card, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 137));
        card.build(app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 160)).withString(app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 101), destination).navigation(activity);
    }
    
    /**
     * Build navigation with single string parameter from Fragment
     */
    public static final void navigateFromFragment(final PromoResult fragment, final String destination) {
        Preconditions.checkNotNullParameter(fragment, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 61));
        Preconditions.checkNotNullParameter(destination, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 42));
        Postcard card = Postcard.getPostcard();
        Preconditions.checkNotNullExpressionValue(card, app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 224));
        card.build(app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.StringDecryptor.decrypt2(new byte[]{}, 20)).withString(app.StringDecoder.ResourceStringDecoder.StringDecoder.StringDecoder.XorCipher.decodeXor(new byte[]{}, 131), destination).navigation(fragment.requireContext());
    }
}
