/*
 * Shared Runnable that makes the singleton TaskQueue handle its head task.
 */
package app.reward.ui.lucky;

public final class QueueDrainer implements Runnable {
   public static final QueueDrainer INSTANCE = new QueueDrainer();

   @Override
   public final void run() {
      TaskQueue.holder.getInstance().processNext();
   }
}
