package app.logging.facade;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import app.logging.LogFacade;
import ooOo0oO.o0oo000O.oOoOOo.ooOoO0oO_2;

public final class LogPrinter implements LogSink {
   @Override
   public void println(int priority, String tag, String message, Throwable throwable) {
      ooOoO0oO_2.o0o0O(tag, StringDecryptor.decrypt2(new byte[]{}, 224));
      ooOoO0oO_2.o0o0O(message, XorCipher.decodeXor(new byte[]{}, 83));
      if (throwable != null) {
         message = message + StringDecryptor.decrypt2(new byte[]{}, 233) + LogFacade.stackTraceToString(throwable);
      }

      LogFacade.logAt(priority, tag, message);
   }
}
