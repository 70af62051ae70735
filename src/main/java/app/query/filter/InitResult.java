package app.query.filter;

/**
 * What the log configuration's initialisation hands its observers (wrapped in an Outcome).
 */
public final class InitResult {
}
