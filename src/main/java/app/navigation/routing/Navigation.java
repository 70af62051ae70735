package app.navigation.routing;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds the app's {@link AppBridge} provider through the router. */
public final class Navigation {
    public static final Navigation INSTANCE = new Navigation();

    public final AppBridge getDelegate() {
        return ARouter.getInstance().navigation(AppBridge.class);
    }
}
