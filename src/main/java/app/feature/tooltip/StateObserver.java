/*
 * Routes each tagged value on its ActionType. SYNC sends a sync event right away, SHOW_POPUP and
 * CHECK_TYPE defer their work to the fragment's ready signal, and any other type is ignored. The
 * item, position and animate flag are kept so the deferred runnables can read them later.
 */
package app.feature.tooltip;

import app.analytics.events2.EventTracker;
import app.image.cache.ObservableUtils;
import app.model2.Action;
import app.overlay.model.TaggedValue;
import app.query.filter.ActionType;
import app.query.filter.Element2;

import app.ui.adapter.model.ListItem;

public final class StateObserver<T> implements Action<TaggedValue<Element2>> {

   public final RedPacketFragment fragment;
   public final ListItem item;
   public final int position;
   public final boolean animate;

   public StateObserver(RedPacketFragment fragment, ListItem item, int position, boolean animate) {
      this.fragment = fragment;
      this.item = item;
      this.position = position;
      this.animate = animate;
   }

   @Override
   public final void accept(TaggedValue<Element2> pair) {
      ActionType action = pair.getListener();
      switch (action) {
         case SYNC:
            EventTracker.instance.sendSyncEvent();
            break;
         // Both deferred cases pass this observer itself, and its fields are final, so the
         // runnables see the values given at construction.
         case SHOW_POPUP:
            ObservableUtils.getOrCreateValue(fragment).onReady(new DelayedPostRunnable(this));
            break;
         case CHECK_TYPE:
            ObservableUtils.getOrCreateValue(fragment).onReady(new CheckTypeRunnable(this));
            break;
         default:
            break;
      }
   }
}
