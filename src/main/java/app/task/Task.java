/*
 * Runnable base class whose run method wraps the subclass's doWork with optional start and end
 * notifications to listener.
 */
package app.task;

/**
 * 线程任务基类，实现Runnable接口，支持任务优先级和生命周期回调
 */
public abstract class Task implements Runnable {

    public TaskListener listener;

    public int priority = 0;

    public int getPriority() {
        return priority;
    }

    public abstract void doWork();

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void run(){
        // If doWork throws, onTaskEnd is skipped and the exception propagates to the executing
        // thread.
        if(listener != null) listener.onTaskStart(this);
        doWork();
        if(listener != null) listener.onTaskEnd(this);
    }
}
