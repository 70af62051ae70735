/*
 * Gson mapping that adds a generic "daily" payload to the inherited primary string.
 */
package app.weather.model.value;

import com.google.gson.annotations.SerializedName;

public final class DailyHolder<T> extends PrimaryHolder<T> {

  @SerializedName("daily")
  private T daily;

  public final T getDaily() {
    return daily;
  }
}
