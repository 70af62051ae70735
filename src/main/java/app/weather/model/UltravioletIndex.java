/*
 * SunTimes subtype that adds a Gson-mapped "date" string defaulting to empty.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class UltravioletIndex extends SunTimes {
    @SerializedName("date")
    private String date = "";
}
