/*
 * Extends BaseIndex with a Gson-mapped "date" string that starts empty.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedRecord extends BaseIndex {
    @SerializedName("date")
    private String date = "";
}
