/*
 * Shows a page through the PageManager singleton inside a given container and reacts to the page's
 * actions by logging events against the controller's key. The controller must be set before a
 * DISMISS or CONFIRM arrives, because both branches require it to be non-null. A dismiss also
 * clears the pending flag and, when the hosting activity implements ActivityCallback, marks that
 * activity as no longer busy. The tag is set once in the static initializer and is read through
 * the companion.
 */
package app.ui.fragment.dialog;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.ActivityCallback;
import app.binding.LogReporter;
import app.update.schedule.Loggers;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import app.logging.core.PageManager;
import app.ui.host.ViewHolderFactory;
import app.component.scope.BaseApplication;
import app.ui.base.text.codec.decoder.StringDecoder;
import app.ui.fragment.model.AnimationItem;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFragment extends BaseApplication {
    /**
     * Assigned through setController; if it is still null when the listener handles DISMISS or
     * CONFIRM, checkNotNull throws.
     */
    public AnimationItem controller;
    /**
     * Starts true and is switched to false by the first DISMISS; later dismisses leave it false.
     */
    public final AtomicBoolean isPending = new AtomicBoolean(true);
    public static final String tag;
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public ActionFragment() {
        new MutableLiveData<>();
    }

    public static final String getTagString() {
        return tag;
    }

    public final AtomicBoolean getIsPending() {
        return this.isPending;
    }

    public final AnimationItem getController() {
        return this.controller;
    }

    public final void setController(AnimationItem animationItem) {
        Intrinsics.checkNotNullParameter(animationItem, StringDecryptor.decrypt2(new byte[]{}, 101));
        this.controller = animationItem;
    }

    public final void show(FragmentActivity activity, ViewGroup container) {
        Intrinsics.checkNotNullParameter(activity, XorCipher.decodeXor(new byte[]{}, 80));
        Intrinsics.checkNotNullParameter(container, StringDecryptor.decrypt2(new byte[]{}, 202));
        String text221 = StringDecoder.decodeText221();

        PageManager pageManager = PageManager.Companion.getInstance();
        ViewGroup viewGroup = container;
        FragmentActivity fragmentActivity = activity;
        DismissCallback dismissCallback = DismissCallback.INSTANCE;

        // The container is wrapped by ViewHolderFactory, and the shared DismissCallback is passed
        // along with the activity and the listener below.
        pageManager.createPageAsync(text221, ViewHolderFactory.create(viewGroup), fragmentActivity, dismissCallback, new Action<TaggedValue<Element2>>() {
            @Override
            public final void accept(TaggedValue<Element2> t) {
                // Every received value is logged with the class tag before dispatch, whatever its
                // listener type.
                Loggers.createLogger().log(ActionFragment.companion.getTag() + " " + StringDecoder.decodeText159() + t);
                ActionType listener = t.getListener();
                // Any listener value other than these two cases falls through with no effect
                // beyond the log line.
                switch (listener) {
                    case DISMISS:
                        AnimationItem controller = ActionFragment.this.getController();
                        Intrinsics.checkNotNull(controller);
                        LogReporter.logEvent(controller.getKey(), MapsKt.mapOf(TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 143), XorCipher.decodeXor(new byte[]{}, 22))));
                        // compareAndSet changes the flag only while it is still true, so repeated
                        // dismisses do nothing more here.
                        ActionFragment.this.getIsPending().compareAndSet(true, false);

                        FragmentActivity fragmentActivity = activity;
                        // Activities that do not implement ActivityCallback are left untouched.
                        if (fragmentActivity instanceof ActivityCallback) {
                            ((ActivityCallback) fragmentActivity).setBusy(false);
                        }
                        break;
                    // Confirm only logs an event; the pending flag and busy state stay unchanged.
                    case CONFIRM:
                        AnimationItem controller2 = ActionFragment.this.getController();
                        Intrinsics.checkNotNull(controller2);
                        LogReporter.logEvent(controller2.getKey(), MapsKt.mapOf(
                                TuplesKt.to(
                                        StringDecryptor.decrypt2(new byte[]{}, 180),
                                        StringDecryptor.decrypt2(new byte[]{}, 252)
                                )
                        ));
                        break;
                }
            }
        });
    }

    static {
        // Runs once at class load; both getTagString and Companion.getTag return this value.
        String decoded = StringDecryptor.decrypt2(new byte[]{}, 1);
        tag = decoded;
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return ActionFragment.getTagString();
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
