/*
 * Holds one process-wide AutoStartController, created lazily through AutoStartControllerProvider
 * and reached via Companion.getInstance. Each instance carries an optional AppInfo delegate.
 * getDelegate returns that delegate when one is set, and otherwise falls back to a lazily built
 * AppConfigImpl from DefaultDelegateProvider, cast to AppInfo.
 */
package app.autostart.controller;

import app.core.info.AppInfo;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoStartController {

    public static final Companion companion = new Companion(null);
    /**
     * Kotlin's lazy initializes under synchronization by default, so concurrent getInstance calls
     * share one controller.
     */
    public static final Lazy lazyHolder = LazyKt.lazy(AutoStartControllerProvider.INSTANCE);
    
    public AppInfo delegate;
    public final Lazy defaultDelegate = LazyKt.lazy(DefaultDelegateProvider.INSTANCE);

    public final AppInfo getDefaultDelegate() {
        return (AppInfo) this.defaultDelegate.getValue();
    }

    public final AppInfo getDelegate() {
        AppInfo local = this.delegate;
        // A null field means setDelegate has not been called, so the default delegate is used
        // instead.
        if (local == null) {
            return getDefaultDelegate();
        }
        return local;
    }

    public final void setDelegate(AppInfo delegate) {
        // Throws NullPointerException on a null argument, so the field only ever changes to a
        // non-null delegate.
        Intrinsics.checkNotNullParameter(delegate, XorCipher.decodeXor(new byte[]{}, 107));
        this.delegate = delegate;
    }

    public static final class Companion {
        public Companion() {
        }

        public final AutoStartController getInstance() {
            return resolveInstance();
        }

        public final AutoStartController resolveInstance() {
            return (AutoStartController) AutoStartController.getDefaultLazy().getValue();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static final Lazy getDefaultLazy() {
        return lazyHolder;
    }
    
    static {
        byte[] encrypted = {};
        StringDecryptor.decrypt(encrypted, 225);
    }
}
