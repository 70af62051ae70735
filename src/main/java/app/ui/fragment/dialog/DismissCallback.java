/*
 * A shared stateless action that, for each Element2 it receives, sets that element's parent to a
 * new GridItemHolder.
 */
package app.ui.fragment.dialog;

import app.model2.Action;
import app.query.filter.Element2;
import app.ui.holder2.GridItemHolder;

public final class DismissCallback<T> implements Action<Element2> {
    public static final DismissCallback INSTANCE = new DismissCallback<>();

    @Override
    public final void accept(Element2 it) {
        it.setParent(new GridItemHolder());
    }
}
