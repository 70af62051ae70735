/*
 * Shows a full-width screen that reports an event, waits one second and then asks the shared
 * ContentLoader to place content for a key into a container view. Companion.newInstance puts the
 * key in the argument bundle and writes the listener and parameters straight into fields, so only
 * the key lives in the bundle. onActivityCreated reads these back, launches the load coroutine on
 * the main dispatcher and wires the close button. Each load state is logged and passed to the
 * optional StateObserver. A closed or failed state, a close-button tap or a missing key all end in
 * closeHost.
 */
package app.image.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import app.fragment.base.BindingFragment;
import app.fragment.base.ScopedActivity;
import app.fragment.base.ScreenMetrics;
import app.common.base.arch.android.settings.Settings;
import app.common.base.arch.log.print.impl.AppLogger;
import app.common.base.text.strings.StringDecoder;
import app.binding.LogReporter;
import app.ads.config.UrlParams;
import app.logging.LogFacade;
import app.main.screens.databinding.DetailBinding;
import app.sdk.config.options.LoadOptions;
import app.auth.gate.ViewClickKt;
import app.sdk.widget.loader.content.ContentLoader;
import app.ui.host.ViewGroupHost;
import app.sdk.widget.loader.content.result.Resource;
import app.sdk.widget.loader.content.result.state.LoadResult;
import app.sdk.widget.loader.content.result.state.LoadStatus;
import app.query.filter.StateObserver;
import app.sdk.widget.observe.ResultObserver;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads content for the key passed in its arguments into its container and closes its host when done.
 */
public final class DetailFragment extends BindingFragment<DetailBinding> {
    /**
     * Single holder for the factory method and the tag and argument-key accessors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Prefix for every log line this screen writes, read through Companion.getTag.
     */
    public static final String TAG = StringDecoder.INSTANCE.getDetailTag();

    /**
     * Bundle key under which newInstance stores the content key and onActivityCreated reads it
     * back.
     */
    public static final String ARG_KEY = StringDecoder.INSTANCE.getDetailArgKey();

    /**
     * clearViewCache empties this map when it is not null; no code here fills it.
     */
    public HashMap cache;

    /**
     * Held only in memory, not in the bundle, so a fragment rebuilt by the system has it null;
     * every state branch checks for null before calling it.
     */
    public StateObserver listener;

    /**
     * Source of the data map sent with the event; when null an empty map is sent instead.
     */
    public UrlParams callback;

    public DetailFragment() {
    }

    /**
     * Static accessors that let the Companion and the nested load and click classes read the
     * constants, set the two in-memory fields and close the host.
     */
    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final void access$setCallback$p(DetailFragment fragment, UrlParams urlParams) {
        fragment.callback = urlParams;
    }

    public static final StateObserver access$getListener$p(DetailFragment fragment) {
        return fragment.listener;
    }

    public static final String access$getARG_KEY$cp() {
        return ARG_KEY;
    }

    public static final void access$closeHost(DetailFragment fragment) {
        fragment.closeHost();
    }

    public static final void access$setListener$p(DetailFragment fragment, StateObserver stateObserver) {
        fragment.listener = stateObserver;
    }

    @Override
    public DetailBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecryptor.decrypt(new byte[]{}, 244));
        DetailBinding detailBinding = DetailBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(detailBinding, StringDecryptor.decrypt(new byte[]{}, 197));
        return detailBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        String string;
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            string = arguments.getString(ARG_KEY);
        } else {
            string = null;
        }
        String str = string;
        // With no arguments or no key there is nothing to load, so the host is closed at once,
        // before any event is reported or layout changed.
        if (str == null) {
            closeHost();
            return;
        }
        Settings.Companion settings = Settings.Companion;
        settings.getSettings();
        // The flag is read but its value is not used.
        Object obj = settings.getSettings().get(StringDecryptor.decrypt(new byte[]{}, 21));
        Boolean bool;
        if (obj instanceof Boolean) {
            bool = (Boolean) obj;
        } else {
            bool = null;
        }
        if (bool != null) {
            bool.booleanValue();
        }
        String eventName = StringDecoder.INSTANCE.getDetailEventName();
        UrlParams urlParams = this.callback;
        Map<String, String> data;
        if (urlParams != null) {
            data = urlParams.toMap();
        } else {
            data = null;
        }
        if (data == null) {
            data = MapsKt.emptyMap();
        }
        // Reported once per call, before the load starts, so the event fires even if loading later
        // fails.
        LogReporter.report(eventName, data);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, XorCipher.decode(new byte[]{}, 188));
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Root gets the screen width in pixels and a height of -1, which is MATCH_PARENT; if the
        // root has no layout params yet, its size is left alone.
        if (layoutParams != null) {
            ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
            layoutParams.width = screenMetrics.getScreenWidth();
            layoutParams.height = -1;
            root.setLayoutParams(layoutParams);
            root.requestLayout();
        }
        // Waits one second, then loads the content into the container and forwards its states.
        final class LoadContentBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // label drives the suspend state machine: 0 is the first entry, 1 means resumed
                // after the delay, and any other value throws.
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        String message = XorCipher.decode(new byte[]{}, 97);
                        throw new IllegalStateException(message);
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Set to 1 before suspending so that, when the delay resumes this block, it
                    // skips straight to the load instead of waiting again.
                    label = 1;
                    if (DelayKt.delay(1000L, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Runs after the one-second delay on both paths: directly if the delay did not
                // suspend, or on resumption with label 1.
                ContentLoader contentLoader = ContentLoader.Companion.getInstance();
                String key = str;
                FrameLayout contentContainer = DetailFragment.this.getBinding().contentContainer;
                Intrinsics.checkNotNullExpressionValue(contentContainer, XorCipher.decode(new byte[]{}, 108));
                // Ties the load to the view lifecycle owner, so results are delivered against this
                // fragment's view; the observer below handles each state.
                ContentLoader.load$default(contentLoader, key,
                        new ViewGroupHost(contentContainer),
                        DetailFragment.this.getViewLifecycleOwner(), new LoadOptions(), 0, 0,
                        new ResultObserver<Resource<LoadResult>>() {
                    @Override
                    public final void onResult(Resource<LoadResult> resource) {
                        LogFacade logFacade = LogFacade.INSTANCE;
                        AppLogger logger = logFacade.getLogger();
                        Companion companion = DetailFragment.Companion;
                        String tag = companion.getTag();
                        StringDecoder strings = StringDecoder.INSTANCE;
                        logger.log(tag + " " + strings.getResultLogPrefix() + resource);
                        LoadStatus status = resource.getStatus();
                        switch (status) {
                            case LOADED:
                                {
                                    logFacade.getLogger().log(companion.getTag() + " " + strings.getLoadedLogText() + " ");
                                    // The listener is read when each result arrives, not captured
                                    // at launch, so a listener set later is still used.
                                    StateObserver stateObserver = DetailFragment.access$getListener$p(DetailFragment.this);
                                    if (stateObserver != null) {
                                        stateObserver.onLoaded();
                                    }
                                    break;
                                }
                            case SHOWN:
                                {
                                    logFacade.getLogger().log(companion.getTag() + " " + strings.getShownLogText() + " ");
                                    StateObserver stateObserver = DetailFragment.access$getListener$p(DetailFragment.this);
                                    if (stateObserver != null) {
                                        stateObserver.onShown();
                                    }
                                    break;
                                }
                            case CLOSED:
                                {
                                    logFacade.getLogger()
                                            .log(companion.getTag()
                                            + XorCipher.decode(new byte[]{}, 160) + strings.getClosedLogText() + " ");
                                    StateObserver stateObserver = DetailFragment.access$getListener$p(DetailFragment.this);
                                    if (stateObserver != null) {
                                        stateObserver.onClosed();
                                    }
                                    // Notifying before closing lets the listener see the close
                                    // while the fragment is still attached to its activity.
                                    DetailFragment.access$closeHost(DetailFragment.this);
                                    break;
                                }
                            case FAILED:
                                {
                                    logFacade.getLogger().log(companion.getTag() + " " + strings.getFailedLogText() + " ");
                                    StateObserver stateObserver = DetailFragment.access$getListener$p(DetailFragment.this);
                                    if (stateObserver != null) {
                                        stateObserver.onFailed();
                                    }
                                    DetailFragment.access$closeHost(DetailFragment.this);
                                    break;
                                }
                            // Any other status is logged above but causes no callback and does not
                            // close the host.
                            default:
                                break;
                        }
                    }
                }, 48, null);
                return Unit.INSTANCE;
            }

            public LoadContentBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each call builds a fresh block with label 0 and runs it from the start.
                return ((LoadContentBlock) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecryptor.decrypt(new byte[]{}, 25));
                return (Continuation<Unit>) (Continuation) new LoadContentBlock(completion);
            }
        }
        // Main dispatcher because the block touches views; the lifecycle scope ends the coroutine
        // with the lifecycle, so a screen closed within the one-second wait never starts the load.
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadContentBlock(null));
        // Bound after the launch but without waiting for it, so the button can close the screen
        // during the delay and while content loads.
        bindCloseButton();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Wires the close button so that a debounced tap closes the host, the same way a closed or
     * failed load does.
     */
    public final void bindCloseButton() {
        ImageView imageView = getBinding().closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecryptor.decrypt(new byte[]{}, 5));
        final class CloseClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, XorCipher.decode(new byte[]{}, 170));
                DetailFragment.access$closeHost(DetailFragment.this);
            }

            public CloseClickAction() {
                super(1);
            }
        }
        // Debouncing keeps rapid repeated taps from calling closeHost several times.
        ViewClickKt.onDebouncedClick(imageView, new CloseClickAction());
    }

    /**
     * Prefers the host's own closeActivity when it is a ScopedActivity; for any other activity,
     * for example a plain FragmentActivity, unit stays null and finish is called instead.
     */
    public final void closeHost() {
        Activity hostActivity;
        ScopedActivity scopedActivity2;
        Unit unit;
        FragmentActivity activity = getActivity();
        if (activity instanceof ScopedActivity) {
            scopedActivity2 = (ScopedActivity) activity;
        } else {
            scopedActivity2 = null;
        }
        if (scopedActivity2 != null) {
            scopedActivity2.closeActivity();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // getActivity is read again and checked, so a fragment already detached from any activity
        // does nothing.
        if (unit == null && (hostActivity = getActivity()) != null) {
            hostActivity.finish();
        }
    }

    /**
     * Called from onDestroyView so cached entries do not outlive the view they belong to.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Key and params must be non-null and are checked here; listener may be null, in which
         * case state changes are only logged.
         */
        public final DetailFragment newInstance(String str, UrlParams params, StateObserver listener) {
            Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt(new byte[]{}, 100));
            Intrinsics.checkNotNullParameter(params, XorCipher.decode(new byte[]{}, 167));
            DetailFragment detailFragment = new DetailFragment();
            Bundle bundle = new Bundle();
            // Only the key goes into the bundle; the listener and params are set on fields below
            // and are not restored if the system recreates the fragment.
            bundle.putString(getArgKey(), str);
            detailFragment.setArguments(bundle);
            DetailFragment.access$setListener$p(detailFragment, listener);
            DetailFragment.access$setCallback$p(detailFragment, params);
            return detailFragment;
        }

        /**
         * Shared log tag used by the result observer for every line it writes.
         */
        public final String getTag() {
            return DetailFragment.access$getTAG$cp();
        }

        /**
         * Key used both when writing the argument bundle here and when reading it in
         * onActivityCreated.
         */
        public final String getArgKey() {
            return DetailFragment.access$getARG_KEY$cp();
        }
    }
}
