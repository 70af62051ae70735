/*
 * A shared, stateless callback whose accept ignores its tagged value; AdActivity passes it where
 * an action is required but nothing should happen.
 */
package com.g.v;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.Element2;

public final class EmptyCallback<T> implements Action<TaggedValue<Element2>> {
    public static final EmptyCallback INSTANCE = new EmptyCallback<>();

    @Override
    public final void accept(TaggedValue<Element2> query) {
    }
}
