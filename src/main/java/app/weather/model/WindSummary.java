/*
 * Fixes Summary's type to Wind, so each bound holds speed and direction.
 */
package app.weather.model;

public final class WindSummary extends Summary<Wind> {
}
