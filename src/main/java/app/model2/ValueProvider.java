/*
 * One no-argument method supplying an R, so lambdas can implement it.
 */
package app.model2;

@FunctionalInterface
public interface ValueProvider<R> {
    R apply();
}
