/*
 * Fans out lifecycle calls for a page key to the handler list that CacheSettings returns for that
 * key. Each dispatch method fetches the list through getListeners, skips the loop when that list
 * is null, and calls one LifecycleHandler method on each entry in list order, passing its own
 * arguments through unchanged. The class has no fields besides INSTANCE, so all shared data lives
 * in CacheSettings.
 */
package app.lifecycle.dispatch;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.page.cache2.CacheSettings;
import app.query.filter.Element2;
import app.ui.host2.ItemData;
import app.ui.host2.LifecycleHandler;

// Forwards lifecycle events to every handler registered under the given key.
public final class LifecycleDispatcher {
   /**
    * Single shared instance; since the dispatcher keeps no state of its own, callers need no setup
    * before using it.
    */
   public static final LifecycleDispatcher INSTANCE = new LifecycleDispatcher();

   public final void dispatchCreate(String pageKey) {
      // A null result makes the call a no-op, and an empty list has the same effect through the
      // loop.
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onCreate();
         }
      }

   }

   public final void dispatchDestroy(String pageKey) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onDestroy();
         }
      }

   }

   /**
    * Passes the same flag to every handler's setActive, so all handlers under one key receive the
    * same value.
    */
   public final void dispatchEnabledChanged(String pageKey, boolean active) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).setActive(active);
         }
      }

   }

   /**
    * Each handler receives onAttach with the caller's context and data.
    */
   public final void dispatchInit(String pageKey, Context context, ItemData data) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onAttach(context, data);
         }
      }

   }

   public final void dispatchPause(String pageKey) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onPause();
         }
      }

   }

   /**
    * Each handler receives onDetach with the given context and data.
    */
   public final void dispatchPreInit(String pageKey, Context context, ItemData data) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onDetach(context, data);
         }
      }

   }

   public final void dispatchResume(String pageKey) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onResume();
         }
      }

   }

   /**
    * Each handler receives onShow with the given context and element.
    */
   public final void dispatchRestoreState(String pageKey, Context context, Element2 element) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onShow(context, element);
         }
      }

   }

   /**
    * Each handler receives onDismiss with the given context and element.
    */
   public final void dispatchSaveState(String pageKey, Context context, Element2 element) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onDismiss(context, element);
         }
      }

   }

   /**
    * Each handler receives onHide with the given context and element.
    */
   public final void dispatchStart(String pageKey, Context context, Element2 element) {
      Iterable listeners = getListeners(pageKey);
      if(listeners != null) {
         Iterator iterator = listeners.iterator();

         while(iterator.hasNext()) {
            ((LifecycleHandler)iterator.next()).onHide(context, element);
         }
      }

   }

   /**
    * Looks the handlers up again on every dispatch instead of holding them here, so what
    * CacheSettings holds at call time decides who is notified; callers guard against a null
    * result.
    */
   public final List<LifecycleHandler> getListeners(String pageKey) {
      return CacheSettings.getInstance().getPages(pageKey);
   }
}
