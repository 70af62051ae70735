package app.content.route;

import shared.model.promo.PromoResult;

import app.sdk.page.net.service.ContentPageResult;

import reactive.stream.base.functions.MapFunction;

public final class ResultMapper<T, R> implements MapFunction<ContentPageResult, PromoResult> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final PromoResult apply(ContentPageResult page) {
        return page.getResult();
    }
}
