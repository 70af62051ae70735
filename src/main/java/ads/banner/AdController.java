/*
 * Singleton entry point for banner loads and full ad shows. loadAd and its aliases null-check
 * their arguments and pass the placement, a holder built from the container, the lifecycle owner
 * and the renderable to PageManager, with CallbackWrapper relaying each event's ActionType to the
 * caller. showAd either launches the entry through ActivityRouter with an EventDispatcher that
 * translates events for an AdListener, or calls the listener's closing callbacks itself. The
 * static enabled and loadCount fields are shared with EventDispatcher, which reads enabled to
 * decide on a toast and writes loadCount from each event.
 */
package ads.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.lctsbfv.bqqctsapple.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import shared.page.render.DefaultRenderable;

import app.ui.holder3.ItemViewHolder;
import app.fragment.base.AppContextHolder;
import app.logging.LogFacade;
import app.logging.LogFacade.TagLogger;
import app.binding.AppBootstrap;
import app.binding.EventLogger;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.core.LogConfig;
import app.logging.core.PageManager;
import app.query.filter.ActionType;
import app.query.filter.FilterTerm;
import app.ui.renderer.Renderable;
import app.ui.host.ViewHolderFactory;
import app.ui.dialog.flow.ActivityRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdController {
    public static final AdController INSTANCE = new AdController();
    /**
     * Static, so there is one flag for the process; it stays false until setEnabled(true), and
     * only then does an IMPRESSION event show the toast.
     */
    public static boolean enabled;
    /**
     * EventDispatcher overwrites this with the count carried by each event it handles, rather than
     * adding to it.
     */
    public static int loadCount;

    public static final void showToast(AdController adController) {
        adController.displayToast();
    }

    public static final TagLogger getAdView(AdController adController) {
        return adController.createAdView();
    }

    /**
     * Bit 8 of mask stands for the fourth argument: when set, renderable is replaced by a new
     * DefaultRenderable, so mask 8 with a null renderable still loads, while mask 0 passes
     * renderable through to loadAd's null check.
     */
    public static void loadAd$default(AdController adController, String placementId, ViewGroup viewGroup, LifecycleOwner adCallback, Renderable renderable, Function1 callback, int mask, Object marker) {
        if ((mask & 8) != 0) {
            renderable = new DefaultRenderable();
        }
        adController.loadAd(placementId, viewGroup, adCallback, renderable, callback);
    }

    public static void loadAdWithDefaults(AdController adController, String placementId, ViewGroup viewGroup, LifecycleOwner adCallback, Renderable renderable, Function1 callback, int mask, Object marker) {
        loadAd$default(adController, placementId, viewGroup, adCallback, renderable, callback, mask, marker);
    }

    public static void loadBanner$default(AdController adController, String placementId, ViewGroup viewGroup, LifecycleOwner adCallback, Renderable renderable, Function1 callback, int mask, Object marker) {
        loadAd$default(adController, placementId, viewGroup, adCallback, renderable, callback, mask, marker);
    }

    public final void loadBanner(String placementId, ViewGroup viewGroup, LifecycleOwner adCallback, Renderable renderable, Function1<? super ActionType, Unit> callback) {
        loadAd(placementId, viewGroup, adCallback, renderable, callback);
    }

    public final void showBanner(String placementId, ViewGroup viewGroup, LifecycleOwner adCallback, Renderable renderable, Function1<? super ActionType, Unit> callback) {
        loadAd(placementId, viewGroup, adCallback, renderable, callback);
    }

    /** The default look of a banner. */
    public final Renderable getAdSize() {
        return new DefaultRenderable();
    }

    public final Renderable getBannerWidth() {
        return getAdSize();
    }

    public final Renderable getDefaultConfig() {
        return getAdSize();
    }

    public final Renderable getAdResponse() {
        return getAdSize();
    }

    /**
     * Every load path ends here. In the createPage$default call, mask 48 sets bits 16 and 32,
     * which by the same convention as loadAd$default mark the fifth and sixth arguments, the two
     * zeros, to take createPage's defaults.
     */
    public final void loadAd(String placementId, ViewGroup viewGroup, LifecycleOwner adCallback, Renderable renderable, Function1<? super ActionType, Unit> callback) {
        Intrinsics.checkNotNullParameter(placementId, XorCipher.decodeXor(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(viewGroup, XorCipher.decodeXor(new byte[]{}, 180));
        Intrinsics.checkNotNullParameter(adCallback, StringDecryptor.decrypt2(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(renderable, XorCipher.decodeXor(new byte[]{}, 69));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decodeXor(new byte[]{}, 80));
        PageManager.createPage$default(PageManager.Companion.getInstance(), placementId, ViewHolderFactory.create(viewGroup), adCallback, renderable, 0, 0, new CallbackWrapper(callback), 48, (Object) null);
    }

    private AdController() {
    }

    public final int getLoadCount() {
        return loadCount;
    }

    public final void setLoadCount(int count) {
        loadCount = count;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Uses the application context, so no activity is needed; duration 1 is Toast.LENGTH_LONG and
     * gravity 17 is Gravity.CENTER.
     */
    public final void displayToast() {
        Toast toast = new Toast(AppContextHolder.instance.getApplication());
        toast.setView(LayoutInflater.from(AppContextHolder.instance.getApplication()).inflate(R.layout.iec, (ViewGroup) null));
        toast.setDuration(1);
        toast.setGravity(17, 0, 0);
        toast.show();
    }

    public final ItemViewHolder createAdRequest() {
        return new ItemViewHolder();
    }

    /**
     * The logger is looked up again on every call, and the check throws if getLogger gives null.
     */
    public final TagLogger createAdView() {
        TagLogger logger = LogFacade.getLogger(StringDecryptor.decrypt2(new byte[]{}, 221));
        Intrinsics.checkNotNullExpressionValue(logger, XorCipher.decodeXor(new byte[]{}, 134));
        return logger;
    }

    /**
     * The result is the AppBootstrap config flag alone; when it is true an event is logged first,
     * and the handler lookup does not change what is returned.
     */
    public final boolean canShowAd(String entryFile) {
        boolean isEnabled = AppBootstrap.instance.isConfigEnabled();
        if (isEnabled) {
            EventLogger.instance.logEvent(XorCipher.decodeXor(new byte[]{}, 166));
        }
        FilterTerm handler = LogConfig.Companion.getInstance().findHandler(entryFile);
        if (handler != null) {
            handler.getType();
        }
        return isEnabled;
    }

    /**
     * The entry is launched when ads are not allowed or when onAdShow returns true; short-circuit
     * evaluation means onAdShow is only asked when canShowAd is true.
     */
    public final void showAd(String entryFile, AdListener listener) {
        Intrinsics.checkNotNullParameter(entryFile, XorCipher.decodeXor(new byte[]{}, 215));
        Intrinsics.checkNotNullParameter(listener, XorCipher.decodeXor(new byte[]{}, 175));
        if (!canShowAd(entryFile) || listener.onAdShow()) {
            ActivityRouter.instance.launch(AppContextHolder.instance.getApplication(), entryFile, true, new EventDispatcher(listener));
            return;
        }
        // Reached only when ads are allowed and onAdShow returns false: the listener gets
        // impression, dismissed and close in that order, with no launch.
        listener.onAdImpression();
        listener.onAdDismissed();
        listener.onClose();
    }

    /**
     * Lets a Function1 caller use showAd, since EventForwarder turns each AdListener callback back
     * into an ActionType.
     */
    public final void showAdWithCallback(String entryFile, FragmentManager attrs, Function1<? super ActionType, Unit> callback) {
        Intrinsics.checkNotNullParameter(entryFile, StringDecryptor.decrypt2(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(attrs, XorCipher.decodeXor(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(callback, XorCipher.decodeXor(new byte[]{}, 244));
        showAd(entryFile, new EventForwarder(callback));
    }
}
