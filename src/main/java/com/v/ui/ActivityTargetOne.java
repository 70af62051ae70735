/*
 * On creation, the activity injects router fields, tints the status bar with the launcher's
 * status_bar color and puts in a fragment built from a router path. That fragment fills the whole
 * content view, and setupContent is left empty.
 */
package com.v.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.countdown.statusbar.StatusBarUtils;
import app.decrypt.XorCipher;
import app.fragment.base.ScopedActivity;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hosts the fragment resolved from the router in the content view.
 */
public final class ActivityTargetOne extends ScopedActivity {

    @Override
    public void setupContent() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);

        int statusBarColor = ContextCompat.getColor(
                this, com.android.client.launcher.R.color.status_bar);
        StatusBarUtils.setStatusBarColor2(this, statusBarColor);

        showStartupFragment();
    }

    /**
     * Resolves the fragment through the router and adds it to the content view.
     */
    public final void showStartupFragment() {
        Fragment fragment = (Fragment)
                ARouter.getInstance().build(XorCipher.decodeXor(new byte[]{}, 65)).navigation();

        // A route that yields no fragment fails at once with a NullPointerException carrying a
        // decoded message, before any transaction is begun.
        if (fragment == null) throw new NullPointerException(XorCipher.decodeXor(new byte[]{}, 233));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        // 4099 is FragmentTransaction.TRANSIT_FRAGMENT_FADE, so the swap fades.
        tx.setTransition(4099);
        // Replacing android.R.id.content removes any fragment already placed there, and the
        // simple-class-name tag lets findFragmentByTag locate it later.
        tx.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        tx.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
