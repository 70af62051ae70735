/*
 * Gson model for air-quality data whose "aqi" list of SunSummary entries has a getter, while
 * "pm25" is mapped without one.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AirQuality {
    @SerializedName("aqi")
    private List<SunSummary> aqi;

    @SerializedName("pm25")
    private List<Object> pm25;

    public final List<SunSummary> getAqi() {
        return this.aqi;
    }
}
