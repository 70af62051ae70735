/*
 * This activity hosts one fragment. It looks the fragment up in a shared instance registry first
 * and, failing that, creates it by reflection from a class name in its own manifest meta-data.
 * canStart runs that lookup and reports whether a fragment was found. onCreate sends both back
 * presses and toolbar navigation to popFragmentOrFinish and, when isPermitted allows it, commits
 * the fragment into containerId.
 */
package com.c.vn;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Constructor;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.fragment.base.ScopedActivity;
import app.fragment.base.ui.core.registry.InstanceRegistry;
import app.logging.LogFacade;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

/**
 * The type Fragment container activity.
 */
public class FragmentHostActivity extends ScopedActivity {

    static {
        StringDecryptor.decrypt(new byte[]{}, 124);
        StringDecryptor.decrypt(new byte[]{}, 115);
    }

    public static final class Marker {
    }

    /**
     * This is the view id that onCreate replaces into. The constructor sets it to the window's
     * content view, and because it is public it can be changed before onCreate runs.
     */
    public int containerId;
    /**
     * Only loadFragmentFromMetaData writes this field, and canStart and onCreate read it.
     */
    public Fragment fragment;

    public FragmentHostActivity() {
        this.containerId = android.R.id.content;
    }

    /**
     * The callback is enabled from construction, so once onCreate registers it, every system back
     * press goes through popFragmentOrFinish instead of the default handling.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            popFragmentOrFinish();
        }
    };


    /**
     * With two back stack entries this pops one and leaves one; only an empty stack finishes the
     * activity. popBackStack is asynchronous.
     */
    public final void popFragmentOrFinish() {
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, StringDecryptor.decrypt(new byte[]{}, 122));
        if (fm.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * A registry hit takes precedence over meta-data, and every failure leaves fragment null
     * rather than throwing.
     */
    public final void loadFragmentFromMetaData() {
        InstanceRegistry.Companion registry = InstanceRegistry.companion;
        registry.getRegistry();
        String key = StringDecryptor.decrypt(new byte[]{}, 195);

        Object existing = registry.getRegistry().find(key);
        // Any non-Fragment object or null from the registry falls through to meta-data loading.
        this.fragment = existing instanceof Fragment ? (Fragment) existing : null;

        if (fragment == null) {
            String className = StringDecryptor.decrypt(new byte[]{}, 179);

            // The timing covers only the meta-data read and reflective construction, not the
            // registry lookup.
            long startTime = System.currentTimeMillis();

            /** Load fragment class name from meta-data */
            String fragmentClassName = null;
            try {
                android.content.pm.PackageManager pm = this.getPackageManager();
                android.content.ComponentName cn = new android.content.ComponentName(this, this.getClass());
                // This queries the runtime class, so a subclass reads its own manifest entry. Any
                // exception, including a missing component, is swallowed and leaves the name null.
                android.content.pm.ActivityInfo ai = pm.getActivityInfo(cn, android.content.pm.PackageManager.GET_META_DATA);
                fragmentClassName = ai != null && ai.metaData != null ? ai.metaData.getString(StringDecryptor.decrypt(new byte[]{}, 143)) : null;
            } catch (Exception e) {
            }
            // An empty string is treated the same as a missing key.
            if (fragmentClassName == null || fragmentClassName.length() == 0)
                fragmentClassName = null;

            if (fragmentClassName != null) {
                try {
                    // Construction needs a public no-argument constructor. A missing class or
                    // constructor, a throwing constructor, or a non-Fragment type all leave
                    // fragment null.
                    Class<?> cls = Class.forName(fragmentClassName);
                    Constructor<?> constructor = cls != null ? cls.getConstructor() : null;
                    Object instance = constructor != null ? constructor.newInstance() : null;
                    fragment = instance instanceof Fragment ? (Fragment) instance : null;
                } catch (Exception e) {
                }
            }

            // Elapsed milliseconds are logged whether or not construction succeeded.
            long elapsed = System.currentTimeMillis() - startTime;
            LogFacade.getLogger(XorCipher.decode(new byte[]{}, 219)).info("[" + className + StringDecryptor.decrypt(new byte[]{}, 65) + elapsed + StringDecryptor.decrypt(new byte[]{}, 140));
        }
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar is optional; a layout without this id just gets no navigation handler.
        Toolbar toolbar = (Toolbar) findViewById(com.android.lctsbfv.bqqctsapple.R.id.v9f);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View it) {
                    popFragmentOrFinish();
                }
            });
        }

        getOnBackPressedDispatcher().addCallback(
                this.onBackPressedCallback
        );

        // Back handling is already wired at this point. When isPermitted returns false,
        // closeActivity runs and no fragment is added.
        if (!isPermitted()) {
            closeActivity();
            return;
        }

        Fragment fragment = this.fragment;
        // If canStart never set the field, onCreate ends here without a transaction.
        if (fragment == null) return;

        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, XorCipher.decode(new byte[]{}, 106));

        FragmentTransaction transaction = fm.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, XorCipher.decode(new byte[]{}, 149));

        // replace removes whatever is already in containerId and tags the new fragment with its
        // class name. commit applies asynchronously. No savedInstanceState check exists, so
        // recreation replaces any restored fragment again.
        transaction.replace(containerId, fragment, fragment.getClass().getName());
        transaction.commit();
    }

    @Override
    public boolean canStart() {
        // Each call repeats the lookup, so a second call may return the registry object or build a
        // fresh instance.
        loadFragmentFromMetaData();
        return fragment != null;
    }

    @Override
    public void setupContent() {
    }

}
