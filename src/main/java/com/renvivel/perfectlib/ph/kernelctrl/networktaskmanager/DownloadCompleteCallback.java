/*
 * Links a future to a download handle: when the future fails because it was cancelled, the
 * handle's download is cancelled too, while other failures and success do nothing.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadHandle;
import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class DownloadCompleteCallback implements FutureCallback
{
    final ListenableFuture future;
    final DownloadHandle handle;

    DownloadCompleteCallback(ListenableFuture future, DownloadHandle handle)
    {
        this.future = future;
        this.handle = handle;
    }

    /**
     * Empty, so on success the result is only cast and dropped; a result that is not a complete
     * report throws ClassCastException in onSuccess.
     */
    public void onComplete(DownloadReport.CompleteReport result)
    {
    }

    @Override
    public void onSuccess(Object result)
    {
        onComplete((DownloadReport.CompleteReport) result);
    }

    @Override
    public void onFailure(Throwable error)
    {
        if (future.isCancelled())
        {
            handle.cancel();
        }
    }
}
