/*
 * Final empty subclass that reuses StartupActivity's behavior under its own name.
 */
package com.main.task;

import com.pages.startup.StartupActivity;

public final class TaskActivity extends StartupActivity {
}
