package app.weather.model;

import app.json.annotations.ParamKey;

public class SunTimes {
    @ParamKey("sunrise")
    private Sunrise sunrise = new Sunrise();

    @ParamKey("sunset")
    private Sunset sunset = new Sunset();

    public final Sunset getSunset() {
        return this.sunset;
    }

    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    public static final class Sunrise {
        @ParamKey("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public static final class Sunset {
        @ParamKey("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }
}
