/*
 * Carries cancellation of the final result task over to the combined future that the task waits
 * on. On success it only forwards to onResult, an empty hook for subclasses.
 */
package com.renvivel.common.downloader;

import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFutureTask;

class CancelFutureCallback implements FutureCallback<MultiPartTaskManager.DownloadResult> {

    final MultiPartTaskManager manager;
    final ListenableFutureTask task;
    final ListenableFuture future;

    CancelFutureCallback(MultiPartTaskManager manager, ListenableFutureTask task, ListenableFuture future) {
        this.manager = manager;
        this.task = task;
        this.future = future;
    }

    @Override
    public void onSuccess(MultiPartTaskManager.DownloadResult result) {
        onResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
        // Any failure that is not a cancellation is ignored here. The current thread's interrupt
        // flag decides whether running work may be interrupted.
        if (task.isCancelled()) {
            boolean mayInterruptIfRunning = Thread.currentThread().isInterrupted();
            future.cancel(mayInterruptIfRunning);
        }
    }

    public void onResult(MultiPartTaskManager.DownloadResult result) {
    }

}
