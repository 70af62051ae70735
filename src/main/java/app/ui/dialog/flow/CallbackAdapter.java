/*
 * Lets a listener that only takes an ActionType receive TaggedValue<Element2> results, passing on
 * just the value from getListener(). A null listener drops every result.
 */
package app.ui.dialog.flow;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;

public final class CallbackAdapter<T> implements Action<TaggedValue<Element2>> {
    public final Action<ActionType> listener;

    public CallbackAdapter(Action<ActionType> action) {
        this.listener = action;
    }

    @Override
    public final void accept(TaggedValue<Element2> taggedValue) {
        Action<ActionType> action = this.listener;
        if (action != null) {
            action.accept(taggedValue.getListener());
        }
    }
}
