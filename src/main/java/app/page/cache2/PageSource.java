package app.page.cache2;

import platform.promo.result.PromoResult;

import app.model2.Action;

public interface PageSource {
    PromoResult createRequest(int index, String key);

    void queryReady(Action<Boolean> callback);
}
