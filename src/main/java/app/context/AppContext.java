/*
 * Gives static access to the running Application, its Context and its Resources, plus a toast
 * shortcut. Every getter goes through getApplication, which prefers the public static field and
 * otherwise falls back to the holder in ServiceLocator.
 */
package app.context;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.toast2.ToastUtil;
import app.decrypt.XorCipher;
import app.binding5.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class AppContext {
    public static Application application;

    public static final Context getAppContext() {
        Context appContext = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext,  XorCipher.decodeXor(new byte[]{}, 58));
        return appContext;
    }

    public static final Resources getAppResources() {
        Resources appResources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(appResources,  XorCipher.decodeXor(new byte[]{}, 244));
        return appResources;
    }

    public static final Application getApplication() {
        // Read once into a local so the null test and the return see the same value even if the
        // field is reassigned meanwhile.
        Application localApp = application;
        return localApp != null ? localApp : ServiceLocator.AppContextHolder.INSTANCE.getApplication();
    }

    public static final void showToast(String message) {
        ToastUtil.INSTANCE.show(message);
    }
}
