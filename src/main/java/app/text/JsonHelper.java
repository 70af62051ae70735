/*
 * Converts objects to and from JSON text through Gson, using one shared instance reachable under
 * two field names. Each call builds a fresh Gson and turns any exception into a logged stack trace
 * and a null return.
 */
package app.text;

import com.google.gson.Gson;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import kotlin.jvm.internal.Intrinsics;

public final class JsonHelper {
   public static final JsonHelper instance = new JsonHelper();
   public static final JsonHelper INSTANCE = instance;

   public final String toJson3(Object any_){
      Intrinsics.checkNotNullParameter(any_,StringDecryptor.decrypt2(new byte[]{}, 34));
      try {
          Gson gson = new Gson();
          String json = gson.toJson(any_);
          return json;
      }catch (Exception e){
          e.printStackTrace();
      }
      return null;
   }

   /**
    * The result is an instance of the given class. Malformed text or a type mismatch returns null,
    * so callers must check for it.
    */
   public final <T> T fromJson3(String rawText,Class<T> typeNew){
      Intrinsics.checkNotNullParameter(rawText,XorCipher.decodeXor(new byte[]{}, 57));
      Intrinsics.checkNotNullParameter(typeNew,StringDecryptor.decrypt2(new byte[]{}, 50));

      try {
          Gson gson = new Gson();
          T data = gson.fromJson(rawText,typeNew);
          return data;
      }catch (Exception e){
          e.printStackTrace();
      }
      return null;
   }


}
