/*
 * Hosts a page created by the page manager in a full-window activity and reports the page's
 * outcome to a callback supplied by the caller. A caller goes through Launcher.startActivity,
 * which stores the callback in the static pendingRequests map under the request's key and starts
 * this activity with the parcelled Request2. On creation, initData reads the request back, and
 * loadRequest takes the callback out of the map and asks PageManager to build the page into the
 * container. Each load event is routed through handleLoadResult. The callback receives shown and
 * other events as they arrive, and onDestroy delivers a final result, falling back to a FAILED
 * value when none was recorded.
 */
package com.quaranor.launcher;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import java.util.HashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import shared.page.render.DefaultRenderable;

import app.model2.Action;
import app.core.sdk.binding.LaunchBinding;
import app.logging.core.PageManager;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.ui.host.ViewGroupHost;
import app.logging.facade.Logger2;
import app.ui.base2.ScopeLauncherImpl;
import app.ui.mvvm.BaseVmBindingActivity;
import app.core.sdk.util.LoginDailyConfig;
import app.device.util.StatusBarUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchActivity extends BaseVmBindingActivity<LaunchBinding, ScopeLauncherImpl> {
    /**
     * Companion and LAUNCHER refer to the same Launcher instance.
     */
    public static final Launcher Companion = new Launcher(null);
    public static final Launcher LAUNCHER = Companion;
    // Callbacks of started requests, keyed by request key, until their activity picks them up.
    public static HashMap<String, Action<TaggedValue<Element2>>> pendingRequests = new HashMap<>();
    /**
     * The request read from the launching intent; it is null when the extra is missing or holds
     * another type.
     */
    public Request2 request;
    /**
     * Set after the first onResume, so a later resume can be recognised as a return to the
     * activity.
     */
    public boolean resumed;
    /**
     * Set only for FAILED or CLOSED events, then passed to the callback in onDestroy.
     */
    public TaggedValue<Element2> result;
    /**
     * Taken from pendingRequests in loadRequest and cleared in onDestroy, so the final delivery
     * from onDestroy happens only once.
     */
    public Action<TaggedValue<Element2>> callback;

    // Decoded once on class load; the results are not used.
    static {
        StringDecryptor.decrypt2(new byte[]{}, 215);
        StringDecryptor.decrypt2(new byte[]{}, 179);
    }

    public static final HashMap getPendingRequests() {
        return pendingRequests;
    }

    /**
     * Runs for each load event from createPageAsync. Events that arrive once the activity is
     * finishing or destroyed are dropped, because onDestroy reports the outcome. SHOWN hides the
     * loading view and marks the request ready, which stops onResume from finishing the activity
     * and changes the fallback message in onDestroy. FAILED and CLOSED store the event and finish
     * without calling the callback here, so such an event reaches the callback only through
     * onDestroy. Any other type is forwarded unchanged.
     */
    public static final void handleLoadResult(final LaunchActivity launchActivity, Request2 request2, final TaggedValue pageLoader) {
        // The trailing 4 and null fill in the logger's default arguments.
        Logger2.log(LoginDailyConfig.TAG, XorCipher.decodeXor(new byte[]{}, 143),
                StringDecryptor.decrypt2(new byte[]{}, 142) + pageLoader, null, 4, null);
        if (launchActivity.isFinishing() || launchActivity.isDestroyed()) {
            return;
        }
        final ActionType actionType = pageLoader.getType();
        switch (actionType) {
            case SHOWN: {
                launchActivity.getBinding().loadingView.setVisibility(View.GONE);
                request2.setReady(true);
                break;
            }
            case FAILED:
            case CLOSED: {
                launchActivity.result = pageLoader;
                launchActivity.finish();
                return;
            }
            default: {
                break;
            }
        }
        final Action<TaggedValue<Element2>> callback = launchActivity.callback;
        if (callback != null) {
            callback.accept(pageLoader);
        }
    }

    /**
     * Applied to the page element before it is built. It attaches a default renderable and sets
     * the package info only when both the package name and the version are non-empty; if either is
     * null or "", neither is set.
     */
    public static final void configureLoader(final Request2 request2, final Element2 element) {
        element.attach(new DefaultRenderable());
        final String s = request2.getPackageName();
        final String s2 = request2.getVersion();
        final boolean hasPackageName = s != null && s.length() != 0;
        final boolean hasVersion = s2 != null && s2.length() != 0;
        if (hasPackageName && hasVersion) {
            element.setPackageInfo(s, s2);
        }
    }

    /**
     * Finishes at once when there is no request, when the key is null or empty, or when no
     * callback was registered under the key. Otherwise the map entry is removed before the page
     * load starts, so the same key can be launched again while this activity keeps the callback.
     */
    public final void loadRequest() {
        final Request2 request2 = this.request;
        final String key = (request2 != null) ? request2.getKey() : null;
        if (request2 == null || key == null || key.length() == 0) {
            Logger2.log(LoginDailyConfig.TAG, StringDecryptor.decrypt2(new byte[]{}, 128),
                    XorCipher.decodeXor(new byte[]{}, 181) + request2
                    + XorCipher.decodeXor(new byte[]{}, 167) + key
                    + StringDecryptor.decrypt2(new byte[]{}, 7), null, 4, null);
            this.finish();
            return;
        }
        this.callback = pendingRequests.get(request2.getKey());
        if (this.callback == null) {
            Logger2.log(LoginDailyConfig.TAG, XorCipher.decodeXor(new byte[]{}, 148),
                    StringDecryptor.decrypt2(new byte[]{}, 182), null, 4, null);
            this.finish();
        }
        else {
            pendingRequests.remove(request2.getKey());
            final PageManager pageManager = PageManager.Companion.getInstance();
            final FrameLayout container = this.getBinding().container;
            final LaunchActivity activity = this;
            // The key names the page to create; the element lambda configures the page and the
            // result lambda handles every load event.
            pageManager.createPageAsync(key, new ViewGroupHost(container), this,
                    element -> configureLoader(request2, element),
                    loadResult -> handleLoadResult(activity, request2, loadResult));
        }
    }

    @Override
    public int getLayoutId() {
        return com.android.lctsbfv.bqqctsapple.R.layout.yw_;
    }

    @Override
    public void initListeners() {
    }

    /**
     * Hides both the platform and support action bars and makes the window immersive. A background
     * color of 0, the int default, leaves the window background unchanged. For a request with
     * fullscreen false, the loading view is hidden right away; a null request keeps it visible.
     */
    @Override
    public void initViews() {
        final StatusBarUtils instance = StatusBarUtils.INSTANCE;
        final Window window = this.getWindow();
        instance.setImmersiveMode(window);
        final ActionBar actionBar = this.getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        final Request2 request2 = this.request;
        if (request2 != null) {
            final int backgroundColor2 = request2.getBackgroundColor();
            if (backgroundColor2 != 0) {
                final Window window2 = this.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(backgroundColor2));
                }
            }
        }
        final Request2 request3 = this.request;
        if (request3 != null && !request3.isFullscreen()) {
            this.getBinding().loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Also runs from onNewIntent with a null bundle, which replaces the request and starts a new
     * load.
     */
    @Override
    public void initData(final Bundle bundle) {
        final Object parcelableExtra = this.getIntent().getParcelableExtra(XorCipher.decodeXor(new byte[]{}, 77));
        Request2 request2;
        if (parcelableExtra instanceof Request2) {
            request2 = (Request2)parcelableExtra;
        }
        else {
            request2 = null;
        }
        this.request = request2;
        this.loadRequest();
    }

    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.initData(null);
    }

    /**
     * Worked case: the first resume only sets resumed. If the user leaves and returns before a
     * SHOWN event has marked the request ready, the second resume finishes the activity, and
     * onDestroy then reports a FAILED result. After SHOWN, later resumes do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        final Request2 request2 = this.request;
        final boolean b = request2 == null || !request2.isReady();
        if (b && this.resumed) {
            this.finish();
        }
        this.resumed = true;
    }

    /**
     * Calls the callback once more with the outcome. That is the stored FAILED or CLOSED event, or
     * else a FAILED value built from the request's key ("" when there is no request), whose
     * message depends on whether the page was ever shown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        final Action<TaggedValue<Element2>> callback = this.callback;
        this.callback = null;
        if (callback != null) {
            final Request2 request2 = this.request;
            final String decodeXor = ((request2 == null || !request2.isReady()) ? 1 : 0) != 0 ? XorCipher.decodeXor(new byte[]{}, 221) : StringDecryptor.decrypt2(new byte[]{}, 106);
            TaggedValue<Element2> result = this.result;
            if (result == null) {
                final Request2 request3 = this.request;
                final String key = (request3 == null) ? "" : request3.getKey();
                final Element2 element = new Element2(key, null, null, 0L, 0, 30, null);
                result = new TaggedValue<>(element, ActionType.FAILED, decodeXor);
            }
            callback.accept(result);
        }
    }

    @Override
    public ScopeLauncherImpl createViewModel() {
        final ViewModel viewModel = new ViewModelProvider(this).get(ScopeLauncherImpl.class);
        return (ScopeLauncherImpl)viewModel;
    }

    public static final class Launcher {
        public Launcher() {
        }

        /**
         * Rejects a second launch while a request with the same key is still waiting in
         * pendingRequests: the new caller gets an immediate FAILED value with an empty key, and no
         * activity starts. Otherwise the callback is registered as given, even when it is null. A
         * null callback makes loadRequest finish the activity at once.
         */
        public final void startActivity(final Context context, final Request2 value, final Action<TaggedValue<Element2>> complete) {
            final Action pending = (Action)getPendingRequests().get(value.getKey());
            if (pending != null) {
                if (complete != null) {
                    complete.accept(new TaggedValue<>(new Element2("", null, null, 0L, 0, 30, null), ActionType.FAILED, XorCipher.decodeXor(new byte[]{}, 68)));
                }
                return;
            }
            getPendingRequests().put(value.getKey(), complete);
            final Intent intent = new Intent(context, LaunchActivity.class);
            intent.putExtra(XorCipher.decodeXor(new byte[]{}, 153), value);
            if (!(context instanceof Activity)) {
                // This is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
                // started from a context that is not an activity.
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }

        /**
         * Kotlin synthetic constructor; the marker argument is ignored.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Launch parameters carried through the intent. Two requests are equal when their keys are
     * equal, and hashCode uses only the key.
     */
    public static final class Request2 implements Parcelable
    {
        public static final Parcelable.Creator<Request2> CREATOR;
        public int backgroundColor;
        /**
         * Not written to the parcel, so every unparcelled request starts as not ready;
         * handleLoadResult is what sets it.
         */
        public boolean ready;
        public String version;
        public boolean fullscreen;
        public String packageName;
        public String key;

        public final boolean isFullscreen() {
            return this.fullscreen;
        }

        public final void setPackageName(final String packageName) {
            this.packageName = packageName;
        }

        public final void setReady(final boolean ready) {
            this.ready = ready;
        }

        public final void setVersion(final String version) {
            this.version = version;
        }

        public final void setFullscreen(final boolean fullscreen) {
            this.fullscreen = fullscreen;
        }

        public final String getPackageName() {
            return this.packageName;
        }

        public final String getKey() {
            return this.key;
        }

        public final boolean isReady() {
            return this.ready;
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final String getVersion() {
            return this.version;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Request2)) {
                return false;
            }
            final Request2 request2 = (Request2)o;
            return Intrinsics.areEqual(this.key, request2.key);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        /**
         * Fullscreen defaults to true; the other fields stay null or 0 until set.
         */
        public Request2(final String key) {
            this.key = key;
            this.fullscreen = true;
        }

        static {
            final class RequestCreator implements Parcelable.Creator<Request2> {
                @Override
                public final Request2[] newArray(int size) {
                    return new Request2[size];
                }

                @Override
                public final Request2 createFromParcel(Parcel parcel) {
                    // Fields are read in the same order writeToParcel writes them: key, package
                    // name, version, color, then fullscreen as 1 or 0.
                    final Request2 request2 = new Request2(parcel.readString());
                    request2.packageName = parcel.readString();
                    request2.version = parcel.readString();
                    request2.backgroundColor = parcel.readInt();
                    request2.fullscreen = parcel.readInt() != 0;
                    return request2;
                }
            }
            CREATOR = new RequestCreator();
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt2(new byte[]{}, 208) + this.key + ")";
        }

        /**
         * Must stay in step with createFromParcel; changing the order or number of writes breaks
         * reading.
         */
        @Override
        public void writeToParcel(final Parcel parcel, final int n) {
            parcel.writeString(this.key);
            parcel.writeString(this.packageName);
            parcel.writeString(this.version);
            parcel.writeInt(this.backgroundColor);
            parcel.writeInt(this.fullscreen ? 1 : 0);
        }
    }
}
