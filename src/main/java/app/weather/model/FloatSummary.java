/*
 * Binds Summary's max, min and avg to Float values for Gson parsing.
 */
package app.weather.model;

public final class FloatSummary extends Summary<Float> {
}
