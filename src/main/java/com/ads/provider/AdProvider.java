/*
 * Final subclass of SplashActivity that declares no members and inherits all its behaviour.
 */
package com.ads.provider;

import com.splash.SplashActivity;

public final class AdProvider extends SplashActivity {
}
