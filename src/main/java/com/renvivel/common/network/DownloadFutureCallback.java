/*
 * Turns the outcome of a download's file future into a complete report on a settable future. On
 * success it sets a report built from the handle's key and file. On failure it forwards the error.
 */
package com.renvivel.common.network;

import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.io.File;

class DownloadFutureCallback implements FutureCallback<File> {
    final BaseDownloadHandle handle;
    final SettableFuture<? super DownloadReport.CompleteReport> future;
    final ListenableFuture<File> sourceFuture;

    DownloadFutureCallback(BaseDownloadHandle downloadHandle, SettableFuture<? super DownloadReport.CompleteReport> settableFuture, ListenableFuture<File> sourceFuture) {
        this.handle = downloadHandle;
        this.future = settableFuture;
        this.sourceFuture = sourceFuture;
    }

    public void onDownloaded(File file) {
        this.future.set(new BaseDownloadHandle.CompleteReportImpl(this.handle.getKey(), this.handle.getFile()));
    }

    @Override
    public void onFailure(Throwable t) {
        // A cancelled source is reported as SkipCallbackException, with the original throwable as
        // its cause, so cancellation can be told apart from a real failure.
        if (this.sourceFuture.isCancelled()) {
            this.future.setException(new SkipCallbackException("Download task had been canceled.", t));
        } else {
            this.future.setException(t);
        }
    }

    @Override
    public void onSuccess(File file) {
        onDownloaded(file);
    }
}
