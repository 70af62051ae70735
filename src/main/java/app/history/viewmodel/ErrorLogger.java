/*
 * Logs the message of a failed stream as a fatal entry through the shared tag logger, after a
 * fixed prefix.
 */
package app.history.viewmodel;

import app.decrypt.XorCipher;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger<T> implements Consumer<Throwable> {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final void accept(Throwable throwable) {
      TimestampLogger.Factory.access$create(TimestampLogger.FACTORY).fatal(XorCipher.decode(new byte[0],53) + throwable.getMessage());
   }
}
