/*
 * Hosts one FeedListFragment whose target string comes from a launch intent extra. initData reads
 * that extra, falling back to an empty string, logs it and hands it to FragmentNavigator, which
 * places the fragment in the window's content root. onNewIntent runs the same path again.
 * IntentLauncher builds the launch intent, storing the target under an extra key.
 */
package com.app.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.FragmentNavigator;
import app.files.labels.LabelHolder;
import app.logging.facade.Logger2;
import app.pages.viewmodel.FeedListFragment;
import app.ui.base2.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts a single fragment page chosen by an intent extra.
 */
public final class FragmentHostActivity extends BaseActivity {
    static {
        XorCipher.decodeXor(new byte[]{}, 10);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes no saved state, so the page is rebuilt from whatever getIntent() returns at this
        // point.
        this.initData(null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = this.getIntent();
        // Starts as an empty string, so the fragment always receives a non-null target, even with
        // no intent or no extra.
        String target = "";
        if (intent != null) {
            String extra = intent.getStringExtra(StringDecryptor.decrypt2(new byte[]{}, 235));
            if (extra != null) {
                target = extra;
            }
        }

        // Logs the chosen target, which may be empty, before the fragment is shown.
        Logger2.log(LabelHolder.INSTANCE, XorCipher.decodeXor(new byte[]{}, 184), Intrinsics.stringPlus(StringDecryptor.decrypt2(new byte[]{}, 42), target), null, 4, null);
        FragmentNavigator instance = FragmentNavigator.instance;
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecryptor.decrypt2(new byte[]{}, 211));
        // Uses android.R.id.content as the container, so the activity needs no layout of its own,
        // which is why initViews does nothing.
        FragmentNavigator.showFragment$default(instance, supportFragmentManager, FeedListFragment.factory.newInstance(XorCipher.decodeXor(new byte[]{}, 138), target), android.R.id.content, null, 8, null);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initParams() {
    }

    /**
     * Launch FragmentHostActivity with a target to load.
     */
    public static final class IntentLauncher {
        /**
         * Both arguments are checked for null first and throw before any intent is built.
         */
        public final void startActivity(Context context, String target) {
            Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 80));
            Intrinsics.checkNotNullParameter(target, StringDecryptor.decrypt2(new byte[]{}, 30));
            Intent intent = new Intent(context, FragmentHostActivity.class);
            if (context instanceof Application) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK. Android requires it when an activity is
                // started from an Application context, which has no task of its own. Activity
                // contexts start it in their current task.
                intent.addFlags(268435456);
            }

            intent.putExtra(XorCipher.decodeXor(new byte[]{}, 182), target);
            context.startActivity(intent);
        }
    }
}
