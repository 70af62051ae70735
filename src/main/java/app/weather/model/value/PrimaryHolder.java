/*
 * Gson base holding a "primary" string, empty when absent.
 */
package app.weather.model.value;

import com.google.gson.annotations.SerializedName;

public class PrimaryHolder<T> {

  @SerializedName("primary")
  private String primary = "";
}
