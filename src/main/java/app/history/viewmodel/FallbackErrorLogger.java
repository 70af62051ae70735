/*
 * Error handler that logs one fixed fatal line through the shared tag logger; the throwable itself
 * is ignored, so its message is not recorded.
 */
package app.history.viewmodel;

import app.decrypt.XorCipher;

import io.reactivex.rxjava3.functions.Consumer;

public final class FallbackErrorLogger<T> implements Consumer<Throwable> {
   public static final FallbackErrorLogger INSTANCE = new FallbackErrorLogger();

   @Override
   public final void accept(Throwable it) {
      TimestampLogger.Factory.access$create(TimestampLogger.FACTORY).fatal(XorCipher.decode(new byte[0],142));
   }
}
