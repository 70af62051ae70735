package app.ads.config;

import java.util.concurrent.Callable;

import app.decrypt.XorCipher;
import function.lambda.core.Preconditions;
import function.parse.IntParser;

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

      if(flag ^ true && !Preconditions.equalsText("", XorCipher.decodeXor(new byte[]{(byte)187}, 139))) {
         flag = true;
      } else {
         flag = false;
      }

      if(!flag) {
         text = null;
      }

      Long result;
      if(text != null) {
         result = IntParser.parseLong(text);
      } else {
         result = null;
      }

      return result;
   }
}
