/*
 * Provides one shared Action over ActionType whose accept ignores every value it receives.
 */
package app.status.provider.action;

import app.query.filter.ActionType;
import app.model2.Action;

public final class EmptyCallback<T> implements Action<ActionType> {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void accept(ActionType it) {
    }
}
