/*
 * Functional interface that maps one input value to one result.
 */
package app.model2;

/** 单参数有返回值的函数式转换器 */
@FunctionalInterface
public interface Transformer<T, R> {
    R apply(T data);
}
