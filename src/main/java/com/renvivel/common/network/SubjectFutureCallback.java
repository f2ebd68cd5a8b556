/*
 * Ends a download's progress stream based on the download future's outcome. On success it emits a
 * final 1.0 progress event with the handle's key and file, then completes the subject. On failure
 * it sends an error to the subject, wrapping the cause in SkipCallbackException when the source
 * future was cancelled.
 */
package com.renvivel.common.network;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.io.reactivex.subjects.Subject;

import java.io.File;

final class SubjectFutureCallback extends DefaultFutureCallback<File> {
    final Subject<? super BaseDownloadHandle.ProgressEvent> subject;
    final BaseDownloadHandle handle;
    final ListenableFuture<File> sourceFuture;

    SubjectFutureCallback(Subject<? super BaseDownloadHandle.ProgressEvent> subject, BaseDownloadHandle handle, ListenableFuture<File> sourceFuture) {
        this.subject = subject;
        this.handle = handle;
        this.sourceFuture = sourceFuture;
    }

    public void onDownloaded(File file) {
        // The file argument is unused because the event takes its file from the handle; this is
        // the 1.0 event that ProgressNotifier drops.
        this.subject.onNext(new BaseDownloadHandle.ProgressEvent(this.handle.getKey(), 1.0d, this.handle.getFile()));
        this.subject.onComplete();
    }

    @Override
    public void onFailure(Throwable throwable) {
        if (this.sourceFuture.isCancelled()) {
            this.subject.onError(new SkipCallbackException("Download task had been canceled.", throwable));
        } else {
            this.subject.onError(throwable);
        }
    }

    @Override
    public void onSuccess(File file) {
        onDownloaded(file);
    }
}
