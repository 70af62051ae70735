package com.app.init;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.cache.kv.MmkvStorage;
import app.startup.core.storage.cache.prefs.PrefCache;
import app.device.util.AppHolder;
import app.startup.modules.AppModule;
import app.startup.core.module.lifecycle.ModuleDefaults;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import runtime.function.lambda.Preconditions;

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
        Preconditions.checkNotNullParameter(base, XorCipher.decodeXor(new byte[]{}, 53));
        Preconditions.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 112));
        if (!isMainProcess) return;
        // MMKV 已初始化时不再重复初始化
        String rootDir = MMKV.getRootDir();
        if (TextUtils.isEmpty(rootDir)) {
            MMKV.initialize(AppHolder.getContext());
        }
        PrefCache.getStore().setValueRaw(new MmkvStorage());
    }

    @Override
    public void onCreate(Application app) {
        Preconditions.checkNotNullParameter(app, XorCipher.decodeXor(new byte[]{}, 15));
    }

    @Override
    public void onTerminate(Application application) {
        Preconditions.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 136));
    }

    @Override
    public void onStart(Application app, boolean isMainProcess) {
        Preconditions.checkNotNullParameter(app, StringDecryptor.decrypt2(new byte[]{}, 165));
    }

    @Override
    public void onTrimMemory(Application application, int level) {
        Preconditions.checkNotNullParameter(application, StringDecryptor.decrypt2(new byte[]{}, 61));
    }
}
