/*
 * Summary specialised to Float values, adding no fields or behaviour of its own.
 */
package app.weather.model;

public final class HumidityItem extends Summary<Float> {
}
