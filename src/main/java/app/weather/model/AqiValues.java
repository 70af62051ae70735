/*
 * Gson-mapped pair of float air-quality values keyed "usa" and "chn"; only chn can be read.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class AqiValues {
    @SerializedName("usa")
    private float usa;
    @SerializedName("chn")
    private float chn;

    public final float getChn() {
        return this.chn;
    }
}
