/*
 * Startup module that installs a Glide-backed image loader into the shared ImageLoader singleton
 * during attach, only in the main process. The other lifecycle callbacks do nothing, and the
 * priority is whatever Priorities.INSTANCE supplies.
 */
package com.velnolor.impl;

import android.app.Application;
import android.content.Context;

import app.image.glide.GlideImageLoader;
import app.startup.modules.AppModule;
import app.startup.modules.api.contract.Priorities;
import app.image.loader.ImageLoader;

public final class AppModuleImpl implements AppModule {

    @Override
    public int getPriority() {
        return Priorities.INSTANCE.get();
    }

    @Override
    public void onAttach(Application application, Context context, boolean isMainProcess) {
        // Secondary processes return early and keep whatever loader ImageLoader already holds.
        if (!isMainProcess) return;

        ImageLoader.getInstance().setImageLoader(new GlideImageLoader());
    }

    @Override
    public void onCreate(Application application) {
    }

    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onStart(Application application, boolean isMainProcess) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

}
