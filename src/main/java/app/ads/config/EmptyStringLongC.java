/*
 * A Callable built like EmptyStringLongA but comparing against a StringDecryptor result; its empty
 * input still makes every call return null.
 */
package app.ads.config;

import java.util.concurrent.Callable;

import app.decrypt.StringDecryptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EmptyStringLongC<V> implements Callable<Long> {
   @Override
   public final Long call() {
      String text = "";
      boolean flag;
      if("".length() == 0) {
         flag = true;
      } else {
         flag = false;
      }

      // flag ^ true is false for the empty string, so the decrypt2 comparison is skipped and null
      // follows.
      if(flag ^ true && !Intrinsics.areEqual("", StringDecryptor.decrypt2(new byte[0], 57))) {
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
