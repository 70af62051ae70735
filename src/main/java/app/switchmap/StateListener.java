package app.switchmap;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;
import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Callback listener attached to the page state: on the resume action, resume the continuation with true.
 */
public final class StateListener<T> implements Action<TaggedValue<Element2>> {
    public final Continuation continuation;

    @Override
    public final void accept(TaggedValue<Element2> event) {
        UsageLimiter usageLimiter = UsageLimiter.INSTANCE;
        usageLimiter.getLogger().info(XorCipher.decodeXor(new byte[]{}, 77) + event);
        ActionType type = event.getListener();
        switch (type) {
            case ACTION_ON_RESUME:
                usageLimiter.getLogger().info(StringDecryptor.decrypt2(new byte[]{}, 183));
                Continuation continuation = this.continuation;
                Boolean bool = Boolean.valueOf(true);
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(bool);
                break;
            default:
                break;
        }
    }

    public StateListener(Continuation continuation) {
        this.continuation = continuation;
    }
}
