package app.weather.model.value;

import java.util.List;

import app.serialization.json.annotations.ParamKey;

import app.weather.model.AirQuality;
import app.weather.model.FloatSummary;
import app.weather.model.HumidityItem;
import app.weather.model.LifeIndexItem;
import app.weather.model.UltravioletIndex;
import app.weather.model.WindSummary;

public final class DialogBinding {

  @ParamKey("status") private String status = "";

  @ParamKey("temperature") private List<FloatSummary> temperature;
  @ParamKey("precipitation") private List<Object> precipitation;
  @ParamKey("wind") private List<WindSummary> wind;
  @ParamKey("skycon") private List<ValueHolder<String>> skycon;
  @ParamKey("skycon_08h_20h") private List<ValueHolder<String>> skycon08h20h;
  @ParamKey("skycon_20h_32h") private List<ValueHolder<String>> skycon20h32h;
  @ParamKey("cloudrate") private List<Object> cloudRate;
  @ParamKey("humidity") private List<HumidityItem> humidity;
  @ParamKey("pressure") private List<Object> pressure;
  @ParamKey("visibility") private List<Object> visibility;
  @ParamKey("dswrf") private List<Object> dswrf;
  @ParamKey("astro") private List<UltravioletIndex> astro;
  @ParamKey("air_quality") private AirQuality airQuality;
  @ParamKey("life_index") private LifeIndexItem lifeIndex;

  public final List<UltravioletIndex> getAstro() {
    return astro;
  }

  public final String getStatus() {
    return status;
  }

  public final List<ValueHolder<String>> getSkycon() {
    return skycon;
  }

  public final List<HumidityItem> getHumidity() {
    return humidity;
  }

  public final List<ValueHolder<String>> getSkycon08h20h() {
    return skycon08h20h;
  }

  public final List<WindSummary> getWind() {
    return wind;
  }

  public final List<FloatSummary> getTemperature() {
    return temperature;
  }

  public final AirQuality getAirQuality() {
    return airQuality;
  }

  public final LifeIndexItem getLifeIndex() {
    return lifeIndex;
  }

  public final List<ValueHolder<String>> getSkycon20h32h() {
    return skycon20h32h;
  }
}
