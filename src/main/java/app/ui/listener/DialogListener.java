package app.ui.listener;

/**
 * 对话框回调.
 */
public interface DialogListener {
    /**
     * 确认回调.
     */
    void onConfirm();

    /**
     * 取消回调.
     */
    void onCancel();

    /**
     * 输入回调.
     *
     * @param id id值
     */
    void onInput(String id);
}
