/*
 * Inherits all SplashActivity behaviour unchanged and adds no members of its own.
 */
package com.welrovan.entry;

import com.splash.SplashActivity;

public final class AppBase extends SplashActivity {

}
