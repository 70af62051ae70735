/*
 * Opens the game, task list and rank pages by handing their fixed route paths to ARouter, without
 * passing a context.
 */
package com.core.base.ui.nav;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens the pages the home page links to, by their routes. */
public final class Navigator {
    public static final Navigator INSTANCE = new Navigator();

    /**
     * These paths must match the routes the target pages register, or navigation finds no page to
     * open.
     */
    public static final String PATH_GAME = "/game/main";
    public static final String PATH_TASKS = "/task/list";
    public static final String PATH_RANK = "/rank/list";

    private Navigator() {
    }

    public void openGame() {
        ARouter.getInstance().build(PATH_GAME).navigation();
    }

    public void openTasks() {
        ARouter.getInstance().build(PATH_TASKS).navigation();
    }

    public void openRank() {
        ARouter.getInstance().build(PATH_RANK).navigation();
    }
}
