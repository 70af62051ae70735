/*
 * Upsert template keyed by the page URL: saveOrUpdate fills a zero expiresAt with the current
 * time, then calls findByKey and either update or insert, which subclasses implement against their
 * storage.
 */
package app.cache.kv.store;

import kotlin.jvm.internal.Intrinsics;

import app.decrypt.StringDecryptor;

public abstract class RecordSaver {
    public CachedPage saveOrUpdate(CachedPage page) {
        Intrinsics.checkNotNullParameter(page, StringDecryptor.decrypt2(new byte[]{}, 224));
        long nowMs = System.currentTimeMillis();
        if (page.getExpiresAt() == 0L) {
            page.setExpiresAt(nowMs);
        }
        if (page.getSizeBytes() == 0L) {
            page.setSizeBytes(nowMs);
        }
        CachedPage existing = findByKey(page.getUrl());
        if (existing != null) {
            // An existing record keeps its stored expiry, overriding the one on the incoming page.
            page.setExpiresAt(existing.getExpiresAt());
            update(page);
        } else {
            insert(page);
        }
        return page;
    }

    public abstract int idOf(CachedPage page);

    public abstract CachedPage findByKey(String key);

    public abstract void insert(CachedPage page);

    public abstract void update(CachedPage page);
}
