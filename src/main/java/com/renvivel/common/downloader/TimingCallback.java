/*
 * Logs how long a download took, from start to a successful result, or logs the failure with the
 * manager id and URI.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.utility.Log;

import java.util.concurrent.TimeUnit;

class TimingCallback extends DefaultFutureCallback<MultiPartTaskManager.DownloadResult> {
    final MultiPartTaskManager manager;
    final long startTimeNanos;

    TimingCallback(MultiPartTaskManager manager, long startTimeNanos) {
        this.manager = manager;
        this.startTimeNanos = startTimeNanos;
    }

    public void logElapsed(final MultiPartTaskManager.DownloadResult result) {
        // Elapsed nanoseconds truncated to milliseconds; for example, 1,500,000,000 ns gives 1500
        // ms. nanoTime is used because only differences between its readings are meaningful.
        final long elapsedTimeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTimeNanos);
        Log.d("MultiPartTaskManager", "[start#" + manager.taskId + "] end elapsedMs=" + elapsedTimeMs + ", downloadUri=" + manager.downloadUri);
    }

    @Override
    public void onFailure(final Throwable t) {
        Log.d("MultiPartTaskManager", "[start#" + manager.taskId + "] failed downloadUri=" + manager.downloadUri, t);
    }

    @Override
    public void onSuccess(final MultiPartTaskManager.DownloadResult result) {
        logElapsed(result);
    }

}
