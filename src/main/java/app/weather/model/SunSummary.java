/*
 * Fixes Summary's type to AqiValues, so each bound parses as AqiValues.
 */
package app.weather.model;

public final class SunSummary extends Summary<AqiValues> {
}
