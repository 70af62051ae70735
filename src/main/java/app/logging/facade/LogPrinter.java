/*
 * Adapts LogSink's println to LogFacade.logAt and folds an optional throwable into the message
 * text before handing it on.
 */
package app.logging.facade;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import kotlin.jvm.internal.Intrinsics;

public final class LogPrinter implements LogSink {
   @Override
   public void println(int priority, String tag, String message, Throwable throwable) {
      Intrinsics.checkNotNullParameter(tag, StringDecryptor.decrypt2(new byte[]{}, 224));
      Intrinsics.checkNotNullParameter(message, XorCipher.decodeXor(new byte[]{}, 83));
      // With a throwable, a separator and the stack trace string are appended to the message;
      // without one, the message passes through unchanged.
      if (throwable != null) {
         message = message + StringDecryptor.decrypt2(new byte[]{}, 233) + LogFacade.stackTraceToString(throwable);
      }

      LogFacade.logAt(priority, tag, message);
   }
}
