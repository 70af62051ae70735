/*
 * Final subclass of StartupActivity with no added members or overrides.
 */
package com.eo.core;

import com.pages.startup.StartupActivity;

public final class DefaultConfig extends StartupActivity {
}
