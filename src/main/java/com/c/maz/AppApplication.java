/*
 * Declares the application's launch activity, whose behavior comes entirely from SplashActivity.
 */
package com.c.maz;

import com.splash.SplashActivity;

public final class AppApplication extends SplashActivity {

}
