/*
 * Holds one process-wide ModuleComponent in a static field and exposes the Application it
 * supplies, plus string and text lookups by resource id. setAppComponent must run before any
 * getter, because until then getAppComponent throws an uninitialized-property exception. The field
 * is set only once, and later calls with a different component are ignored.
 */
package app.fragment.base;

import android.app.Application;

import app.decrypt.StringDecryptor;
import app.di.module.ModuleComponent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    public static ModuleComponent appComponent;

    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * These aliases all name the same single object, so the holder's state is shared however it is
     * reached.
     */
    public static final AppContextHolder instance = INSTANCE, Companion = INSTANCE, ContextProvider = INSTANCE;

    public final ModuleComponent getAppComponent() {
        ModuleComponent moduleComponent = appComponent;
        if (moduleComponent != null) {
            return moduleComponent;
        }
        // This Kotlin intrinsic always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt2(new byte[0], 146));
        return null;
    }

    public final Application getApplication() {
        return getAppComponent().getApplication();
    }

    public final Application getContext() {
        return getApplication();
    }

    public final Application getAppContext() {
        return getApplication();
    }

    public final String getString7(int i) {
        String string = getApplication().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, StringDecryptor.decrypt2(new byte[0], 243));
        return string;
    }

    public final CharSequence getText56(int i) {
        CharSequence text = getApplication().getText(i);
        Intrinsics.checkNotNullExpressionValue(text, StringDecryptor.decrypt2(new byte[0], 14));
        return text;
    }

    public final void setAppComponent(ModuleComponent moduleComponent) {
        Intrinsics.checkNotNullParameter(moduleComponent, StringDecryptor.decrypt2(new byte[0], 167));
        // The outer check skips locking once the field is set. The inner check under the lock
        // keeps the first component if two threads race, so a later component is never swapped in.
        if (appComponent == null) {
            synchronized (this) {
                if (appComponent == null) {
                    appComponent = moduleComponent;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
