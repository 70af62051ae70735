/*
 * Gson model for wind speed and direction as floats; a JSON key that is absent leaves its value at
 * 0.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class Wind {
    @SerializedName("speed")
    private float speed;

    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
