/*
 * An empty final subclass of SplashActivity, adding no members.
 */
package com.app.core;

import com.splash.SplashActivity;

public final class MainApplication extends SplashActivity {

}
