package com.pages.startup;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An extra entry to the app (its subclasses are further launcher entries): opens the app's
 * launcher screen in the same task and closes.
 */
public class StartupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null && (launch.getComponent() == null
                || !launch.getComponent().getClassName().equals(getClass().getName()))) {
            startActivity(launch);
        }
        finish();
    }
}
