/*
 * Declares a final activity that adds nothing and inherits all behaviour from StartupActivity.
 */
package com.app.host;

import com.pages.startup.StartupActivity;

public final class DefaultHostActivity extends StartupActivity {
}
