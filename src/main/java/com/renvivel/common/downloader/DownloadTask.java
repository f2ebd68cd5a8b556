/*
 * Runs one download as a Runnable that is also its own ListenableFuture, forwarding every future
 * call to an internal SettableFuture. run applies the requested Android thread priority, resets
 * the control flags, calls the subclass's prepare and download hooks, and completes the future
 * with the target file. Other threads steer a running task through volatile pause and stop flags
 * that download observes by calling checkCancelled, whose control exceptions run maps to a paused
 * state, a silent stop or a success.
 */
package com.renvivel.common.downloader;

import android.os.Process;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ForwardingListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.net.URI;

abstract class DownloadTask extends ForwardingListenableFuture<File> implements Runnable
{
    private static final long startNanos;

    static
    {
        startNanos = System.nanoTime();
    }

    private final long createdNanos;
    private final SettableFuture<File> resultFuture;
    private volatile boolean pauseRequested;
    /**
     * Set only when a run ends by TaskPausedException; the pool reads it after execution to decide
     * whether to requeue the task.
     */
    private volatile boolean paused;
    private volatile boolean stopRequested;
    /**
     * Held for the whole of run; syncOnLock acquires it briefly so a caller can wait until a
     * running download has returned.
     */
    private final Object lock;
    private final Object key;
    private final URI downloadUri;
    private final File downloadTarget;
    private final DownloadPriority priority;
    private int threadPriority;
    private volatile double progress;

    DownloadTask(final DownloadTaskBuilder builder)
    {
        createdNanos = System.nanoTime();
        resultFuture = SettableFuture.create();
        lock = new Object();
        key = builder.key;
        downloadUri = builder.downloadUri;
        downloadTarget = builder.downloadTarget;
        priority = builder.priority;
        threadPriority = builder.threadPriority;
    }

    /**
     * Subclasses throw this from download to end early; run treats it as success and sets the
     * target file as the result.
     */
    static RuntimeException newFinishedException()
    {
        return new TaskFinishedException();
    }

    private void runWithThreadPriority()
    {
        // A task that was cancelled or completed before it started never touches thread priority
        // or the hooks.
        if (isDone())
        {
            return;
        }

        // The current priority is saved so finally can restore it, because the pool thread goes on
        // to run other tasks afterwards.
        final int oldThreadPriority = Process.getThreadPriority(Process.myTid());
        if (oldThreadPriority != threadPriority)
        {
            Log.d("Task", "Change thread priority to " + threadPriority);
            Process.setThreadPriority(threadPriority);
        }

        try
        {
            final long beginTimeNano = System.nanoTime();
            // Clearing the flags first lets a task that was paused earlier run again without
            // immediately throwing from checkCancelled.
            resetFlags();
            prepare();
            download(downloadUri, downloadTarget);

            resultFuture.set(downloadTarget);
        }
        catch (TaskAlreadyDoneException ignore)
        {
            Log.d("Task", "Task already done. key=" + key);
        }
        catch (TaskPausedException ignore)
        {
            Log.d("Task", "Task paused. key=" + key);
            // Leaves the future incomplete; DownloadThreadPool.afterExecute sees this flag and
            // puts the task back in the queue.
            paused = true;
        }
        catch (TaskStoppedException ignore)
        {
            Log.d("Task", "Task stopped. key=" + key);
        }
        catch (TaskFinishedException ignore)
        {
            Log.d("Task", "Task finished. key=" + key);
            resultFuture.set(downloadTarget);
        }
        catch (Throwable ex)
        {
            Log.d("Task", "Task failed. key=" + key + ", downloadUri=" + downloadUri, ex);
            resultFuture.setException(ex);
        }
        finally
        {
            if (oldThreadPriority != threadPriority)
            {
                Log.d("Task", "Revert thread priority to " + oldThreadPriority);
                Process.setThreadPriority(oldThreadPriority);
            }
        }
    }

    private void resetFlags()
    {
        pauseRequested = false;
        paused = false;
        stopRequested = false;
    }

    @Override
    protected final ListenableFuture<File> delegate()
    {
        return resultFuture;
    }

    abstract int getPriorityValue();

    final void setProgress(final double progress)
    {
        this.progress = progress;
    }

    /**
     * Subclasses call this between units of work; a pause request is checked before a stop
     * request, and a future that is already done, for example cancelled, is checked last.
     */
    final void checkCancelled()
    {
        if (pauseRequested)
        {
            throw new TaskPausedException();
        }

        if (stopRequested)
        {
            throw new TaskStoppedException();
        }

        if (isDone())
        {
            throw new TaskAlreadyDoneException();
        }
    }

    void prepare() throws Throwable
    {
    }

    abstract void download(URI target, File saveTo) throws Throwable;

    /**
     * Smaller keys run first, and within one priority earlier-created tasks win: with value P, a
     * task created 5000 ns after class load sorts at P + 5000, ahead of one created at 9000 ns.
     */
    final long getSortKey()
    {
        return priority.value + (createdNanos - startNanos);
    }

    final void requestPause()
    {
        pauseRequested = true;
    }

    final Object getKey()
    {
        return key;
    }

    final void requestStop()
    {
        stopRequested = true;
    }

    final void syncOnLock()
    {
        synchronized (lock)
        {
        }
    }

    public final double getProgress()
    {
        return progress;
    }

    final boolean isPaused()
    {
        return paused;
    }

    /**
     * Locking both this and lock serialises runs of the same task and makes syncOnLock block until
     * any current run returns.
     */
    public final synchronized void run()
    {
        synchronized (lock)
        {
            runWithThreadPriority();
        }
    }

    static class ControlException extends RuntimeException
    {
    }

    private static final class TaskPausedException extends ControlException
    {
    }

    private static final class TaskStoppedException extends ControlException
    {
    }

    private static final class TaskAlreadyDoneException extends ControlException
    {
    }

    private static final class TaskFinishedException extends ControlException
    {
    }

    static class DownloadTaskBuilder
    {
        /**
         * Stands in for a null key; every task built with a null key shares this one object, so
         * those tasks match each other by identity.
         */
        private static final Object NULL_KEY;

        static
        {
            NULL_KEY = new Object();
        }

        private final URI downloadUri;
        private final File downloadTarget;
        private Object key;
        private DownloadPriority priority;
        private int threadPriority;

        DownloadTaskBuilder(final URI downloadUri, final File downloadTarget)
        {
            key = NULL_KEY;
            priority = DownloadPriority.FOREGROUND;
            threadPriority = 0;
            this.downloadUri = Objects.requireNonNull(downloadUri, "downloadUri == null");
            this.downloadTarget = Objects.requireNonNull(downloadTarget, "downloadTarget == null");
        }

        public DownloadTaskBuilder setThreadPriority(final int threadPriority)
        {
            this.threadPriority = threadPriority;
            return this;
        }

        final DownloadTaskBuilder setPriority(final DownloadPriority priority)
        {
            this.priority = Objects.requireNonNull(priority, "priority == null");
            return this;
        }

        final DownloadTaskBuilder setKey(final Object key)
        {
            this.key = ((key == null) ? DownloadTaskBuilder.NULL_KEY : key);
            return this;
        }
    }
}
