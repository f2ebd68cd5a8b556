/*
 * Runs DownloadTask instances on a fixed number of threads that pull from a TaskQueue. It records
 * which tasks are executing in an identity set, guarded by the queue's monitor, which the queue
 * needs when switching keys or removing tasks by key. A task that ends paused is put back into the
 * queue after it runs.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.java7.Objects;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DownloadThreadPool extends ThreadPoolExecutor
{
    private final TaskQueue queue;
    private final Set<Runnable> activeTasks;

    private DownloadThreadPool(final int poolSize, final TaskQueue blockingQueue, final ThreadFactory threadFactory)
    {
        // Core and maximum sizes are equal, so the pool never grows; inserts land in the queue's
        // unbounded priority side, so busy threads mean tasks wait in the queue.
        super(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, blockingQueue, threadFactory);
        activeTasks = Collections.newSetFromMap(new IdentityHashMap<Runnable, Boolean>());
        queue = blockingQueue;
    }

    static DownloadThreadPool create(final int poolSize, final ThreadFactory threadFactory)
    {
        return new DownloadThreadPool(poolSize, new TaskQueue(poolSize), threadFactory);
    }

    public TaskQueue getTaskQueue()
    {
        return queue;
    }

    @Override
    protected void afterExecute(final Runnable r, final Throwable t)
    {
        super.afterExecute(r, t);

        synchronized (queue)
        {
            activeTasks.remove(r);
            // Every task run here must be a DownloadTask, or this cast throws.
            DownloadTask task = (DownloadTask) r;
            if (task.isPaused())
            {
                queue.enqueue(r);
            }
        }
    }

    @Override
    protected void beforeExecute(final Thread t, final Runnable r)
    {
        synchronized (queue)
        {
            // Registered before the task runs so a concurrent switchKey or removeByKey can reach
            // it.
            activeTasks.add(r);
        }

        super.beforeExecute(t, r);
    }

    void switchKey(final Object key)
    {
        synchronized (queue)
        {
            queue.switchKeyIfCurrent(key, activeTasks);
        }
    }

    void executeAll(Collection<Runnable> tasks)
    {
        // Holding the queue's monitor keeps the whole batch from interleaving with key switches or
        // removals.
        synchronized (queue)
        {
            for (Runnable task : tasks)
            {
                execute(task);
            }
        }
    }

    Collection<Runnable> removeByKey(Object key)
    {
        synchronized (queue)
        {
            Objects.requireNonNull(key, "key == null");
            return queue.removeByKey(key, activeTasks);
        }
    }

    @Override
    public BlockingQueue getQueue()
    {
        return getTaskQueue();
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable)
    {
        // submit would wrap tasks that are not DownloadTask, so these variants are refused.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value)
    {
        throw new UnsupportedOperationException();
    }
}
