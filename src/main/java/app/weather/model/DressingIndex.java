/*
 * A LifeIndex plus a Gson-mapped "date" string, empty until set from JSON.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DressingIndex extends LifeIndex {
    @SerializedName("date")
    private String date = "";
}
