/*
 * Final subclass of StartupActivity that declares no members and inherits all its behaviour.
 */
package com.ads.adapter;

import com.pages.startup.StartupActivity;

public final class AdAdapter extends StartupActivity {
}
