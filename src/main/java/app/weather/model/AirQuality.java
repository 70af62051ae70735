package app.weather.model;

import app.json.annotations.ParamKey;

import java.util.List;

public final class AirQuality {
    @ParamKey("aqi")
    private List<SunSummary> aqi;

    @ParamKey("pm25")
    private List<Object> pm25;

    public final List<SunSummary> getAqi() {
        return this.aqi;
    }
}
