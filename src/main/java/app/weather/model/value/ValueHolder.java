/*
 * Pairs the inherited date string with a generic "value" field, both read by Gson.
 */
package app.weather.model.value;

import com.google.gson.annotations.SerializedName;

public final class ValueHolder<T> extends DateHolder {

  @SerializedName("value")
  private T value;

  public final T getValue() {
    return value;
  }
}
