package app.weather.model.value;

import app.serialization.json.annotations.ParamKey;

public final class DailyHolder<T> extends PrimaryHolder<T> {

  @ParamKey("daily")
  private T daily;

  public final T getDaily() {
    return daily;
  }
}
