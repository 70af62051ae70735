package app.task;

/**
 * 任务生命周期监听接口，定义任务的开始和结束回调方法
 */
public interface TaskListener {

    /**
     * 任务开始执行时的回调
     * @param task 当前执行的任务
     */
    void onTaskStart(Task task);

    /**
     * 任务执行结束时的回调
     * @param task 当前执行的任务
     */
    void onTaskEnd(Task task);
}
