/*
 * Lazy factory for AuthResult's cache: on first access it wraps the host that ContextExtKt.getHost
 * returns for the stored context in a new LifecycleTaskQueue.
 */
package app.reward.ui.lucky;

import android.content.Context;

import app.fragment.base.LifecycleTaskQueue;
import app.dialog.ContextExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextSupplier extends Lambda<LifecycleTaskQueue> implements Function0<LifecycleTaskQueue> {
   public final Context context;

   public ContextSupplier(Context context) {
      super(0);
      this.context = context;
   }

   @Override
   public final LifecycleTaskQueue invoke() {
      return new LifecycleTaskQueue(ContextExtKt.getHost(this.context));
   }
}
