/*
 * Discards each Throwable, so a failed subscription never reaches RxJava's global error handler.
 */
package app.reminder.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer<Throwable> {
   public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

   @Override
   public final void accept(Throwable error) {
   }
}
