/*
 * Wraps Lottie's listener-based loading in an RxJava Single. Nothing loads until subscription.
 * Then the url is used first, the asset name second, and the raw resource otherwise. The first
 * success or failure ends the Single.
 */
package app.anim.lottie;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import app.fragment.base.AppContextHolder;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

/** Loads the composition a {@link LottieRequest} names, for as long as the given scope lets it. */
public final class LottieLoader {
    public final LottieRequest request;

    public LottieLoader(LottieRequest request) {
        this.request = request;
    }

    @SuppressWarnings("unchecked")
    public final Single<LottieComposition> load(SingleTransformer scope) {
        Single<LottieComposition> single = Single.create(emitter -> {
            // The application context is used, so a pending load holds no activity.
            Context context = AppContextHolder.ContextProvider.getApplication();
            LottieTask<LottieComposition> task;
            if (request.url != null) {
                task = LottieCompositionFactory.fromUrl(context, request.url, request.cacheKey);
            } else if (request.assetName != null) {
                task = LottieCompositionFactory.fromAsset(context, request.assetName, request.cacheKey);
            } else {
                task = LottieCompositionFactory.fromRawRes(context, request.rawRes, request.cacheKey);
            }
            // tryOnError instead of onError, so a failure arriving after the Single has ended or
            // been disposed is not rethrown as undeliverable.
            task.addListener(emitter::onSuccess).addFailureListener(emitter::tryOnError);
        });
        // The caller's transformer is applied to the Single before it is returned.
        return single.compose(scope);
    }
}
