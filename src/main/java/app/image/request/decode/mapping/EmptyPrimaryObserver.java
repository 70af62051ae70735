/*
 * Default primary action that ignores every event, so the fragment can call accept without a null
 * check.
 */
package app.image.request.decode.mapping;

import app.query.filter.ActionType;
import app.model2.Action;

public final class EmptyPrimaryObserver<T> implements Action<ActionType> {

   public static final EmptyPrimaryObserver instance = new EmptyPrimaryObserver<>();

   @Override
   public final void accept(ActionType event) {
   }
}
