/*
 * Functional interface that combines three input values into one result.
 */
package app.model2;

/** 三参数有返回值回调 */
@FunctionalInterface
public interface TriFunction<T, O, P, R> {
    R apply(T t, O o, P p);
}
