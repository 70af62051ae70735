/*
 * Registers startup work for the application, and only the main process does any of it: when the
 * base context is attached it sets a device-info delegate on the auto-start controller, and on
 * start it installs a log listener. The other lifecycle callbacks only check that their
 * application argument is not null. The module reports the largest possible priority.
 */
package com.ls.m;

import android.app.Application;
import android.content.Context;

import app.autostart.controller.AutoStartController;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.impl.DeviceInfoProvider;
import app.log.LogManager;
import app.log2.AppLogger;
import app.startup.modules.AppModule;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用启动模块：注册日志监听与自启动代理
 */
public final class AdInitializer implements AppModule {

    static {
        // Runs once when the class is first loaded, and the decoded result is discarded.
        XorCipher.decodeXor(new byte[]{}, 87);
    }

    @Override
    public void onStart(Application application, boolean isMainProcess) {
        // Throws NullPointerException with a decoded message if application is null, and every
        // callback begins with a check like this.
        Intrinsics.checkNotNull(application, XorCipher.decodeXor(new byte[]{}, 231));

        // 日志管理器
        if (isMainProcess){
            // Other processes skip this, and each main-process start installs a new AppLogger as
            // the listener.
            LogManager.getInstance().setListener(new AppLogger());
        }
    }

    @Override
    public void onAttach(Application application, Context base, boolean isMainProcess) {
        Intrinsics.checkNotNull(application, XorCipher.decodeXor(new byte[]{}, 210));
        Intrinsics.checkNotNull(base, StringDecryptor.decrypt2(new byte[]{}, 49));

        // 可以获取上下文环境的初始化操作
        if (isMainProcess){
            // The controller is reached through its companion's shared instance, and only the main
            // process gives it a new DeviceInfoProvider here.
            AutoStartController instance = AutoStartController.companion.getInstance();
            instance.setDelegate(new DeviceInfoProvider());
        }
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[]{}, 248));

    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[]{}, 208));

    }

    @Override
    public int getPriority() {
        // Integer.MAX_VALUE is the largest int, so no other module can report a higher priority
        // than this one.
        return Integer.MAX_VALUE;
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNull(application, StringDecryptor.decrypt2(new byte[]{}, 237));

    }

    public static final class InitHolder {
    }

}
