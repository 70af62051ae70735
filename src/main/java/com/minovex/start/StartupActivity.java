/*
 * Declares a final startup activity that adds nothing to BaseStartupActivity.
 */
package com.minovex.start;

import com.shell.base.BaseStartupActivity;

public final class StartupActivity extends BaseStartupActivity {
}
