/*
 * Gson-mapped holder for an "index" number and a "desc" text, of which only the text has a getter.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class AdSizeConverter {
    @SerializedName("index")
    private int index;

    @SerializedName("desc")
    private String desc;

    public final String getDesc() {
        return this.desc;
    }
}
