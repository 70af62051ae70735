package app.sync.util;

import app.db.entity.CachedPage;

/** Picks the location of a cached page: its path, or its url when it has no path. */
public final class FallbackResolver {
    public static final FallbackResolver INSTANCE = new FallbackResolver();

    public final String firstNonEmpty(CachedPage page) {
        String path = page.getPath();
        if (path != null && path.length() > 0) {
            return path;
        }
        String url = page.getUrl();
        if (url != null && url.length() > 0) {
            return url;
        }
        return null;
    }
}
