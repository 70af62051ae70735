/*
 * Stateless RxJava Function, shared as one INSTANCE, that unwraps a ContentPageResult into its
 * Fragment for the final map step in ContentPageLoader.load().
 */
package app.content.route;

import androidx.fragment.app.Fragment;

import app.sdk.page.net.service.ContentPageResult;

import io.reactivex.rxjava3.functions.Function;

public final class ResultMapper<T, R> implements Function<ContentPageResult, Fragment> {
    public static final ResultMapper INSTANCE = new ResultMapper();

    @Override
    public final Fragment apply(ContentPageResult page) {
        return page.getResult();
    }
}
