/*
 * Routes launch requests for a string key to LaunchActivity through one shared instance.
 * launchOrPrompt goes to launchNamed, then launchIntent, then openIntent. launch goes straight to
 * openIntent. openIntent either starts the activity with an ActivityCallback around the listener,
 * or reports ERROR to the listener at once and returns false. registerListener separately tells
 * PageManager about a key, with or without a listener.
 */
package app.ui.dialog.flow;

import android.content.Context;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.screen.base.ProgressActivity;
import app.model2.Action;
import app.logging.core.PageManager;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import com.quaranor.launcher.LaunchActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRouter {
    public static final ActivityRouter instance = new ActivityRouter();

    /**
     * A non-null listener goes to PageManager.hasHandler with the key; a null one makes it call
     * hasHandlerWithLogging with the key alone.
     */
    public final void registerListener(String str, Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 99));
        if (action != null) {
            PageManager.Companion.getInstance().hasHandler(str, action);
        } else {
            PageManager.Companion.getInstance().hasHandlerWithLogging(str);
        }
    }

    // Passes null as the listener when bit 2 of the mask is set.
    public static void registerListener$default(ActivityRouter activityRouter, String str, Action action, int i, Object obj) {
        if ((i & 2) != 0) {
            action = null;
        }
        activityRouter.registerListener(str, action);
    }

    /**
     * Wraps the key in a Request2 and defers to openIntent, so it returns true only when a start
     * was issued.
     */
    public final boolean launch(Context context, String str, boolean z, Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 241));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 221));
        return openIntent(context, new LaunchActivity.Request2(str), z, action);
    }

    public final boolean openIntent(Context context, LaunchActivity.Request2 request2, boolean z, Action<TaggedValue<Element2>> action) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 14));
        Intrinsics.checkNotNullParameter(request2, XorCipher.decodeXor(new byte[]{}, 96));
        // A true z forces the start even when PageManager rejects the key. With z false and
        // isLoggable false, nothing starts and the error path runs.
        if (z || PageManager.Companion.getInstance().isLoggable(request2.getKey())) {
            // The ActivityCallback wrapper lets the caller's listener get the result and lets a
            // CANCEL hide the progress display.
            LaunchActivity.LAUNCHER.startActivity(context, request2, new ActivityCallback(context, action));
            return true;
        }
        // The listener is optional; when present, it hears of the refusal before false is
        // returned.
        if (action != null) {
            // Only the key is given; the other fields keep their defaults.
            action.accept(new TaggedValue<>(new Element2(request2.getKey(), null, null, 0L, 0, 30, null), ActionType.ERROR, XorCipher.decodeXor(new byte[]{}, 154)));
        }
        return false;
    }

    /**
     * Uses the same PageManager check as openIntent's gate, so a true here means an unforced
     * launch of this key will start.
     */
    public final boolean isAvailable(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 102));
        return PageManager.Companion.getInstance().isLoggable(str);
    }

    /**
     * Passes z as true, so the PageManager check is skipped and the start is always issued.
     */
    public final boolean launchOrPrompt(Context context, String str, Action<ActionType> action) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 26));
        return launchNamed(context, str, true, action);
    }

    public final boolean launchIntent(Context context, LaunchActivity.Request2 request2, boolean z, Action<ActionType> action) {
        Intrinsics.checkNotNullParameter(context, XorCipher.decodeXor(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(request2, StringDecryptor.decrypt2(new byte[]{}, 173));
        // CallbackAdapter narrows each TaggedValue result to its ActionType before it reaches the
        // caller's listener.
        return openIntent(context, request2, z, new CallbackAdapter<>(action));
    }

    public final boolean launchNamed(Context context, String str, boolean z, Action<ActionType> action) {
        Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt2(new byte[]{}, 43));
        Intrinsics.checkNotNullParameter(str, StringDecryptor.decrypt2(new byte[]{}, 17));
        return launchIntent(context, new LaunchActivity.Request2(str), z, action);
    }

    /**
     * Sits between LaunchActivity and the caller. It hands each result on, then hides progress on
     * the launching screen when the result is a cancel.
     */
    public static final class ActivityCallback implements Action<TaggedValue<Element2>> {
        public final Context context;
        public final Action<TaggedValue<Element2>> listener;

        public ActivityCallback(Context context2, Action<TaggedValue<Element2>> action) {
            Intrinsics.checkNotNullParameter(context2, StringDecryptor.decrypt2(new byte[]{}, 37));
            this.context = context2;
            this.listener = action;
        }

        @Override
        public void accept(TaggedValue<Element2> taggedValue) {
            Intrinsics.checkNotNullParameter(taggedValue, StringDecryptor.decrypt2(new byte[]{}, 28));
            Action<TaggedValue<Element2>> action = this.listener;
            // A null listener is allowed; the progress handling below still runs.
            if (action != null) {
                action.accept(taggedValue);
            }
            ActionType listener_ = taggedValue.getListener();
            // Only CANCEL hides progress, and only when the context is a ProgressActivity. Other
            // result types and plain contexts leave it as is.
            if (listener_ == ActionType.CANCEL && (this.context instanceof ProgressActivity)) {
                ((ProgressActivity) this.context).setProgressShown(false);
            }
        }
    }
}
