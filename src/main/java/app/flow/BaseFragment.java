/*
 * Base fragment that turns events from its TaskLauncher into show, hide and message callbacks, and
 * runs onFirstVisible once on the first resume. onCreate subscribes to the launcher's state with
 * the fragment as lifecycle owner, so a subclass's getEventBus must already work at that point. A
 * TextEvent hides the fragment, logs its text as fatal through a logger tagged with the runtime
 * class's simple name, and then displays it.
 */
package app.flow;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.animation.flight.ViewChecker;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.fragment.base.ScopedFragment;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends ScopedFragment {

    // fields
    public boolean loaded = false;
    /**
     * Emptied by clearViewCache on each onDestroyView; nothing happens while it is still null.
     */
    public HashMap cache;

    // events
    public void onShow() {}
    public void onHide() {}
    public abstract TaskLauncher getEventBus();
    public void onFirstVisible() {}

    public void showMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, XorCipher.decodeXor(new byte[]{}, 91));
        ViewChecker.dispatch$default(ViewChecker.INSTANCE, msg, null, false, 6, null);
    }

    public final void loadIfNeeded() {
        // The flag is never reset, so later resumes skip onFirstVisible for the rest of this
        // instance's life.
        if (!this.loaded) {
            this.loaded = true;
            onFirstVisible();
        }
    }

    public final void observeEvents() {
        // Using the fragment itself as owner ties the subscription to its lifecycle, so events
        // stop arriving once it is destroyed.
        getEventBus().getState().observe(this, new Observer<BaseEvent>() {
            @Override
            public final void onChanged(final BaseEvent it) {
                if (Intrinsics.areEqual(it, ShowEvent.INSTANCE)) {
                    onShow();
                } else if (Intrinsics.areEqual(it, HideEvent.INSTANCE)) {
                    onHide();
                } else if (it instanceof TextEvent) {
                    // The hide runs before the null check, so a TextEvent with null text only
                    // hides and neither logs nor shows anything.
                    onHide();
                    final String msg = ((TextEvent) it).getText();
                    if (msg != null) {
                        getViewModel(BaseFragment.this).fatal(msg);
                        showMessage(msg);
                    }
                }
            }
        });
    }

    /**
     * Static helper that lets the anonymous observer reach the enclosing fragment's logger.
     */
    public static final LogFacade.TagLogger getViewModel(final BaseFragment baseFragment) {
        return baseFragment.getLogger();
    }

    public final LogFacade.TagLogger getLogger() {
        // Each call looks up a logger anew, tagged with the subclass's name rather than
        // BaseFragment.
        final LogFacade.TagLogger logger = LogFacade.getLogger(this.getClass().getSimpleName());
        Intrinsics.checkNotNullExpressionValue(logger, StringDecryptor.decrypt2(new byte[]{}, 134));
        return logger;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 197));
        super.onAttach(context);
        // fails fast unless the host is an AppCompatActivity
        AppCompatActivity activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.observeEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadIfNeeded();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }
}
