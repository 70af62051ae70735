package app.weather.model.value;

import app.serialization.json.annotations.ParamKey;

public class PrimaryHolder<T> {

  @ParamKey("primary")
  private String primary = "";
}
