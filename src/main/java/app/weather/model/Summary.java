package app.weather.model;

import app.json.annotations.ParamKey;
import app.weather.model.value.DateHolder;

public class Summary<T> extends DateHolder {
    @ParamKey("max")
    private T max;

    @ParamKey("min")
    private T min;

    @ParamKey("avg")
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
