/*
 * Lets a view expose its touch state by accepting a listener that receives state codes and
 * press-down calls.
 */
package app.ui.touch;

/**
 * 触摸状态来源：可设置触摸状态回调。
 */
public interface TouchStateSource {
    /**
     * 触摸状态回调：状态变化与按下事件。
     */
    interface TouchStateListener {
        void onTouchStateChanged(int state);
        void onTouchDown();
    }

    /**
     * 设置触摸状态回调。
     */
    void setUpdateTouchStateListener(TouchStateListener touchStateListener);

}
