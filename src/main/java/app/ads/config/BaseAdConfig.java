/*
 * Keeps a fixed, ordered table of rule keys (ruleMap) and a mutable map of current values
 * (resultMap), and answers yes/no checks by comparing one key's value with one fixed string.
 * keyList is a snapshot of ruleMap's keys, taken at construction in insertion order. Subclasses
 * such as AdStateUpdater fill resultMap through getResultMap. shouldShow asks AdChecker which ad
 * mode is active and routes to the matching check, so resultMap should be filled first, or every
 * check sees only getValue's default.
 */
package app.ads.config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.common.security.text.decode.StringCipher;
import com.common.security.text.decode.StringDecoder;
import com.platform.ad.check.AdChecker;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAdConfig {
    /**
     * linkedMapOf keeps insertion order, and that order becomes the order of keyList; two pairs
     * with the same decoded key would collapse into one entry.
     */
    public final LinkedHashMap<String, String> ruleMap = MapsKt.linkedMapOf(
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 37), StringDecoder.decode(new byte[]{}, 44)),
            TuplesKt.to(StringDecoder.decode(new byte[]{}, 254), StringCipher.decode(new byte[]{}, 244)),
            TuplesKt.to(StringCipher.decode(new byte[]{}, 110), StringDecoder.decode(new byte[]{}, 246)),
            TuplesKt.to(StringCipher.decode(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 170)),
            TuplesKt.to(StringCipher.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 86))
    );

    public final List<String> keyList;
    /**
     * Starts empty; it is both public and returned by getResultMap, so all callers share and
     * change this one map.
     */
    public final HashMap<String, String> resultMap = new HashMap();


    public BaseAdConfig() {
        Set<String> allKey = ruleMap.keySet();
        // toList copies the key set, so later changes to ruleMap do not show up in keyList.
        this.keyList = CollectionsKt.toList(allKey);
    }

    public final List<String> getKeyList() {
        return keyList;
    }

    /**
     * Intrinsics.areEqual is null-safe, so this is simply false whenever the stored value differs
     * from the expected string.
     */
    public final boolean isEnabled() {
        return Intrinsics.areEqual(this.getValue(StringDecoder.decode(new byte[]{}, 179)), StringCipher.decode(new byte[]{}, 35));
    }

    /**
     * Returns the stored value for the key, or a default when it is missing or empty.
     */
    public final String getValue(String key) {
        String result = (String)this.resultMap.get(key);
        // An empty string is treated like a missing key: both become null here and then fall
        // through to the default below.
        if (result == null || result.length() == 0) {
            result = (String)null;
        }

        return result != null ? result : StringDecoder.decode(new byte[]{}, 28);
    }

    public final boolean isDisabled() {
        return Intrinsics.areEqual(this.getValue(StringCipher.decode(new byte[]{}, 192)), StringDecoder.decode(new byte[]{}, 161));
    }


    public final HashMap<String, String> getResultMap() {
        return resultMap;
    }

    public final boolean shouldShow() {
        // The AdChecker tests run in a fixed order and the first one that is true decides, so if
        // several modes report true, the earlier one wins.
        if (AdChecker.isBannerAd()) {
            return this.isBanner();
        } else if (AdChecker.isDisAd()) {
            return this.isDisabled();
        } else if (AdChecker.isOpen()) {
            return this.isAdOpen();
        } else if (AdChecker.isEnableAd()) {
            return this.isEnabled();
        } else if (AdChecker.isFinish()) {
            return this.isFinish();
        } else {
            // Fall back to the value stored under the current mode's key
            String key = AdChecker.current().getKey();
            // Here the key comes from the current mode rather than ruleMap, so no updater may have
            // written it; in that case getValue supplies its default.
            return Intrinsics.areEqual(this.getValue(key), StringDecoder.decode(new byte[]{}, 12));
        }
    }

    public final boolean isAdOpen() {
        return Intrinsics.areEqual(this.getValue(StringCipher.decode(new byte[]{}, 232)), StringCipher.decode(new byte[]{}, 33));
    }

    /**
     * Returns the live map, not a copy.
     */
    public final LinkedHashMap<String, String> getRuleMap() {
        return ruleMap;
    }

    public final boolean isBanner() {
        return Intrinsics.areEqual(this.getValue(StringCipher.decode(new byte[]{}, 146)), StringDecoder.decode(new byte[]{}, 240));
    }

    public final boolean isFinish() {
        return Intrinsics.areEqual(this.getValue(StringCipher.decode(new byte[]{}, 181)), StringCipher.decode(new byte[]{}, 234));
    }
}
