package app.ads.config;

import java.util.concurrent.Callable;

import app.decrypt.StringDecryptor;
import function.lambda.core.Preconditions;
import function.parse.IntParser;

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

      if(flag ^ true && !Preconditions.equalsText("", StringDecryptor.decrypt2(new byte[0], 57))) {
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
