/*
 * Saves a PageQuery as JSON through GsonHelper and reads it back as a PageQuery, with each call
 * wrapped in an RxJava Single and its storage key decoded at call time.
 */
package app.api.service;

import app.json.GsonHelper;
import app.api.data.page.query.model.PageQuery;
import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import io.reactivex.rxjava3.core.Single;

public final class ServiceFactory {

    public static final class Companion {
    }

    public final Single<CachedPage> savePageQuery(PageQuery pageQuery) {
        return GsonHelper.INSTANCE.putJson(XorCipher.decodeXor(new byte[]{}, 18), pageQuery);
    }

    public final Single<PageQuery> getPageQuery() {
        return GsonHelper.INSTANCE.fetch(XorCipher.decodeXor(new byte[]{}, 192), PageQuery.class);
    }

    static {
        // The decoded value is discarded, so this only runs the decode once when the class loads.
        StringDecryptor.decrypt(new byte[]{}, 203);
    }
}
