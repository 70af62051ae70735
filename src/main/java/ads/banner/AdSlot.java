/*
 * A dialog fragment that shows a presenter identified by key and reacts to its buttons.
 * createViewController inflates the layout and stores the binding, and onViewCreated reads it
 * later, so that order must hold or the card branch throws. onViewCreated builds a
 * ToastPresenter.Builder with four handlers: action and dismiss close this dialog; retry logs a
 * fixed entry plus any non-empty message, repeats the page-manager check and sends the birch
 * event; the default sends the echo event. If LogConfig has key as a tag the presenter goes into
 * the banner card, otherwise it is shown with no host view.
 */
package ads.banner;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

import app.ads.core.ui.databinding.BannerBinding;
import app.dispatch.events.EventDispatcher;
import app.lifecycle.binding.IntegerDialogFragment;
import app.logging.core.LogConfig;
import app.logging.core.PageManager;
import app.binding.LogReporter;
import app.util.text.decoder.core.StringDecoder;
import app.decrypt.StringDecryptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdSlot extends IntegerDialogFragment {

    /**
     * Shared builder for instances; with createWithDefaults it lets callers leave out the message.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Used three ways: as the page-manager key, as the LogConfig tag that picks the display
     * branch, and as the identifier passed to show or showIn.
     */
    public final String key;
    /**
     * Logged as a second line by the retry handlers only when non-empty; the factory default of ""
     * skips that line.
     */
    public final String message;
    /**
     * Set by createViewController and read in the card branch of onViewCreated, where a missing
     * value throws.
     */
    public BannerBinding binding;
    public HashMap viewCache;

    static {
        StringDecryptor.decrypt(new byte[]{}, 240);
    }

    public AdSlot(String key, String message) {
        this.key = key;
        this.message = message;
    }

    /**
     * The marker is ignored; this only forwards to the two-argument constructor, and
     * Factory.create calls it with null.
     */
    public AdSlot(String key, String message, DefaultConstructorMarker marker) {
        this(key, message);
    }

    @Override
    public BannerBinding createViewController(LayoutInflater inflater, ViewGroup container) {
        // Rejects a null inflater before inflating; container may be null.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decrypt(new byte[]{}, 136));
        // Passing false leaves the root unattached so the dialog framework adds it to its own
        // window.
        BannerBinding inflate = BannerBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecryptor.decrypt(new byte[]{}, 19));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decrypt(new byte[]{}, 118));
        throw null;
    }

    // Transparent dialog background
    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView so the value is applied while the view still exists.
        setElevation(-1);
        super.onDestroyView();
        // Dropped after teardown so no cached reference outlives the destroyed view hierarchy.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decrypt(new byte[]{}, 131));
        super.onViewCreated(view, savedInstanceState);
        PageManager.Companion companion = PageManager.Companion;
        String key = this.key;
        // The same check runs again inside the retry handler, so it is applied both when the view
        // appears and when the user retries.
        if (!companion.getInstance().containsPage(key)) {
            companion.getInstance().removeIfPresent(key);
        }
        // Both branches register the same four handler roles; they differ only in the default
        // handler's class and in whether the presenter is given the banner card as its host.
        if (LogConfig.Companion.getInstance().hasTag(key)) {

            ToastPresenter.Builder builder = new ToastPresenter.Builder();
            builder.withDispatcher(new AdBannerView());

            // Kotlin Function1 adapter: invoke casts the argument to ToastDismisser, runs handle
            // and returns Unit.
            final class DismissCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handle((ToastDismisser) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(ToastDismisser t) {
                    Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt(new byte[]{}, 105));
                    // Unlike dismiss, this does not throw if the fragment state has already been
                    // saved, so a tap arriving after onSaveInstanceState still closes the dialog.
                    AdSlot.this.dismissAllowingStateLoss();
                }

                public DismissCallback() {
                    super(1);
                }
            }

            builder.onAction(new DismissCallback());

            final class ShowCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handle((ToastDismisser) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(ToastDismisser t) {
                    Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt(new byte[]{}, 142));
                    LogReporter logReporter = LogReporter.response;
                    logReporter.log(StringDecoder.decrypt(new byte[]{}, 32));
                    // With message "", length is 0 and only the fixed entry is logged; with "abc",
                    // length 3 > 0 and a second entry "abc" is logged.
                    if (getMessage(AdSlot.this).length() > 0) {
                        logReporter.log(getMessage(AdSlot.this));
                    }
                    PageManager.Companion companion = PageManager.Companion;
                    String key = getKey(AdSlot.this);
                    if (!companion.getInstance().containsPage(key)) {
                        companion.getInstance().removeIfPresent(key);
                    }
                    // Sent after logging and the page check.
                    EventDispatcher.INSTANCE.sendBirch();
                }

                public ShowCallback() {
                    super(1);
                }
            }

            builder.onRetry(new ShowCallback());
            // A stateless singleton is shared because the handler needs nothing from this dialog.
            builder.onDefault(CloseCallback.INSTANCE);
            builder.setDismissible(true);

            final class RetryCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handle((ToastDismisser) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(ToastDismisser t) {
                    Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt(new byte[]{}, 217));
                    AdSlot.this.dismissAllowingStateLoss();
                }

                public RetryCallback() {
                    super(1);
                }
            }

            builder.onDismiss(new RetryCallback());
            builder.setDismissible(true);

            BannerBinding bannerBinding = this.binding;
            // Only reached if onViewCreated runs without createViewController having stored the
            // binding first.
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecryptor.decrypt(new byte[]{}, 197));
                throw null;
            }
            CardView cardView = bannerBinding.card;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecryptor.decrypt(new byte[]{}, 229));
            // getViewLifecycleOwner throws IllegalStateException when no view exists; here the
            // view has just been created, so it is available.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decrypt(new byte[]{}, 83));
            // The presenter is placed inside the banner's card and bound to the view's lifecycle
            // rather than the fragment's.
            builder.showIn(key, cardView, viewLifecycleOwner);
        } else {
            ToastPresenter.Builder builder = new ToastPresenter.Builder();
            builder.withDispatcher(new AdBannerView());

            final class CancelCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handle((ToastDismisser) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(ToastDismisser t) {
                    Intrinsics.checkNotNullParameter(t, StringDecoder.decrypt(new byte[]{}, 163));
                    AdSlot.this.dismissAllowingStateLoss();
                }

                public CancelCallback() {
                    super(1);
                }
            }

            builder.onAction(new CancelCallback());

            final class ConfirmCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handle((ToastDismisser) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(ToastDismisser t) {
                    Intrinsics.checkNotNullParameter(t, StringDecoder.decrypt(new byte[]{}, 48));
                    LogReporter logReporter = LogReporter.response;
                    logReporter.log(StringDecryptor.decrypt(new byte[]{}, 127));
                    if (getMessage(AdSlot.this).length() > 0) {
                        logReporter.log(getMessage(AdSlot.this));
                    }
                    PageManager.Companion companion = PageManager.Companion;
                    String key = getKey(AdSlot.this);
                    if (!companion.getInstance().containsPage(key)) {
                        companion.getInstance().removeIfPresent(key);
                    }
                    EventDispatcher.INSTANCE.sendBirch();
                }

                public ConfirmCallback() {
                    super(1);
                }
            }

            builder.onRetry(new ConfirmCallback());
            // ResetCallback also only sends the echo event, so this branch's default behaves like
            // CloseCallback.
            builder.onDefault(ResetCallback.INSTANCE);
            builder.setDismissible(true);

            final class OkCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    handle((ToastDismisser) obj);
                    return Unit.INSTANCE;
                }

                public final void handle(ToastDismisser t) {
                    Intrinsics.checkNotNullParameter(t, StringDecryptor.decrypt(new byte[]{}, 40));
                    AdSlot.this.dismissAllowingStateLoss();
                }

                public OkCallback() {
                    super(1);
                }
            }

            builder.onDismiss(new OkCallback());
            builder.setDismissible(true);

            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, StringDecryptor.decrypt(new byte[]{}, 115));
            // No host view is passed, so this branch never reads binding.
            builder.show(key, viewLifecycleOwner2);
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        // viewCache may be null, in which case there is nothing to clear.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Static accessor the local callback classes use to read message from the enclosing dialog.
     */
    public static final String getMessage(AdSlot adSlot) {
        return adSlot.message;
    }

    /**
     * Static accessor the local callback classes use to read key.
     */
    public static final String getKey(AdSlot adSlot) {
        return adSlot.key;
    }

    public static final class Factory {

        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        // Bit 2 of mask means the message was left out and defaults to "".
        public static AdSlot createWithDefaults(Factory factory, String key, String message, int mask, Object unused) {
            // Only the value-2 bit is tested: mask 2 or 3 gives "", mask 0 or 1 keeps message; the
            // last argument is ignored.
            return factory.create(key, (mask & 2) != 0 ? "" : message);
        }

        public AdSlot create(String key, String message) {
            // Both arguments are checked for null before construction, so an AdSlot never holds a
            // null key or message.
            Intrinsics.checkNotNullParameter(key, StringDecoder.decrypt(new byte[]{}, 240));
            Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt(new byte[]{}, 55));
            return new AdSlot(key, message, null);
        }
    }
}
