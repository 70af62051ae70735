/*
 * A Callable whose input is the constant empty string, so its filter always clears the text and
 * every call returns null rather than a parsed Long.
 */
package app.ads.config;

import java.util.concurrent.Callable;

import app.decrypt.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyStringLongA<V> implements Callable<Long> {
   @Override
   public final Long call() {
      String text = "";
      boolean flag;
      if("".length() == 0) {
         flag = true;
      } else {
         flag = false;
      }

      // The empty string makes flag true, so flag ^ true is false and the comparison is never
      // reached.
      if(flag ^ true && !Intrinsics.areEqual("", XorCipher.decodeXor(new byte[]{(byte)187}, 139))) {
         flag = true;
      } else {
         flag = false;
      }

      if(!flag) {
         text = null;
      }

      Long result;
      if(text != null) {
         result = StringsKt.toLongOrNull(text);
      } else {
         result = null;
      }

      return result;
   }
}
