package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class DatedRecord extends BaseRecord {
    @SerializedName("date")
    private String date = "";
}
