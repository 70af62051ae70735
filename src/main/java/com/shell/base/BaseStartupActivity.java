package com.shell.base;

import com.pages.startup.StartupActivity;

/** The base of the shell's entry activities: an entry that opens the launcher screen. */
public class BaseStartupActivity extends StartupActivity {
}
