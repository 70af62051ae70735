/*
 * Supplier handed to LazyKt.lazy for the TaskQueue singleton; the lazy holder invokes it to
 * construct the queue.
 */
package app.reward.ui.lucky;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskQueueFactory extends Lambda<TaskQueue> implements Function0<TaskQueue> {
   public static final TaskQueueFactory INSTANCE = new TaskQueueFactory();

   public TaskQueueFactory() {
      super(0);
   }

   @Override
   public final TaskQueue invoke() {
      return new TaskQueue();
   }
}
