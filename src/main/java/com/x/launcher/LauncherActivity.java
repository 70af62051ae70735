/*
 * Exposes StartupActivity under this final class name without adding behavior.
 */
package com.x.launcher;

import com.pages.startup.StartupActivity;

public final class LauncherActivity extends StartupActivity {
}
