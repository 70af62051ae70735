/*
 * Mutable forecast container that hands a null base value to ValueHolder and holds two public day
 * lists, entries and periods, each assigned directly by its setter.
 */
package app.provider.model;

import java.util.List;

import app.weather.model.value.DialogBinding;

public final class ForecastData extends ValueHolder<DialogBinding> {
    public List<WeatherDay> entries;
    public List<WeatherDay> periods;

    public final void setPeriods(List<WeatherDay> value) {
        this.periods = value;
    }

    public final void setEntries(List<WeatherDay> list) {
        this.entries = list;
    }

    public ForecastData() {
        super(null);
    }
}
