/*
 * Turns a failure into a one-entry string map for callers, choosing the key and text by the
 * exception's type, and wraps a plain message the same way. The instanceof checks run top to
 * bottom and the first match wins, with a fallback entry for every other type.
 */
package app.network.model;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import retrofit2.HttpException;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import org.json.JSONException;

public final class ErrorMapper {

  // Decodes these strings once at class load; the results are not kept.
  static {
    StringDecryptor.decrypt2(new byte[]{}, 101);
    StringDecryptor.decrypt2(new byte[]{}, 248);
    StringDecryptor.decrypt2(new byte[]{}, 138);
    StringDecryptor.decrypt2(new byte[]{}, 70);
    StringDecryptor.decrypt2(new byte[]{}, 150);
    XorCipher.decodeXor(new byte[]{}, 214);
    StringDecryptor.decrypt2(new byte[]{}, 113);
  }

  public static final Map<String, String> toErrorMap(Throwable e) {
    Intrinsics.checkNotNullParameter(e, XorCipher.decodeXor(new byte[]{}, 200));
    // For an HTTP error the value is the response status code as text, for example 404 becomes
    // "404".
    if (e instanceof HttpException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(
          StringDecryptor.decrypt2(new byte[]{}, 242),
          String.valueOf(((HttpException) e).code())));
    } else if (e instanceof JsonParseException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 28),
              StringDecryptor.decrypt2(new byte[]{}, 124)));
    } else if (e instanceof JSONException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 151),
              StringDecryptor.decrypt2(new byte[]{}, 100)));
    } else if (e instanceof ParseException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 133),
              StringDecryptor.decrypt2(new byte[]{}, 231)));
    } else if (e instanceof ConnectException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(StringDecryptor.decrypt2(new byte[]{}, 34),
              StringDecryptor.decrypt2(new byte[]{}, 39)));
    } else if (e instanceof UnknownHostException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 4),
              StringDecryptor.decrypt2(new byte[]{}, 100)));
    } else if (e instanceof StatusException) {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 194),
              StringDecryptor.decrypt2(new byte[]{}, 210) + ((StatusException) e).getCode()));
    } else {
      return androidx.collection.ArrayMapKt.arrayMapOf(
          TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 57),
              StringDecryptor.decrypt2(new byte[]{}, 163)));
    }
  }

  /**
   * Wraps the given message unchanged as the value of a single decoded key; a null message is
   * rejected.
   */
  public static final Map<String, String> parseToMap(String message) {
    Intrinsics.checkNotNullParameter(message, StringDecryptor.decrypt2(new byte[]{}, 11));
    return androidx.collection.ArrayMapKt.arrayMapOf(
        TuplesKt.to(XorCipher.decodeXor(new byte[]{}, 161), message));
  }
}
