/*
 * Holds a raw source value and a list of WeatherDay items set through plain setters, with no
 * copying or checks; the marker constructor only delegates to the no-argument one.
 */
package app.provider.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ValueHolder<Raw> {
    public Raw value;
    public List<WeatherDay> items;

    public ValueHolder() {}

    public final void setValue(Raw r) {
        this.value = r;
    }

    public final void setItems(List<WeatherDay> list) {
        this.items = list;
    }

    public final List<WeatherDay> getItems() {
        return this.items;
    }

    public ValueHolder(DefaultConstructorMarker marker) {
        this();
    }
}
