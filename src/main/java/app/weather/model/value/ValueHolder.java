package app.weather.model.value;

import app.serialization.json.annotations.ParamKey;

public final class ValueHolder<T> extends DateHolder {

  @ParamKey("value")
  private T value;

  public final T getValue() {
    return value;
  }
}
