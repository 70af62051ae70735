/*
 * Turns one ad request into a renderable tile and routes its display and teardown through the
 * shared ad manager. show chooses a path by whether the cache policy blocks the request type:
 * blocked types register the logger as event listener and render through showInternal, while other
 * types are shown directly by the manager and their queued job is dropped. loadAdView builds a
 * TileInfo from the manager's cached AdData and keeps it behind a soft reference, so later calls
 * reuse it until the collector or destroy clears it. release and destroy share the released flag:
 * release does its cleanup at most once, and destroy uses the flag to choose between removing the
 * ad and clearing the reset flag.
 */
package ad.banner.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import ui.binding.AdViewBinding;

import app.ads.view.AdData;
import app.ads.view.NativeAdView;
import ad.manager.core.AdManager2;
import ad.manager.core.AdRequest;
import app.device.util.DimenUtils;
import app.overlay.model.TileInfo;
import app.query.filter.Element2;
import app.query.filter.FilterTerm;
import app.logging.core.LogLevel;
import app.logging.core.JobQueue;
import app.cache.keys.CacheKeyName;
import ad.manager.core.ActivityHost;
import app.lifecycle.base.DebugLogger;
import app.page.cache3.PageCache;
import app.http.cache.policy.CachePolicy;
import app.decrypt.XorCipher;
import app.decrypt.StringDecryptor;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.random.Random;

public final class BannerAdapter extends BaseAdAdapter {
    public final String tag;
    public final FilterTerm request;
    public final AdRequest listener;
    public final int listenerId;
    public final int index;
    /**
     * Null before the first load and after destroy on the blocked path; the collector may also
     * clear it, so a null get() means the tile must be rebuilt.
     */
    public SoftReference<TileInfo> cachedView;
    /**
     * Set by the first release call; destroy reads it to decide whether the manager should drop
     * the ad.
     */
    public final AtomicBoolean released;

    public BannerAdapter(FilterTerm request, AdRequest listener) {
        super();
        this.request = request;
        this.listener = listener;
        // The tag ends with the request name followed by "]" and is passed to every log call in
        // this class.
        this.tag = XorCipher.decrypt(new byte[]{}, 232) + request.getName() + "]";
        // Id and index are read once here, so getListenerId and getIndex return these values,
        // while show, release and buildAdDataCache read listener.getId() again on each call.
        this.listenerId = listener.getId();
        this.index = listener.getIndex();
        this.released = new AtomicBoolean(false);
    }


    @Override
    public String getType() {
        String type = listener.getType();
        return type;
    }

    /** Shows the element's ad in the host for the node: {@link #show}. */
    public final boolean process(Element2 elementData, ActivityHost host, DebugLogger logger) {
        return show(elementData, host, logger);
    }

    public boolean show(Element2 elementData, ActivityHost keys,
                        DebugLogger logger) {
        // destroy tests the same condition, so the two branches here match the two teardown
        // branches there.
        boolean usePage = CachePolicy.INSTANCE.isBlocked(request.getType());
        CacheKeyName.log(LogLevel.DEBUG, tag,
                XorCipher.decrypt(new byte[]{}, 176) + elementData.getTarget() +
                        XorCipher.decrypt(new byte[]{}, 172) + usePage, null, 4, null);
        boolean result = false;
        if (usePage) {
            // The logger is registered as the event listener before rendering; destroy later
            // unregisters it by passing null.
            AdManager2.getAdManager().putEventListener(listener, logger);
            result = showInternal(elementData, keys, logger);
        } else {
            AdManager2.getAdManager().showAd(elementData.getTarget(), listener, keys,
                    logger);
            // The queued job with the listener's id is removed after the manager is asked to show
            // the ad, and this branch reports true whatever that request did.
            JobQueue.Companion.getInstance().removeById(listener.getId());
            result = true;
        }
        return result;
    }

    @Override
    public TileInfo loadAdView(Context context, String name, LifecycleOwner callback,
                                  DebugLogger logger) throws Exception {
        // 数据已经加载了, 并且渲染完成
        SoftReference<TileInfo> softReference = this.cachedView;
        TileInfo adDataCache = softReference == null ? null : softReference.get();
        if (adDataCache != null) {
            return adDataCache;
        }
        // Without a cached ad nothing can be rendered, so this throws rather than building an
        // empty tile.
        AdData cachedAd = AdManager2.getAdManager().getCachedAd(listener);
        if (cachedAd == null) {
            throw new Exception(XorCipher.decrypt(new byte[]{}, 38));
        }
        /// 开始渲染
        this.listener.setName(name);
        TileInfo adDataCache2 = buildAdDataCache(context, cachedAd, callback, logger);
        // The tile is cached only after a successful build, so an exception leaves the previous
        // state untouched.
        this.cachedView = new SoftReference<TileInfo>(adDataCache2);
        return adDataCache2;
    }

    /**
     * Builds the tile from the ad data: texts default to empty strings, the image and render mode
     * are chosen, sizes are read from the listener extras, and binding and click handling are
     * attached as callbacks.
     */
    public final TileInfo buildAdDataCache(Context context, AdData adData, LifecycleOwner callback,
                                              DebugLogger logger) {
        int id = listener.getId();
        String title = adData.getTitle();
        if (title == null) {
            title = "";
        }
        String desc = adData.getDesc();
        if (desc == null) {
            desc = "";
        }
        String buttonText = adData.getButtonText();
        if (buttonText == null) {
            buttonText = XorCipher.decrypt(new byte[]{}, 19);
        }
        String bitmapUrl = "";
        String another = "";
        int mode = 4;
        List<String> imageList = adData.getImageList();
        // A random image is drawn on each build, so rebuilding after the soft reference is cleared
        // can show a different one; a non-null list must not be empty, because Kotlin's random
        // throws on an empty collection.
        String joinToString$default = imageList == null ? null : CollectionsKt.random(imageList, Random.Default);
        if (joinToString$default != null) {
            bitmapUrl = joinToString$default;
        } else {
            String iconUrl = adData.getIconUrl();
            if (iconUrl != null) {
                bitmapUrl = iconUrl;
            }
        }
        // The secondary URL prefers the icon and otherwise reuses the chosen image, e.g. images
        // [a, b] and no icon give bitmapUrl and another both a or both b.
        String iconUrl = adData.getIconUrl();
        if (iconUrl != null) {
            another = iconUrl;
        } else {
            another = bitmapUrl;
        }
        Bitmap logoBitmap = adData.getLogoBitmap();
        String renderType = adData.getRenderType();
        if (renderType != null) {
            // The hash code narrows the case and equals confirms it; a null or unmatched render
            // type keeps the default mode 4.
            switch (renderType.hashCode()) {
                case 520655887:
                    if (renderType.equals(StringDecryptor.decrypt(new byte[]{}, 14))) {
                        mode = 2;
                        break;
                    }
                    break;
                case 112202875:
                    if (renderType.equals(StringDecryptor.decrypt(new byte[]{}, 252))) {
                        mode = 3;
                        break;
                    }
                    break;
                case -1207745587:
                    if (renderType.equals(StringDecryptor.decrypt(new byte[]{}, 121))) {
                        mode = 1;
                        break;
                    }
                    break;
            }
        }
        String str = bitmapUrl;

        // A media view supplied by the ad data is preferred; only without one is a view created
        // from the chosen image URL and mode.
        View view = adData.getMediaView();
        if (view == null) {
            CacheKeyName.log(LogLevel.DEBUG, tag,
                    XorCipher.decrypt(new byte[]{}, 47), null, 4, null);
            view = AdViewBinding.INSTANCE.createView(context, str, mode, callback);
        }

        TileInfo adDataCache = new TileInfo(id, title, desc, view, mode, adData.getImageList(), buttonText, another, logoBitmap);
        // Both values are text in dp; a missing or unparsable value counts as 0, e.g. "12.5" gives
        // 12.5 dp before conversion and "abc" gives 0.
        String indexText = (String) getListener().getExtras().get(XorCipher.decrypt(new byte[]{}, 203));
        float px2 = 0.0F;
        float px1;
        Float parsedIndex;
        if (indexText != null && (parsedIndex = StringsKt.toFloatOrNull(indexText)) != null) {
            px1 = parsedIndex;
        } else {
            px1 = 0.0F;
        }
        String columnsText = (String) getListener().getExtras().get(StringDecryptor.decrypt(new byte[]{}, 0));
        if (columnsText != null) {
            Float parsedColumns = StringsKt.toFloatOrNull(columnsText);
            if (parsedColumns != null) {
                px2 = parsedColumns;
            }
        }
        DimenUtils dimenUtils = DimenUtils.INSTANCE;
        // 单位: px
        adDataCache.setIndex(dimenUtils.dpToPx(px1));
        adDataCache.setColumns(dimenUtils.dpToPx(px2));

        CacheKeyName.log(LogLevel.DEBUG, tag,
                XorCipher.decrypt(new byte[]{}, 28) + mode +
                        StringDecryptor.decrypt(new byte[]{}, 164) + px1 +
                        StringDecryptor.decrypt(new byte[]{}, 60) + px2, null, 4, null);

        String caption = "";
        // Lowercasing with Locale.ROOT gives the same result on every device locale; a null
        // caption becomes the empty string.
        String style = getListener().getCaption();
        if (style != null) {
            caption = style.toLowerCase(Locale.ROOT);
        }
        adDataCache.setCaption(caption);

        /// 子View
        adDataCache.setChildrenByParent((parent, clickIds) -> bindViews(adDataCache, adData, parent, clickIds));
        // Each click stops the logger if one was passed in.
        adDataCache.setClickListener(view1 -> onAdClick(logger, view1));
        return adDataCache;
    }

    public final boolean isReady() {
        return listener.isReady();
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getListenerId() {
        return this.listenerId;
    }

    /**
     * 是否重置
     *
     */
    public final void markReset(boolean reset) {
        // The flag is stored as 1 or 0, and isReset treats only 1 as reset.
        listener.setResetFlag(reset ? 1 : 0);
    }

    public final AdRequest getListener() {
        return this.listener;
    }

    public final boolean isReset() {
        return listener.getResetFlag() == 1;
    }

    @Override
    public boolean release() {
        boolean result;
        // compareAndSet lets only the first caller cancel, clear and unregister, so repeated or
        // concurrent calls do that work once; both branches return true.
        if (released.compareAndSet(false, true)) {
            CacheKeyName.log(LogLevel.DEBUG, tag,
                    XorCipher.decrypt(new byte[]{}, 174), null, 4, null);
            listener.cancel();
            listener.clear();
            // Removes this adapter from the page cache entry keyed by the request value.
            PageCache.companion.getInstance().removeEntry(request.getValue(), this);
            JobQueue.Companion.getInstance().removeById(listener.getId());
            result = true;
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public void destroy() {
        super.destroy();
        // 清除广告绑定
        AdManager2.getAdManager().putEventListener(listener, null);
        // On the blocked path the cached tile is dropped; a released adapter also has its ad
        // removed from the manager, while an unreleased one only has its reset flag cleared, and
        // its ad stays with the manager.
        if (CachePolicy.INSTANCE.isBlocked(request.getType())) {
            cachedView = null;
            CacheKeyName.log(LogLevel.DEBUG, tag,
                    XorCipher.decrypt(new byte[]{}, 72) + released.get(), null, 4, null);
            if (released.get()) {
                // 手动触发移除
                AdManager2.getAdManager().removeAd(listener);
            } else {
                markReset(false);
            }
        } else {
            // For types that are not blocked, destroy always removes the ad.
            AdManager2.getAdManager().removeAd(listener);
        }
    }

    /**
     * 刷新自定义广告
     */
    public static final void bindViews(TileInfo adDataCache, AdData adData, ViewGroup parent, List clickIds) {
        Object extra0 = adDataCache.getExtra(XorCipher.decrypt(new byte[]{}, 16));
        Integer value0 = extra0 instanceof Integer ? (Integer) extra0 : null;
        if (value0 != null) {
            value0.intValue();
        }
        // Each view id comes from the tile extras; a missing or non-Integer value becomes 0.
        Object extra1 = adDataCache.getExtra(XorCipher.decrypt(new byte[]{}, 210));
        Integer value1 = extra1 instanceof Integer ? (Integer) extra1 : null;
        int ctaId = value1 == null ? 0 : value1.intValue();
        Object extra2 = adDataCache.getExtra(StringDecryptor.decrypt(new byte[]{}, 160));
        Integer value2 = extra2 instanceof Integer ? (Integer) extra2 : null;
        int mediaId = value2 == null ? 0 : value2.intValue();
        Object extra3 = adDataCache.getExtra(StringDecryptor.decrypt(new byte[]{}, 105));
        Integer value3 = extra3 instanceof Integer ? (Integer) extra3 : null;
        int descId = value3 == null ? 0 : value3.intValue();
        Object extra4 = adDataCache.getExtra(XorCipher.decrypt(new byte[]{}, 63));
        Integer value4 = extra4 instanceof Integer ? (Integer) extra4 : null;
        int logoId = value4 == null ? 0 : value4.intValue();
        Object extra5 = adDataCache.getExtra(XorCipher.decrypt(new byte[]{}, 195));
        Integer value5 = extra5 instanceof Integer ? (Integer) extra5 : null;
        int iconId = value5 == null ? 0 : value5.intValue();
        Object extra6 = adDataCache.getExtra(StringDecryptor.decrypt(new byte[]{}, 99));
        Integer value6 = extra6 instanceof Integer ? (Integer) extra6 : null;
        int titleId = value6 == null ? 0 : value6.intValue();
        // The builder maps the six ids to views under the parent, and the built NativeAdView is
        // registered below.
        NativeAdView.ViewBuilder viewBuilder = new NativeAdView.ViewBuilder(parent);
        viewBuilder.setCtaId(ctaId);
        viewBuilder.setMediaId(mediaId);
        viewBuilder.setDescId(descId);
        viewBuilder.setIconId(iconId);
        viewBuilder.setTitleId(titleId);
        viewBuilder.setLogoId(logoId);
        NativeAdView adView = viewBuilder.build();
        // The ad is registered twice, first on the parent and then on the built view, both with
        // the same click ids and match-parent layout params (-1 is MATCH_PARENT).
        adData.registerAd2(parent, clickIds, new FrameLayout.LayoutParams(-1, -1));
        adData.registerViewAd(adView, clickIds, new FrameLayout.LayoutParams(-1, -1));
    }

    public static final void onAdClick(DebugLogger logger, View view) {
        // A null logger is allowed; the click is then ignored.
        if (logger != null) {
            DebugLogger.stopWithReasonDefault(logger, null, 1, null);
        }
    }
}
