/*
 * Wraps an action so dialog events pass through one check: for the enum case mapped to 1 with a
 * positive count, the count goes to DialogHelper.onCount. Every event, including that case, is
 * then forwarded to the wrapped action.
 */
package app.device4;

import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;

public final class DialogObserver<T> implements Action<TaggedValue<Element2>> {
  public final Action action;

  @Override
  public final void accept(TaggedValue<Element2> it) {
    ActionType type = it.getListener();
    switch(EnumSwitchMaps.actionTypeOrdinals[type.ordinal()]) {
      case 1:
        if(it.getValue().getCount() > 0) {
          DialogHelper.listener.onCount(it.getValue().getCount());
        }
        break;
    }

    this.action.accept(it);
  }

  public DialogObserver(Action action) {
    this.action = action;
  }
}
