/*
 * Bridges the SDK listener back into a suspended coroutine: accept casts the delivered object to
 * Resource and resumes the stored continuation with it as a successful value. Each instance should
 * be resumed only once.
 */
package app.cpu.ad.loader;

import app.ads.nativecpu.CardSection;
import app.model2.Action;
import app.model2.Resource;

import kotlin.coroutines.Continuation;

public final class ResumeCallback<T> implements Action {
    public final Continuation<Resource<CardSection>> continuation;

    @Override
    public void accept(Object nat) {
        // The cast throws ClassCastException if the listener passes anything other than a
        // Resource.
        resume((Resource) nat);
    }

    public final void resume(Resource<CardSection> value) {
        Continuation<Resource<CardSection>> completion = this.continuation;
        // The Resource is passed directly as the continuation's success value, so the suspended
        // caller receives it as the return value.
        completion.resumeWith(value);
    }

    public ResumeCallback(Continuation<? super Resource<CardSection>> continuation) {
        this.continuation = (Continuation<Resource<CardSection>>) (Continuation) continuation;
    }
}
