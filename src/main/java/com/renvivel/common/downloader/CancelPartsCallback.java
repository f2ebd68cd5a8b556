/*
 * Carries cancellation of the final result task over to the attempt future and to every part task
 * of the first attempt. On success it only forwards to onResult, an empty hook for subclasses.
 */
package com.renvivel.common.downloader;

import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFutureTask;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Future;

class CancelPartsCallback implements FutureCallback<MultiPartTaskManager.DownloadResult> {

    final MultiPartTaskManager manager;
    final ListenableFutureTask task;
    final SettableFuture future;
    /**
     * Raw list of part futures given at construction, so retry forks made later are not in it.
     * Each element is cast to Future when cancelling.
     */
    final List tasks;

    CancelPartsCallback(MultiPartTaskManager manager, ListenableFutureTask task, SettableFuture future, List tasks) {
        this.manager = manager;
        this.task = task;
        this.future = future;
        this.tasks = tasks;
    }

    @Override
    public void onSuccess(MultiPartTaskManager.DownloadResult result) {
        onResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        // Only cancellation is acted on, and the same interrupt flag is passed to the attempt
        // future and to every part.
        if (task.isCancelled()) {
            boolean mayInterruptIfRunning = Thread.currentThread().isInterrupted();
            future.cancel(mayInterruptIfRunning);
            // Share flag of interruption
            for (Object task : this.tasks) {
                ((Future) task).cancel(mayInterruptIfRunning);
            }
        }
    }

    public void onResult(MultiPartTaskManager.DownloadResult result) {
    }

}
