/*
 * Adapts a DownloadHandle into a Runnable that cancels it, so DownloadTaskCancelable.toDisposable
 * can turn a handle into a Disposable through Disposables.fromRunnable.
 */
package com.renvivel.perfectlib.internal;

import com.renvivel.common.network.DownloadHandle;
import com.renvivel.common.utility.Log;

final class CancelHandleRunnable implements Runnable {

    private final DownloadHandle handle;

    private CancelHandleRunnable(DownloadHandle handle /*nonnull*/) {
        this.handle = handle;
    }

    public static Runnable wrap(DownloadHandle handle /*nonnull*/) {
        return new CancelHandleRunnable(handle);
    }

    @Override
    public void run() {
        Log.d(DownloadTaskCancelable.LOG_TAG, "[toDisposable] cancel handle=" + handle);
        handle.cancel();
        // Logs isCancelled() right after cancel() to show whether the cancel took effect.
        Log.d(DownloadTaskCancelable.LOG_TAG, "[toDisposable] cancel handle=" + handle + "handle.isCancelled()=" + handle.isCancelled());
    }

}
