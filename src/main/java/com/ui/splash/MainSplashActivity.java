package com.ui.splash;

import app.async.internal.LaunchActivity;

public final class MainSplashActivity extends LaunchActivity {
}
