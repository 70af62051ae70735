/*
 * Gson-mapped envelope with a numeric code, a generic data payload, and message and timestamp
 * strings; isSuccess and hasData test the code and the payload separately.
 */
package app.weather.model2;

import com.google.gson.annotations.SerializedName;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public final class AdRequest<T> {

  @SerializedName("code")
  private int code;

  @SerializedName("data")
  private T data;

  @SerializedName("message")
  private String message = "";

  @SerializedName("timestamp")
  private String timestamp = "";

  public final boolean hasData() {
    return data != null;
  }

  /**
   * Only code 200 counts; if the key is missing the int stays 0 and this returns false.
   */
  public final boolean isSuccess() {
    return code == 200;
  }

  public final T getData() {
    return data;
  }

  @Override
  public String toString() {
    return StringDecryptor.decrypt(new byte[]{}, 211) + code
        + StringDecryptor.decrypt(new byte[]{}, 76) + message + XorCipher.decrypt(new byte[]{}, 1) + data + ")";
  }
}
