/*
 * Shares one lazily built task runner across the app. getExecutor creates a single ManagedExecutor
 * under a static lock, so concurrent first callers get the same object. ManagedExecutor keeps only
 * pool settings until its first execute call, then builds the thread pool on demand and submits
 * tasks to it.
 */
package app.device4;

import app.decrypt.StringDecryptor;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorManager
{
    public static ManagedExecutor executorInstance;
    public static Object lock;
    
    static {
        StringDecryptor.decrypt2(new byte[] {}, 139);
        executorInstance = null;
        lock = new Object();
        new HashMap<>();
    }
    
    /**
     * Double creation is ruled out by doing both the null check and the assignment inside the same
     * synchronized block.
     */
    public static ManagedExecutor getExecutor() {
        synchronized (ExecutorManager.lock) {
            if (ExecutorManager.executorInstance == null) {
                // Arguments are 5 core threads, 5 max threads and a keep-alive of 5, read as
                // milliseconds by execute.
                ExecutorManager.executorInstance = new ManagedExecutor(5, 5, 5L);
            }
            final ManagedExecutor executorInstance = ExecutorManager.executorInstance;
            return executorInstance;
        }
    }
    
    public static class ManagedExecutor
    {
        /**
         * Stays null until the first non-null task arrives; all access goes through the
         * synchronized execute.
         */
        public ThreadPoolExecutor pool;
        public long keepAliveMillis;
        public int maxPoolSize;
        public int corePoolSize;
        
        public ManagedExecutor(final int corePool, final int maxPool, final long keepAliveMillis) {
            this.corePoolSize = corePool;
            this.maxPoolSize = maxPool;
            this.keepAliveMillis = keepAliveMillis;
        }
        
        /**
         * Runs the task on the pool, recreating the pool if it was never created or has been shut down.
         */
        public synchronized void execute(final Runnable runnable) {
            // A null task is dropped without error, so no pool is created for it.
            if (runnable == null) {
                return;
            }
            if (this.pool == null || this.pool.isShutdown()) {
                // Because the LinkedBlockingQueue is unbounded, extra tasks wait in the queue
                // instead of starting threads beyond the core size. AbortPolicy then throws
                // RejectedExecutionException only if the pool rejects a task, for example while it
                // is shutting down.
                this.pool = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, this.keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
            }
            this.pool.execute(runnable);
        }
    }
}
