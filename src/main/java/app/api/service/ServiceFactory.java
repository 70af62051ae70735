package app.api.service;

import app.json.GsonHelper;
import app.api.data.page.query.model.PageQuery;
import app.cache.kv.store.CachedPage;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import reactive.stream.core.result.AsyncResult;

public final class ServiceFactory {

    public static final class Companion {
    }

    public final AsyncResult<CachedPage> savePageQuery(PageQuery pageQuery) {
        return GsonHelper.putJson(XorCipher.decodeXor(new byte[]{}, 18), pageQuery);
    }

    public final AsyncResult<PageQuery> getPageQuery() {
        return GsonHelper.fetch(XorCipher.decodeXor(new byte[]{}, 192), PageQuery.class);
    }

    static {
        StringDecryptor.decrypt(new byte[]{}, 203);
    }
}
