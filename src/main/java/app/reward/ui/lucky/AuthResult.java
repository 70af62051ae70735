/*
 * Base for queued tasks. The state starts PENDING and becomes RUNNING through scheduleRun or
 * FINISHED through markFinished. Subclasses supply a priority and a readiness check.
 */
package app.reward.ui.lucky;

import android.content.Context;

import app.fragment.base.LifecycleTaskQueue;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AuthResult {
   /**
    * Holds the LifecycleTaskQueue, which is built from the constructor's context only on the first
    * getCache call.
    */
   public final Lazy lazyCache;
   public DisplayHelper state;

   public AuthResult(Context context) {
      this.lazyCache = LazyKt.lazy(new ContextSupplier(context));
      this.state = DisplayHelper.PENDING;
   }

   public final DisplayHelper getState() {
      return this.state;
   }

   public abstract int getPriority();

   public abstract boolean isReady();

   // Marks this task as running and lets the shared queue move on.
   public final void scheduleRun() {
      this.state = DisplayHelper.RUNNING;
      // Setting RUNNING before posting lets processNext drop this task from the head when the
      // drainer runs.
      this.getCache().post(QueueDrainer.INSTANCE);
   }

   public void markFinished() {
      this.state = DisplayHelper.FINISHED;
   }

   public final LifecycleTaskQueue getCache() {
      return (LifecycleTaskQueue)this.lazyCache.getValue();
   }
}
