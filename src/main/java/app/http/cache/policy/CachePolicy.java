package app.http.cache.policy;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import ad.banner.adapter.CacheAction;
import ad.manager.core.AdRequest;
import app.overlay.model.TileInfo;
import app.query.filter.Element2;

/**
 * Which ad types are held in the page cache once loaded, and the last cache action taken per ad.
 */
public final class CachePolicy {
    public static final CachePolicy INSTANCE = new CachePolicy();

    private final Set<String> pageCachedTypes = new HashSet<>();
    private final Map<String, CacheAction> actions = new ConcurrentHashMap<>();

    private CachePolicy() {
    }

    public final String buildCacheKey(AdRequest request) {
        if (request == null) {
            return "";
        }
        return request.getType() + '_' + request.getSlotId() + '_' + request.getAdName();
    }

    public final boolean isBlocked(String type) {
        return type != null && pageCachedTypes.contains(type);
    }

    // Whether the type's tiles come from the page cache (their own child holder is used).
    public static boolean isAllowed(String type) {
        return INSTANCE.isBlocked(type);
    }

    public final void performAction(AdRequest request, CacheAction action) {
        actions.put(buildCacheKey(request), action);
    }

    // Hands the owner's loaded tile to the element that renders it.
    public static void bind(TileInfo tile, Element2 element) {
        element.setContext(tile);
    }
}
