/*
 * Turns an ad-load callback into a coroutine resume. Whatever Resource the callback receives is
 * passed straight to the wrapped Continuation, which ends the suspended load.
 */
package app.cpu.ad.loader;

import app.ads.nativecpu.CardSection;
import app.model2.Action;
import app.model2.Resource;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * 将广告加载回调的结果恢复到挂起的Continuation
 */
public final class ContinuationCallback<T> implements Action<Resource<CardSection>> {
    public final Continuation<Resource<CardSection>> continuation;

    public ContinuationCallback(Continuation<? super Resource<CardSection>> continuation) {
        // The unchecked cast does no harm because a continuation only consumes values, so a
        // Resource of CardSection suits any supertype it was declared with.
        this.continuation = (Continuation<Resource<CardSection>>) (Continuation) continuation;
    }

    public void deliver(Resource<CardSection> state) {
        Continuation<Resource<CardSection>> continuation = this.continuation;
        Result.Companion _companion = Result.Companion;
        continuation.resumeWith(state);
    }

    @Override
    public void accept(Resource<CardSection> state) {
        deliver(state);
    }
}
