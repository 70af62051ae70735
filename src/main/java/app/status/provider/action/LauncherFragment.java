/*
 * Shows a page in a container and turns the actions that page reports into a close of the hosting
 * activity. Factory creates the fragment and sets its title and listener. onViewCreated asks
 * PageManager to build a page tagged with the title, tied to the view lifecycle. Each reported
 * action goes to stateListener first, and SKIP, DISMISS or CLOSE then closes the host. The close
 * button follows the same report-then-close order. Title and listener live only in fields, not in
 * the arguments Bundle, so an instance recreated by the framework falls back to an empty title and
 * the no-op listener.
 */
package app.status.provider.action;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import app.decrypt.StringDecryptor;
import app.fragment.base.BindingFragment;
import app.fragment.base.ScopedActivity;
import app.model2.Action;
import app.logging.core.PageManager;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.strings2.StringDecoder;
import app.ui.databinding3.FragmentLauncherBinding;
import app.ui.host.ViewHolderFactory;
import app.update.schedule.Loggers;
import app.ui.holder2.ViewProvider;

public final class LauncherFragment extends BindingFragment<FragmentLauncherBinding> {

    /**
     * Passed to PageManager as the page tag, so it must be set before the view is created.
     */
    public String title = "";
    /**
     * Defaults to the no-op callback so callers that never set a listener can still call accept.
     */
    public Action<ActionType> stateListener = app.status.provider.action.EmptyCallback.INSTANCE;

    public static final Factory FACTORY = new Factory(null);
    public HashMap cachedViews3;

    public static final class Factory {
        public Factory() {
        }

        /**
         * The arguments Bundle stays empty; title and listener are written straight into fields
         * after setArguments.
         */
        public final LauncherFragment newInstance(String title, Action<ActionType> stateListener) {
            Bundle args = new Bundle();

            LauncherFragment fragment = new LauncherFragment();
            fragment.setArguments(args);
            setTitle(fragment, title);
            setStateListener(fragment, stateListener);
            return fragment;
        }

        public /* synthetic */ Factory(DefaultConstructorMarker m) {
            this();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The page is bound to the view lifecycle owner rather than the fragment, so it follows
        // onViewCreated and onDestroyView.
        PageManager instance = PageManager.Companion.getInstance();
        String tag = title;
        FrameLayout frameLayout = getBinding2().container;
        PageManager.createPage$default(instance, tag, ViewHolderFactory.create(frameLayout), getViewLifecycleOwner(), new ViewProvider(), 0, 0, new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> it) {
                Loggers.createLogger().debug(StringDecryptor.decrypt2(new byte[]{}, 141) + it);
                // The listener sees every action before any close happens, including ones that do
                // not close.
                getStateListener(LauncherFragment.this).accept(it.getListener());
                ActionType listener = it.getListener();
                // Switching on a null action would throw NullPointerException; actions other than
                // the three listed are only forwarded, not acted on.
                switch (listener) {
                    case SKIP:
                        requestClose(LauncherFragment.this);
                        break;
                    case DISMISS:
                    case CLOSE:
                        requestClose(LauncherFragment.this);
                        break;
                }
            }
        }, 48, null);
    }

    @Override
    public FragmentLauncherBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Viewbinding directly inflate
        FragmentLauncherBinding binding = FragmentLauncherBinding.inflate(inflater, container, false);

        // The close button reports CLOSE and closes the host
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Reports CLOSE before closing, matching the order used for page actions.
                getStateListener(LauncherFragment.this).accept(ActionType.CLOSE);
                requestClose(LauncherFragment.this);
            }
        });
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped with the view so they are not held past onDestroyView.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = cachedViews3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        // Decode a string eagerly on class load
        StringDecoder.INSTANCE.decodeText78();
    }

    /**
     * These static helpers give the nested and anonymous classes access to the instance's fields
     * and close logic.
     */
    public static final void setStateListener(LauncherFragment $this, Action<ActionType> action) {
        $this.stateListener = action;
    }

    public static final void setTitle(LauncherFragment $this, String string) {
        $this.title = string;
    }

    public static final Action<ActionType> getStateListener(LauncherFragment launcherFragment) {
        return launcherFragment.stateListener;
    }

    public static final void requestClose(LauncherFragment launcherFragment) {
        launcherFragment.closeHost();
    }

    /**
     * A ScopedActivity host closes through closeActivity; any other activity is finished, and a
     * detached fragment does nothing.
     */
    public final void closeHost() {

        FragmentActivity activity = getActivity();
        // Yields null for a non-ScopedActivity host or no host, which selects the fallback below.
        Object activityObj = (activity instanceof ScopedActivity) ? activity : null;
        ScopedActivity splashActivity = (ScopedActivity) activityObj;
        if (splashActivity != null) {
            splashActivity.closeActivity();
        }

        if (splashActivity == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }
}
