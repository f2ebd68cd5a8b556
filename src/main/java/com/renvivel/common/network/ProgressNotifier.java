/*
 * Turns download progress callbacks into progress events on a subject. Each event carries the
 * handle's key and file; for example, 0.42 becomes an event with value 0.42 for that handle.
 */
package com.renvivel.common.network;

import com.renvivel.thirdparty.io.reactivex.subjects.Subject;

final class ProgressNotifier implements ProgressCallback {
    final Subject<? super BaseDownloadHandle.ProgressEvent> progressSubject;
    final BaseDownloadHandle downloadHandle;

    ProgressNotifier(Subject<? super BaseDownloadHandle.ProgressEvent> subject, BaseDownloadHandle downloadHandle) {
        this.progressSubject = subject;
        this.downloadHandle = downloadHandle;
    }

    // Completion (1.0) is reported by the download's future callback instead
    @Override
    public void onProgressChange(double percentage) {
        // Values of 1.0 or more are dropped, so this class never emits them.
        if (percentage < 1.0d) {
            this.progressSubject.onNext(new BaseDownloadHandle.ProgressEvent(this.downloadHandle.getKey(), percentage, this.downloadHandle.getFile()));
        }
    }
}
