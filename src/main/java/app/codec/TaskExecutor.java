/*
 * Runs background tasks on one lazily created, process-wide thread pool sized from the processor
 * count. getInstance builds it on first call, execute hands tasks to it, and shutdown stops the
 * pool and drops the instance, so a later getInstance makes a fresh one.
 */
package app.codec;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared executor of background tasks.
 */
public class TaskExecutor {
    /**
     * Volatile so the double-checked locking below publishes a fully constructed instance to other
     * threads.
     */
    private static volatile TaskExecutor instance = null;

    /**
     * Returns the shared instance, creating it on first use.
     */
    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                // Rechecked under the lock so two racing first calls create only one pool.
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }

        return instance;
    }

    public static void shutdown() {
        if (instance != null) {
            synchronized (TaskExecutor.class) {
                if (instance != null) {
                    instance.executor.shutdownNow();
                    instance.executor = null;
                    instance = null;
                }
            }
        }
    }

    private BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    private ExecutorService executor = null;

    /**
     * 构造器
     */
    private TaskExecutor() {
        int coreSize = Runtime.getRuntime().availableProcessors();
        executor = new ThreadPoolExecutor(coreSize, coreSize * 2, 1,
                TimeUnit.SECONDS, workQueue, new ThreadPoolExecutor.AbortPolicy());
    }

    /**
     * 执行一个任务
     *
     * @param task 执行的任务
     */
    public final void execute(Runnable task) {
        // Read once into a local so a concurrent shutdown nulling the field cannot cause a null
        // dereference between check and call; tasks are dropped once shut down.
        ExecutorService executor = this.executor;
        if (executor != null) {
            executor.execute(task);
        }
    }
}
