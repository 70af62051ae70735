/*
 * Adapts a Function1 to the Action interface PageManager takes, unwrapping each received
 * TaggedValue to its ActionType through getListener and passing that to the function.
 */
package ads.banner;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper<T> implements Action<TaggedValue<Element2>> {
    public final Function1<? super ActionType, Unit> listener;

    @Override
    public final void accept(TaggedValue<Element2> taggedValue) {
        this.listener.invoke(taggedValue.getListener());
    }

    public CallbackWrapper(Function1<? super ActionType, Unit> callback) {
        this.listener = callback;
    }
}
