/*
 * Generic Gson model holding max, min and avg values of type T on top of DateHolder; the
 * subclasses fix T to a concrete type so Gson can build each field.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;
import app.weather.model.value.DateHolder;

public class Summary<T> extends DateHolder {
    @SerializedName("max")
    private T max;

    @SerializedName("min")
    private T min;

    @SerializedName("avg")
    private T avg;

    public final T getAvg() {
        return this.avg;
    }

    public final T getMax() {
        return this.max;
    }

    public final T getMin() {
        return this.min;
    }
}
