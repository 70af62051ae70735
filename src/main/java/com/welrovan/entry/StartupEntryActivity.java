/*
 * Subclasses StartupActivity with no members, so it behaves exactly like its parent.
 */
package com.welrovan.entry;

import com.pages.startup.StartupActivity;

public final class StartupEntryActivity extends StartupActivity {
}
