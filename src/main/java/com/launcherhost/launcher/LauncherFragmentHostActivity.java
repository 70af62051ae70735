/*
 * An activity subclass that adds no fields or overrides to AppCompatActivity.
 */
package com.launcherhost.launcher;

import androidx.appcompat.app.AppCompatActivity;

public class LauncherFragmentHostActivity extends AppCompatActivity {
}
