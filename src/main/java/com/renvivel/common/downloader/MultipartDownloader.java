package com.renvivel.common.downloader;

import java.util.Collection;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

/**
 * Owns the pool the part downloads run on. Requests are tagged; the tasks of one tag can be taken
 * off the pool and cancelled together.
 */
public final class MultipartDownloader {
    private final DownloadThreadPool pool;
    private final DownloadExecutor executor;

    public MultipartDownloader(int poolSize, ThreadFactory threadFactory) {
        pool = DownloadThreadPool.create(poolSize, threadFactory);
        executor = new DownloadExecutor(pool);
    }

    public DownloadExecutor getExecutor() {
        return executor;
    }

    /**
     * Stops the running tasks of the tag and takes them and its queued tasks off the pool; returns
     * the tasks that did not finish.
     */
    public Collection<Runnable> findTasks(Object tag) {
        return pool.removeByKey(tag);
    }

    /**
     * Puts tasks that findTasks took off the pool back on it, so they run again.
     */
    public void resumeAll(Collection<Runnable> tasks) {
        pool.executeAll(tasks);
    }

    /**
     * Cancels each task (a part's future); a null collection does nothing.
     */
    public void cancelAll(Collection<Runnable> tasks) {
        if (tasks == null) {
            return;
        }
        for (Runnable task : tasks) {
            if (task instanceof Future) {
                ((Future<?>) task).cancel(true);
            }
        }
    }
}
