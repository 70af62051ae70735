package com.lp.oag;

import com.pages.startup.StartupActivity;

/**
 * 启动 Activity
 */
public final class AppLauncher extends StartupActivity {

}
