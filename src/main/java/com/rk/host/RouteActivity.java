/*
 * Hosts one fragment chosen by an ARouter path carried in the launching intent's extras. initView
 * sets up the status bar for the window, and initData reads the path, removes one extra, builds
 * the route with the remaining extras and shows the resulting fragment in the activity's content
 * frame through FragmentNavigator. When extras or the path are missing, or the route does not
 * yield a Fragment, the activity pops its back stack or finishes.
 */
package com.rk.host;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.ui.util.AppLogger;
import app.device.util.FragmentNavigator;
import com.common.ui.util.StatusBarUtils;
import app.fragment.base.BaseActivity;
import com.secure.strings.core.codec.StringDecoder;
import app.decrypt.StringDecryptor;

public class RouteActivity extends BaseActivity {
    static {
        // Runs once when the class is loaded; the decoded value is not kept.
        StringDecoder.decode(new byte[]{}, 58);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarUtils bar = StatusBarUtils.INSTANCE;
        Window window = getWindow();
        bar.setup(window);
        Toolbar toolbar = findViewById(com.android.shell.app.R.id.v9f);
    }

    /**
     * 有回退栈时出栈，否则关闭页面
     */
    public final void popBackOrFinish() {
        FragmentManager fm = getSupportFragmentManager();
        // With an empty back stack there is no earlier fragment to show, so the activity finishes
        // instead of staying blank.
        if (fm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Fragment fragment;
        if (extras == null) {
            AppLogger.INSTANCE.warn(StringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 225));
            fragment = null;
        } else {
            String routePath = extras.getString(StringDecryptor.decrypt(new byte[]{}, 55));
            if (routePath == null) {
                AppLogger.INSTANCE.warn(StringDecryptor.decrypt(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 249));
                fragment = null;
            } else {
                AppLogger.INSTANCE.debug(StringDecoder.decode(new byte[]{}, 61), StringDecryptor.decrypt(new byte[]{}, 205) + routePath);
                // One entry is removed before the bundle is forwarded, so it is not handed on with
                // the route.
                extras.remove(StringDecoder.decode(new byte[]{}, 156));
                ARouter arouter = ARouter.getInstance();
                // navigation() returns a plain Object, and for a fragment route the extras given
                // to with() go along with the created instance.
                Object targetFragment = arouter.build(routePath).with(extras).navigation();
                // Any other result, including null, is treated as no fragment and leads to
                // popBackOrFinish below.
                fragment = targetFragment instanceof Fragment ? (Fragment) targetFragment : null;
            }
        }

        AppLogger.INSTANCE.debug(StringDecryptor.decrypt(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 18) + fragment);

        if (fragment != null) {
            FragmentNavigator transactor = FragmentNavigator.instance;
            FragmentManager manager = getSupportFragmentManager();
            // The mask 8 marks the fourth argument, passed here as null, to take its default
            // value.
            FragmentNavigator.showFragment$default(transactor, manager, fragment, getContainerId(), null, 8, null);
        } else {
            popBackOrFinish();
        }
    }

    public int getContainerId() {
        // The whole content frame of the activity is used as the container; a subclass can
        // override this to target another view.
        return android.R.id.content;
    }

    public static final class EmptyHolder {
    }
}
