package app.ui.shape;

/**
 * 计数器, 记录已生成的 Drawable 数量.
 */
public final class Counter {

    public int i;

    /** @param value 初始值 */
    public Counter(int value) {
        this.i = value;
    }

    /** @return 当前计数 */
    public final int getValue() {
        return i;
    }

    public final boolean isZero() {
        return i == 0;
    }

    /**
     * i 自增.
     */
    @SuppressWarnings("AlterVariableAddOne")
    public final void increment() {
        i = i + 1;
    }
}
