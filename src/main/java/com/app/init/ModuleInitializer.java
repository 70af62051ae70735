/*
 * Startup module that sets up storage and networking. On attach, and only in the main process, it
 * initializes MMKV if its root directory is still empty, then stores a new MmkvStorage as the
 * value held by LazyPrefStore. On start it initializes HttpClientProvider with the application.
 * The create, terminate and trim-memory callbacks only check their argument for null.
 */
package com.app.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.cache.kv.MmkvStorage;
import app.cache.prefs.LazyPrefStore;
import app.device.util.AppHolder;
import app.network2.HttpClientProvider;
import app.startup.modules.AppModule;
import app.startup.core.module.lifecycle.ModuleDefaults;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 默认初始化模块：主进程附加时初始化 MMKV，并设置键值存储实现。
 */
public final class ModuleInitializer implements AppModule {

    /** 使用默认优先级。 */
    @Override
    public int getPriority() {
        return ModuleDefaults.DEFAULT.getPriority();
    }

    @Override
    public void onAttach(Application base, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(base, XorCipher.decodeXor(new byte[]{}, 53));
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 112));
        // Other processes get neither the MMKV setup nor the new storage value.
        if (!isMainProcess) return;
        // MMKV 已初始化时不再重复初始化
        String rootDir = MMKV.getRootDir();
        // An empty or null root directory means MMKV has not been initialized yet, so repeated
        // attaches skip re-initialization.
        if (TextUtils.isEmpty(rootDir)) {
            // Uses the context held by AppHolder rather than the context passed to this method.
            MMKV.initialize(AppHolder.instance.getContext());
        }
        LazyPrefStore.instance.getInstance().setValue(new MmkvStorage());
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, XorCipher.decodeXor(new byte[]{}, 15));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 136));
    }

    @Override
    public void onStart(Application app, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decrypt2(new byte[]{}, 165));
        // Runs in every process, because isMainProcess is not checked here.
        HttpClientProvider.init(app);
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 61));
    }
}
