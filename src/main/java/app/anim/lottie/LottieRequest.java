package app.anim.lottie;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a {@link LottieLoader} loads: a raw animation resource, or the asset or url named here, cached
 * under the key given (the resource's own key when none is).
 */
public final class LottieRequest {
    public final int rawRes;
    public final String cacheKey;
    public final String assetName;
    public final String url;

    public LottieRequest(int rawRes, String cacheKey, String assetName, String url) {
        this.rawRes = rawRes;
        this.cacheKey = cacheKey;
        this.assetName = assetName;
        this.url = url;
    }

    // Bits 2, 4 and 8 of the mask leave the cache key, the asset and the url unset.
    public LottieRequest(int rawRes, String cacheKey, String assetName, String url, int mask, DefaultConstructorMarker marker) {
        this(rawRes, (mask & 2) != 0 ? null : cacheKey, (mask & 4) != 0 ? null : assetName, (mask & 8) != 0 ? null : url);
    }
}
