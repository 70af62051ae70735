/*
 * Singleton FIFO list of AuthResult tasks. enqueue queues only tasks whose isReady returns true.
 * processNext is reached through QueueDrainer after a task's scheduleRun. It discards running or
 * finished tasks from the head and marks the first pending one finished.
 */
package app.reward.ui.lucky;

import java.util.LinkedList;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskQueue implements AnswerConfig {
   public static final Companion holder = new Companion((DefaultConstructorMarker) null);
   /**
    * SYNCHRONIZED mode makes concurrent first getInstance calls share one TaskQueue.
    */
   public static final Lazy<TaskQueue> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, TaskQueueFactory.INSTANCE);
   public final LinkedList<AuthResult> pendingTasks = new LinkedList<>();

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final LogFacade.TagLogger openCache() {
         return LogFacade.getLogger(XorCipher.decodeXor(new byte[0], 48));
      }

      public final TaskQueue getInstance() {
         return (TaskQueue)TaskQueue.getLazyInstance().getValue();
      }
   }

   public void enqueue(AuthResult task) {
      // A task that is not ready is never queued; only its priority is logged.
      if (task.isReady()) {
         this.pendingTasks.add(task);
      } else {
         LogFacade.TagLogger logger = holder.openCache();
         String prefix = StringDecryptor.decrypt2(new byte[0], 216);
         logger.info(prefix + task.getPriority() + "]");
      }

   }

   // Drops running or finished tasks from the head and starts the first pending one.
   public void processNext() {
      // An empty list returns without doing anything.
      if (!this.pendingTasks.isEmpty()) {
         AuthResult issue = this.pendingTasks.get(0);
         AuthResult task = issue;
         switch (task.getState()) {
            case RUNNING:
            case FINISHED:
               // Example: for RUNNING, FINISHED, PENDING, two removals and recursive calls happen,
               // then the third is marked finished. It stays in the list until the next call
               // removes it.
               this.pendingTasks.remove();
               this.processNext();
               return;
            case PENDING:
               task.markFinished();
               LogFacade.TagLogger logger = holder.openCache();
               String prefix = XorCipher.decodeXor(new byte[0], 150);
               logger.info(prefix + task.getPriority() + "]");
               return;
            default:
               return;
         }
      }
   }

   public static final Lazy getLazyInstance() {
      return lazyInstance;
   }
}
