package com.run.ads.view;

import androidx.appcompat.app.AppCompatActivity;

/** An activity of the app's class registry (com.sysadex.ClassRegistry); nothing in the app opens it by name. */
public class NativeAdActivity extends AppCompatActivity {
}
