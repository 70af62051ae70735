/*
 * Gson model pairing a sunrise and a sunset record, each carrying one "time" string. Both nested
 * records and their times start as non-null defaults, so a response that leaves out either key
 * still yields objects with an empty time.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes {
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    public final Sunset getSunset() {
        return this.sunset;
    }

    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    /**
     * Static nested so Gson can build it without an enclosing SunTimes instance.
     */
    public static final class Sunrise {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

    public static final class Sunset {
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }
}
