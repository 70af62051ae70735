/*
 * Zero-argument Kotlin function that asks ARouter for the object registered at a route path and
 * returns it as a DownloadService. One shared instance serves as a lazy initializer.
 */
package app.route.nav;

import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadCallbackProvider extends Lambda<DownloadService> implements kotlin.jvm.functions.Function0<DownloadService> {
    public static final DownloadCallbackProvider instance = new DownloadCallbackProvider();

    @Override
    public final DownloadService invoke() {
        com.alibaba.android.arouter.launcher.ARouter config = com.alibaba.android.arouter.launcher.ARouter.getInstance();

        Intrinsics.checkNotNullExpressionValue(config, StringDecryptor.decrypt2(new byte[]{}, 171));

        Object service = config.build(StringDecryptor.decrypt2(new byte[]{}, 122)).navigation();
        // Yields null when navigation returns nothing or an object of another type.
        return service instanceof DownloadService ? (DownloadService) service : null;
    }

    public DownloadCallbackProvider() {
        // Declares the lambda's arity as zero, matching Function0.
        super(0);
    }
}
