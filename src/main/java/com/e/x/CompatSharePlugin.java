/*
 * Declares a final, empty SplashActivity subclass with no behaviour of its own.
 */
package com.e.x;

import com.splash.SplashActivity;

public final class CompatSharePlugin extends SplashActivity {

}
