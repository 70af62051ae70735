/*
 * Implements StartupMarker as a singleton that forwards each call to a StartupProvider looked up
 * lazily through ControllerFactory. When that lookup yields null, void calls do nothing, boolean
 * queries answer false and autoEventString returns a fixed fallback string. requestAutoStart sets
 * the active flag when the provider reports auto start, and otherwise loads configuration for the
 * given AppInfo.
 */
package app.autostart.facade;

import app.config2.ConfigLoader;
import app.core.info.AppInfo;
import app.startup.StartupMarker;
import app.startup.StartupProvider;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AutoStartProxy implements StartupMarker {
    
    public static final AutoStartProxy INSTANCE = new AutoStartProxy();
    
    /**
     * The lazy caches whatever ControllerFactory returns, including null, so a lookup that yields
     * null is not retried during the process.
     */
    public static final Lazy controller = LazyKt.lazy(ControllerFactory.INSTANCE);

    @Override
    public void appStartForAct() {
        StartupProvider s = getController();
        if (s != null) s.appStartForAct();
    }

    @Override
    public void appStartForUser() {
        StartupProvider s = getController();
        if (s != null) s.appStartForUser();
    }

    @Override
    public void autoActiveFlag() {
        StartupProvider s = getController();
        if (s != null) s.autoActiveFlag();
    }

    @Override
    public String autoEventString() {
        StartupProvider s = getController();
        if (s != null) {
            String res = s.autoEventString();
            // A null result from the provider falls through to the same fallback used when there
            // is no provider.
            if (res != null) return res;
        }
        byte[] bytes = {};
        return XorCipher.decodeXor(bytes, 50);
    }

    @Override
    public void autoInitEvent() {
        StartupProvider s = getController();
        if (s != null) s.autoInitEvent();
    }

    @Override
    public boolean intercept() {
        StartupProvider s = getController();
        return s != null ? s.intercept() : false;
    }

    @Override
    public boolean isAutoStart() {
        StartupProvider s = getController();
        return s != null ? s.isAutoStart() : false;
    }

    /**
     * 实际的启动分发逻辑
     */
    public final void requestAutoStart(AppInfo info) {
        Intrinsics.checkNotNullParameter(info, XorCipher.decodeXor(new byte[]{}, 219));
        
        byte[] bytes1 = {};
        String traceMsg = XorCipher.decodeXor(bytes1, 94);
        LogFacade.logTrace(traceMsg);

        boolean isAlreadyAuto = false;
        if (getController() != null) {
            StartupProvider s = getController();
            // getController returns the same cached value checked just above, so this non-null
            // assertion holds.
            Intrinsics.checkNotNull(s);
            if (s.isAutoStart()) {
                isAlreadyAuto = true;
            }
        }

        // A missing provider counts as not auto-started, so the else branch runs and configuration
        // is loaded through ConfigLoader.
        if (isAlreadyAuto) {
            byte[] bytes2 = {};
            String msg = StringDecryptor.decrypt(bytes2, 12);
            LogFacade.logTrace(msg);
            autoActiveFlag();
        } else {
            byte[] bytes3 = {};
            String msg = StringDecryptor.decrypt(bytes3, 115);
            LogFacade.logTrace(msg);
            ConfigLoader.INSTANCE.load(info);
        }
    }

    public final String getAutoEventString() {
        return autoEventString();
    }

    public final StartupProvider getController() {
        return (StartupProvider) controller.getValue();
    }
}
