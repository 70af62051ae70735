/*
 * Turns content units from the native CPU ad SDK into ItemData cards for a CardSection, and routes
 * SDK callbacks into logging and lifecycle dispatches. A load request reports back through
 * CpuAdListener. It converts the returned list with convertAds, stores the result with setItems,
 * and passes one success or error Resource to the caller's Action, guarded by an AtomicBoolean.
 * Each converted item except type 5 gets a binder. When the binder is given a ViewBundle, it
 * registers the item's views with the SDK and attaches a CpuStatusCallback for that item.
 * Landing-page and performance callbacks call LifecycleDispatcher with the section's subtitle and
 * the context from AppHolder.
 */
package app.ads.nativecpu;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.device.util.AppHolder;
import app.lifecycle.dispatch.LifecycleDispatcher;
import app.logging.channel.LogChannel;
import app.logging.facade.Logger2;
import app.model2.Action;
import app.model2.Resource;
import app.page.cache2.CacheSettings;
import app.query.filter.Element2;
import app.ui.host2.ItemData;
import app.ui.host2.ViewBundle;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CpuAdProvider extends CardSection {
    public final String adSlotId;

    static {
        // Result is intentionally unused.
        XorCipher.decrypt(new byte[]{}, 63);
    }

    /**
     * The slot id goes both to CardSection and to this class's own field, which getAdSlotId
     * returns.
     */
    public CpuAdProvider(String adSlotId) {
        super(adSlotId);
        this.adSlotId = adSlotId;
    }

    /**
     * Static bridge used by CpuAdListener.onAdLoaded; it forwards to convertAds on the given
     * provider, so the returned list can be shorter than the input when entries are filtered out.
     */
    public static final List toItems(CpuAdProvider provider, List adList) {
        return provider.convertAds(adList);
    }

    /**
     * Registers the bundle's container, click views and creative views with the SDK data object.
     * Each call builds a new CpuStatusCallback bound to this item.
     */
    public static final void bindInteraction(IBasicCPUData data, CpuAdProvider provider, ItemData item,
            ViewBundle viewBundle) {
        data.registerViewForInteraction(viewBundle.getContainer(), viewBundle.getClickViews(),
                viewBundle.getCreativeViews(), provider.new CpuStatusCallback(item));
    }

    @Override
    public String getAdSlotId() {
        return adSlotId;
    }

    /**
     * Returns a new, empty list for null or empty input, never null. Output keeps input order, and
     * skipped entries leave no gaps.
     */
    public final List<ItemData> convertAds(List<? extends IBasicCPUData> adList) {
        ArrayList<ItemData> items = new ArrayList<>();
        if (adList == null || adList.isEmpty()) {
            return items;
        }
        for (IBasicCPUData data : adList) {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 181),
                    XorCipher.decrypt(new byte[]{}, 192) + data.getTitle()
                    + StringDecryptor.decrypt(new byte[]{}, 13) + data.getType(), null, 4, null);
            String type = data.getType();
            // Entries of this one type are dropped while CacheSettings reports disabled; entries
            // of every other type are always converted.
            if (Objects.equals(type, XorCipher.decrypt(new byte[]{}, 94))
                    && !CacheSettings.getInstance().isEnabled()) {
                continue;
            }
            ItemData item = new ItemData();
            item.setTitle(data.getTitle());
            item.setDesc(data.getDesc());
            item.setAuthor(data.getAuthor());
            item.setUpdateTime(data.getUpdateTime());
            item.setContentClickUrl(data.getContentClickUrl());
            // Source is a fixed string for every item, not taken from the SDK data.
            item.setSource(StringDecryptor.decrypt(new byte[]{}, 48));
            item.setNeedDownloadApp(data.isNeedDownloadApp());
            item.setLogoUrl(data.getBaiduLogoUrl());
            item.setBrandName(data.getBrandName());
            item.setHotId(data.getHotId());
            item.setHotWord(data.getHotWord());
            String image = data.getImage();
            // A fixed prefix is prepended to a non-null image; a null image leaves imageUrl unset.
            if (image != null) {
                item.setImageUrl(XorCipher.decrypt(new byte[]{}, 38) + image);
            }
            item.setScore(data.getScore());
            item.setSectionName(getName());
            // Matching type strings map to 3 (single thumbnail), 4 (image list with small-image
            // fallback) and 5 (no images). Anything else, including a null type, becomes 1 when at
            // least one URL is chosen, or 0 otherwise. Example: an unmatched type with empty
            // imageUrls and two smallImageUrls gets those two URLs and type 1; if both lists are
            // null, count is 0 and the type is 0.
            if (type != null && type.equals(XorCipher.decrypt(new byte[]{}, 110))) {
                item.setType(3);
                item.setImageUrls(CollectionsKt.listOf(new String[]{data.getThumbUrl()}));
            } else if (type != null && type.equals(StringDecryptor.decrypt(new byte[]{}, 13))) {
                List<String> imageUrls = data.getImageUrls();
                // The emptiness test uses the first getImageUrls result, but the value stored
                // comes from a second call.
                item.setImageUrls(imageUrls != null && !imageUrls.isEmpty() ? data.getImageUrls()
                        : data.getSmallImageUrls());
                item.setType(4);
            } else if (type != null && type.equals(StringDecryptor.decrypt(new byte[]{}, 202))) {
                item.setType(5);
            } else {
                List<String> imageUrls = data.getImageUrls();
                List<String> chosenUrls;
                if (imageUrls != null && !imageUrls.isEmpty()) {
                    chosenUrls = data.getImageUrls();
                } else {
                    chosenUrls = data.getSmallImageUrls();
                }
                // A null chosen list counts as zero, so a missing list and an empty one both end
                // as type 0.
                int count = chosenUrls == null ? 0 : chosenUrls.size();
                item.setImageUrls(chosenUrls);
                item.setType(count > 0 ? 1 : 0);
            }
            // Type 5 items get no binder, so their views are never registered with the SDK and no
            // CpuStatusCallback is created for them.
            if (item.getType() != 5) {
                CpuAdProvider provider = this;
                item.setBinder(viewBundle -> bindInteraction(data, provider, item, viewBundle));
            }
            items.add(item);
        }
        return items;
    }

    // Empty marker class.
    public static final class Placeholder {
    }

    /**
     * Listener for a single load request. onAdError and onAdLoaded both gate on
     * done.compareAndSet(false, true), so the callback fires at most once, from whichever arrives
     * first. onAdError still logs when it loses that race.
     */
    public final class CpuAdListener implements NativeCPUManager.CPUAdListener {
        public final Action<Resource<CardSection>> callback;
        public final AtomicBoolean done;

        public CpuAdListener(Action<Resource<CardSection>> callback) {
            this.callback = callback;
            done = new AtomicBoolean(false);
        }

        @Override
        public void onAdError(String message, int errorCode) {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 91),
                    StringDecryptor.decrypt(new byte[]{}, 210) + message
                    + XorCipher.decrypt(new byte[]{}, 56) + errorCode,
                    null, 4, null);
            // A null message is replaced with a fixed string so the error Resource always carries
            // text.
            if (done.compareAndSet(false, true)) {
                callback.accept(Resource.Companion.error(errorCode,
                        message == null ? StringDecryptor.decrypt(new byte[]{}, 19) : message));
            }
        }

        @Override
        public void onAdLoaded(List<IBasicCPUData> adResponseList) {
            // The flag is claimed before the empty check, so an empty result also uses up the
            // single callback and a later error is ignored.
            if (done.compareAndSet(false, true)) {
                if (adResponseList == null || adResponseList.isEmpty()) {
                    // A null or empty list is reported as an error with code 0, not as a success
                    // with no items.
                    callback.accept(Resource.Companion.error$default(Resource.Companion, 0,
                            XorCipher.decrypt(new byte[]{}, 6), 1, null));
                    return;
                }
                List items = CpuAdProvider.toItems(CpuAdProvider.this, adResponseList);
                // Items are stored before the success callback, so the section it receives already
                // holds them. If every entry was filtered out, this is still a success with an
                // empty list.
                CpuAdProvider.this.setItems(items);
                Logger2.log(LogChannel.ADS,
                        StringDecryptor.decrypt(new byte[]{}, 240),
                        XorCipher.decrypt(new byte[]{}, 196) + items.size(), null, 4, null);
                callback.accept(Resource.Companion.success(CpuAdProvider.this));
            }
        }

        /**
         * Only logs; the disliked item stays in the section's list.
         */
        @Override
        public void onDisLikeAdClick(int position, String reason) {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 187),
                    XorCipher.decrypt(new byte[]{}, 208) + position
                    + StringDecryptor.decrypt(new byte[]{}, 142) + reason, null, 4, null);
        }

        @Override
        public void onExitLp() {
            Logger2.log(LogChannel.ADS,
                    XorCipher.decrypt(new byte[]{}, 156),
                    XorCipher.decrypt(new byte[]{}, 216), null, 4, null);
            // The listener holds no item reference, so a fresh empty ItemData is dispatched when
            // the landing page exits.
            LifecycleDispatcher.INSTANCE.dispatchPreInit(CpuAdProvider.this.getSubtitle(),
                    AppHolder.INSTANCE.getContext(),
                    new ItemData());
        }

        @Override
        public void onLpCustomEventCallBack(HashMap<String, Object> dataMap,
                NativeCPUManager.DataPostBackListener callBack) {
            // The ternary keeps a null map from being read, and the early return means the second
            // lookup below only runs on a non-null map whose first key matched.
            if (!Objects.equals(dataMap == null ? null
                    : dataMap.get(StringDecryptor.decrypt(new byte[]{}, 172)),
                    XorCipher.decrypt(new byte[]{}, 179))) {
                return;
            }
            // A restore-state dispatch happens only when this second key also matches. For other
            // values nothing is dispatched, and callBack is never invoked on any path.
            if (Objects.equals(dataMap.get(XorCipher.decrypt(new byte[]{}, 46)),
                    XorCipher.decrypt(new byte[]{}, 92))) {
                LifecycleDispatcher.INSTANCE.dispatchRestoreState(CpuAdProvider.this.getSubtitle(),
                        AppHolder.INSTANCE.getContext(),
                        new Element2(StringDecryptor.decrypt(new byte[]{}, 43),
                        null, null, 0L, 0, 30, null));
            }
        }

        /**
         * Both video download callbacks only write a log line.
         */
        @Override
        public void onVideoDownloadFailed() {
            Logger2.log(LogChannel.ADS,
                    XorCipher.decrypt(new byte[]{}, 37),
                    StringDecryptor.decrypt(new byte[]{}, 71), null, 4, null);
        }

        @Override
        public void onVideoDownloadSuccess() {
            Logger2.log(LogChannel.ADS,
                    XorCipher.decrypt(new byte[]{}, 29),
                    XorCipher.decrypt(new byte[]{}, 184),
                    null, 4, null);
        }
    }

    /**
     * One instance is created per bind call and holds its item, so performance notices can be
     * routed by that item's type.
     */
    public final class CpuStatusCallback implements IBasicCPUData.CpuNativeStatusCB {
        public final ItemData item;

        public CpuStatusCallback(ItemData item) {
            this.item = item;
        }

        @Override
        public void onAdDownloadWindowShow() {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 31),
                    XorCipher.decrypt(new byte[]{}, 39), null, 4, null);
        }

        @Override
        public void onAdStatusChanged(String appPackage, int status) {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 152),
                    XorCipher.decrypt(new byte[]{}, 153) + appPackage
                    + StringDecryptor.decrypt(new byte[]{}, 83) + status, null, 4, null);
        }

        @Override
        public void onNotifyPerformance(String msg) {
            // Only this one message triggers a dispatch. Type 4 items go to dispatchRestoreState
            // with a new Element2, and all other types go to dispatchInit with the item itself.
            // Every message, matching or not, is logged afterward.
            if (Objects.equals(msg, StringDecryptor.decrypt(new byte[]{}, 200))) {
                if (item.getType() == 4) {
                    LifecycleDispatcher.INSTANCE.dispatchRestoreState(CpuAdProvider.this.getSubtitle(),
                            AppHolder.INSTANCE.getContext(),
                            new Element2(XorCipher.decrypt(new byte[]{}, 194), null, null, 0L, 0, 30,
                            null));
                } else {
                    LifecycleDispatcher.INSTANCE.dispatchInit(CpuAdProvider.this.getSubtitle(),
                            AppHolder.INSTANCE.getContext(), item);
                }
            }
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 43),
                    StringDecryptor.decrypt(new byte[]{}, 235) + msg, null, 4, null);
        }

        /**
         * The permission and privacy callbacks below only log and change no state.
         */
        @Override
        public void onPermissionClose() {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 23),
                    XorCipher.decrypt(new byte[]{}, 149), null, 4, null);
        }

        @Override
        public void onPermissionShow() {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 143),
                    XorCipher.decrypt(new byte[]{}, 175), null, 4, null);
        }

        @Override
        public void onPrivacyClick() {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 93),
                    StringDecryptor.decrypt(new byte[]{}, 100), null, 4, null);
        }

        @Override
        public void onPrivacyLpClose() {
            Logger2.log(LogChannel.ADS,
                    StringDecryptor.decrypt(new byte[]{}, 100),
                    StringDecryptor.decrypt(new byte[]{}, 161), null, 4,
                    null);
        }
    }
}
