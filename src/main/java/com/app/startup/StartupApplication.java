/*
 * Application subclass that, after the base onCreate, stores a new AppInitializer in the inherited
 * initializer field.
 */
package com.app.startup;

import com.app.init2.AppInitializer;

import android.annotation.SuppressLint;

import app.core.base.config.answer.AnswerConfig;

@SuppressLint("Registered")
public class StartupApplication extends AnswerConfig {

    @Override
    public void onCreate() {
        super.onCreate();
        initializer = new AppInitializer();
    }
}
