/*
 * Gson target for a set of forecast series keyed by their JSON names. Most keys map to lists of
 * typed items and five map to untyped lists, while air_quality and life_index map to single
 * objects.
 */
package app.weather.model.value;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.weather.model.AirQuality;
import app.weather.model.FloatSummary;
import app.weather.model.HumidityItem;
import app.weather.model.LifeIndexItem;
import app.weather.model.UltravioletIndex;
import app.weather.model.WindSummary;

public final class DialogBinding {

  /**
   * Starts empty so getStatus returns a string when the key is missing from the JSON.
   */
  @SerializedName("status") private String status = "";

  /**
   * The list and object fields have no default, so each stays null when its key is absent and
   * callers must check it before use.
   */
  @SerializedName("temperature") private List<FloatSummary> temperature;
  @SerializedName("precipitation") private List<Object> precipitation;
  @SerializedName("wind") private List<WindSummary> wind;
  @SerializedName("skycon") private List<ValueHolder<String>> skycon;
  /**
   * Both split skycon series use ValueHolder, like the plain skycon list, so each element carries
   * a date string and a string value.
   */
  @SerializedName("skycon_08h_20h") private List<ValueHolder<String>> skycon08h20h;
  @SerializedName("skycon_20h_32h") private List<ValueHolder<String>> skycon20h32h;
  @SerializedName("cloudrate") private List<Object> cloudRate;
  @SerializedName("humidity") private List<HumidityItem> humidity;
  @SerializedName("pressure") private List<Object> pressure;
  @SerializedName("visibility") private List<Object> visibility;
  @SerializedName("dswrf") private List<Object> dswrf;
  @SerializedName("astro") private List<UltravioletIndex> astro;
  @SerializedName("air_quality") private AirQuality airQuality;
  @SerializedName("life_index") private LifeIndexItem lifeIndex;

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
