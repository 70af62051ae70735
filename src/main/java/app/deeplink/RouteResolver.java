package app.deeplink;

import app.decrypt.StringDecoder;
import app.decrypt.StringDecryptor;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

public final class RouteResolver {
    public static final RouteResolver INSTANCE = new RouteResolver();

    // Decodes string constants when the class loads; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 173);
        StringDecoder.decode(new byte[]{}, 184);
        StringDecryptor.decrypt(new byte[]{}, 108);
        StringDecryptor.decrypt(new byte[]{}, 123);
        StringDecryptor.decrypt(new byte[]{}, 249);
        StringDecoder.decode(new byte[]{}, 222);
        StringDecryptor.decrypt(new byte[]{}, 3);
        StringDecryptor.decrypt(new byte[]{}, 58);
        StringDecoder.decode(new byte[]{}, 8);
        StringDecryptor.decrypt(new byte[]{}, 194);
        StringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 242);
        StringDecryptor.decrypt(new byte[]{}, 69);
        StringDecryptor.decrypt(new byte[]{}, 72);
        StringDecryptor.decrypt(new byte[]{}, 45);
        StringDecoder.decode(new byte[]{}, 54);
        StringDecoder.decode(new byte[]{}, 16);
        StringDecryptor.decrypt(new byte[]{}, 83);
        StringDecryptor.decrypt(new byte[]{}, 222);
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 235);
    }

    /**
     * Builds the given route path through ARouter and returns the navigation
     * result as the requested type, or null when navigation yields nothing.
     */
    public final <T> T resolve(String backRoute) {
        Object result;
        try {
            ARouter router = ARouter.getInstance();
            result = router.build(backRoute).navigation();
        } catch (InitException | HandlerException e) {
            // ARouter not set up, or a path it can't build (hidden paths are empty here): no provider
            result = null;
        }
        return (T) (result instanceof Object ? result : null);
    }
}
