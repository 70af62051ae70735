/*
 * Process-wide executor with three pools created once in the constructor: a two-thread fixed pool,
 * a cached pool and a single-thread pool. Tasks are routed by a numeric type and go to the cached
 * pool by default. executeDelayed and postRunnable wrap a plain Runnable in a Task that sleeps on
 * its pool thread before running, so a delayed task occupies a thread for its whole delay.
 */
package app.task;

import app.crypto.Checks;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务执行器
 * 封装不同类型的线程池（缓存、单例、定长），提供任务提交和延迟执行能力
 */
public class TaskExecutor {

    public ExecutorService fixedPool = null;

    public ExecutorService cachedPool = null;

    public ExecutorService singlePool = null;

    public static final class InstanceHolder {
        /**
         * The JVM initialises this holder class once and thread-safely on first use, so the pools
         * are created on the first getInstance call.
         */
        public static final TaskExecutor instance = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return instance;
        }
    }

    /**
     * 获取线程池实例
     */
    public static TaskExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 默认使用缓存线程池
     */
    public void execute(Task task) {
        this.execute(task, 2);
    }

    /**
     * 按类型提交任务：1 单线程池，2 缓存线程池，3 定长线程池，其他类型忽略
     */
    public void execute(Task task, int type) {
        ExecutorService executor;
        // Any other type returns without running the task; for example, type 4 drops it.
        switch (type) {
            case 1 :
                executor = singlePool;
                break;
            case 2 :
                executor = cachedPool;
                break;
            case 3 :
                executor = fixedPool;
                break;
            default:
                return;
        }
        executor.execute(task);
    }

    public TaskExecutor() {
        fixedPool = Executors.newFixedThreadPool(2);
        cachedPool = Executors.newCachedThreadPool();
        singlePool = Executors.newSingleThreadExecutor();
    }

    /**
     * 延迟执行Runnable，使用当前时间戳（秒）作为任务优先级
     * @param runnable 待执行的Runnable
     * @param delayMillis 延迟毫秒数
     */
    public void executeDelayed(final Runnable runnable, final long delayMillis){
        // A null runnable is ignored rather than submitted.
        if(runnable == null) return;
        Task task = new Task() {
            @Override
            public void doWork() {
                try {
                    // The wait happens on a cached-pool thread; an interrupt ends it early, and
                    // the runnable still runs afterwards.
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Logs the task's priority through Checks just before running the wrapped
                // runnable.
                String message = StringDecryptor.decrypt2(new byte[]{}, 162) + this.getPriority();
                Checks.info(XorCipher.decodeXor(new byte[]{}, 240), message);
                runnable.run();
            }
        };
        // Priority is the submission time in whole seconds; for example, 5250 ms becomes 5.
        // intValue keeps the low 32 bits of the long.
        task.setPriority(new Long(System.currentTimeMillis() / 1000).intValue());
        execute(task);
    }

    /**
     * 立即提交Runnable到线程池执行（延迟时间为0）
     * @param runnable 待执行的Runnable
     */
    public void postRunnable(final Runnable runnable) {
        // A delay of 0 makes Thread.sleep return at once, so the runnable runs as soon as a
        // cached-pool thread picks it up.
        executeDelayed(runnable, 0);
    }
}
