package com.ui.splash;

import com.splash.SplashActivity;

public final class MainSplashActivity extends SplashActivity {
}
