package com.example.app.common.shared.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a page by its route path.
 */
public final class PageRouter {

    private PageRouter() {
    }

    public static void open(Activity activity, String path) {
        ARouter.getInstance().build(path).navigation(activity);
    }
}
