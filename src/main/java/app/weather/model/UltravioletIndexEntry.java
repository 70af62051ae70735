/*
 * AdSizeConverter subtype adding a Gson-mapped "date" string, empty by default.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class UltravioletIndexEntry extends AdSizeConverter {
    @SerializedName("date")
    private String date = "";
}
