/*
 * Shows the splash image from the app's task config, then on the next main-thread turn starts the
 * activity class that the config's provider returns and closes itself. The config is looked up
 * through the application's component each time it is needed, so both steps read the same shared
 * source.
 */
package com.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.fragment.base.BaseApplication;
import app.framework.core.delegate.base.BaseAppDelegate;
import app.navigation.routing.TaskConfig;

/**
 * The launcher screen: shows the splash art that the app's {@link TaskConfig} names, then opens
 * the class its provider gives (the home) and closes.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView art = new ImageView(this);
        art.setImageResource(getTaskConfig().getExecutor().first);
        setContentView(art);
        // Posting makes openMain run only after onCreate has returned and the image view is set;
        // the wait is one message turn on the main thread, not a timed delay.
        new Handler(Looper.getMainLooper()).post(this::openMain);
    }

    public final TaskConfig getTaskConfig() {
        BaseApplication app = (BaseApplication) getApplication();
        // The two casts throw ClassCastException unless the application is a BaseApplication whose
        // component is a BaseAppDelegate.
        return ((BaseAppDelegate) app.getComponent()).getTaskConfig();
    }

    public void openMain() {
        try {
            startActivity(new Intent(this, getTaskConfig().classProvider.call()));
        } catch (Exception e) {
            // Any failure of the provider's call is rethrown unchecked on the main thread, so
            // launch fails loudly instead of leaving the user on the splash.
            throw new IllegalStateException(e);
        }
        // Finishing after the start means back from the home screen does not return here.
        finish();
    }
}
