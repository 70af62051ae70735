/*
 * Holds one shared thread pool and runs submitted Runnables on it. getInstance() creates the
 * instance on first use, and its constructor stores a ThreadPoolExecutor in the static executor
 * field, which execute2 relies on. The pool keeps one core thread per CPU, grows to twice that,
 * and lets the extra threads die after 60 seconds idle. A task that finds all threads busy and the
 * bounded queue full goes to RejectHandler, which only logs it.
 */
package app.config3;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.crypto.LogUtils;
import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;

public class TaskExecutor {

    public static TaskExecutor instance;

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    public static final int corePoolSize = cpuCount;
    public static final int maxPoolSize = corePoolSize * 2;
    /**
     * Capacity equals the core size. With 4 CPUs there are 4 core threads, then 4 queued tasks,
     * then up to 4 extra threads, so the 13th concurrent task is rejected.
     */
    public final static BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>(corePoolSize);
    public static final ThreadFactory factory = new ThreadFactory() {

        // Numbering starts at 1 and increases for each thread this factory creates, giving each
        // pool thread a distinct name suffix.
        public final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable runnable) {
            String name = XorCipher.decodeXor(new byte[]{}, 133) + counter.getAndIncrement();
            return new Thread(runnable, name);
        }
    };

    public static ExecutorService executor;

    public static TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public TaskExecutor() {
        createExecutor();
    }

    public final void createExecutor() {
        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                60,
                TimeUnit.SECONDS,
                queue,
                factory,
                new RejectHandler())
        {
            @Override
            public void execute(Runnable command) {
                super.execute(command);
            }
        };
    }

    public void execute2(Runnable runnable) {
        executor.execute(runnable);
    }

    public static class RejectHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            String error = StringDecryptor.decrypt2(new byte[]{}, 87);
            String msg = StringDecryptor.decrypt2(new byte[]{}, 166);
            LogUtils.warn(error, msg);
        }
    }
}
