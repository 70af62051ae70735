/*
 * Gson-mapped record with an int "index" and a "desc" string; getDesc returns null when the JSON
 * lacked desc.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class IndexItem {
    @SerializedName("desc")
    private String desc;
    @SerializedName("index")
    private int index;

    public final String getDesc() {
        return this.desc;
    }
}
