/*
 * Gson mapping for a single "date" string, which reads as empty when the key is absent.
 */
package app.weather.model.value;

import com.google.gson.annotations.SerializedName;

/**
 * 日期值
 */
public class DateHolder {

  @SerializedName("date")
  private String date = "";

  public final String getDate() {
    return date;
  }
}
