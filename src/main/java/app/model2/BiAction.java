/*
 * Functional callback that takes two values and returns nothing.
 */
package app.model2;

/** 双参数无返回值回调 */
@FunctionalInterface
public interface BiAction<T, O> {
    void accept(T t, O o);
}
