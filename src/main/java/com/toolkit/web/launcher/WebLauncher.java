package com.toolkit.web.launcher;

import android.app.Activity;

import com.garralia.page.WebActivity;

/** Opens a web address in the app's web page. */
public final class WebLauncher {

    private WebLauncher() {
    }

    public static void open(Activity activity, String url) {
        WebActivity.launcher.startActivity(activity, "", url, 0, null);
    }
}
