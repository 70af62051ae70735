/*
 * Activity layer above AccessToken. It owns a LiveDataBridge, built on the first getHelper call
 * and bound to this activity. It also splits the content hook, which runs only on a permitted
 * start, into setupLayout followed by initPage.
 */
package app.fragment.base;

import android.os.Bundle;

import app.component.marker.ComponentMarker;
import app.lifecycle.livedata.LiveDataBridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import support.state.SavedStateHelper;

public abstract class ScopedActivity extends AccessToken implements ComponentMarker {
   public final Lazy lazyHelper = LazyKt.lazy((Function0)(new Function0() {
      public final LiveDataBridge invoke() {
         return new LiveDataBridge(ScopedActivity.this);
      }
   }));

   public final LiveDataBridge getHelper() {
      return (LiveDataBridge)this.lazyHelper.getValue();
   }

   /**
    * Returns whatever the single lazily built bridge exposes through toObservable, typed to the
    * caller's T.
    */
   public <T> LiveDataBridge.LiveDataSource<T> obtainViewModel() {
      return this.getHelper().toObservable();
   }

   // The content hook of the base: lays the page out, then starts it.
   @Override
   public void setupContent() {
      this.setupLayout();
      this.initPage();
   }

   public void setupLayout() {
   }

   public void initPage() {
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      super.onSaveInstanceState(bundle);
      // Runs after the framework has written its own state into the bundle.
      SavedStateHelper.process(bundle);
   }
}
