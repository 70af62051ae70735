package app.weather.model.value;

import app.serialization.json.annotations.ParamKey;

/**
 * 日期值
 */
public class DateHolder {

  @ParamKey("date")
  private String date = "";

  public final String getDate() {
    return date;
  }
}
