/*
 * Functional callback that takes three values and returns nothing.
 */
package app.model2;

/** 三参数无返回值回调 */
@FunctionalInterface
public interface TriAction<T, O, P> {
    void accept(T t, O o, P p);
}
