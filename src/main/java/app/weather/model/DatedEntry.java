/*
 * Extends IndexItem with a Gson-mapped "date" string that starts empty.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedEntry extends IndexItem {
    @SerializedName("date")
    private String date = "";
}
