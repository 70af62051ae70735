package app.model2;

/**
 * 无返回值的单参数回调接口（函数式接口），用于表示单一回调动作。
 * 可配合 Lambda 表达式使用，例如：action -> { ... }
 *
 * @param <T> 参数类型
 */
@FunctionalInterface
public interface Action<T> {
    /**
     * 执行回调动作
     *
     * @param t 参数
     */
    void accept(T t);
}
