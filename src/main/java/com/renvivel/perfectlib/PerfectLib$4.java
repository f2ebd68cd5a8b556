/*
 * Future callback that ignores both the success value and the failure, and tells a ReleaseCallback
 * that the release ended.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.DefaultFutureCallback;

final class PerfectLib$4 extends DefaultFutureCallback<Object> {
    final /* synthetic */ PerfectLib.ReleaseCallback callback;

    PerfectLib$4(PerfectLib.ReleaseCallback releaseCallback) {
        this.callback = releaseCallback;
    }

    public void onSuccess(Object obj) {
    }

    public void onFailure(Throwable th) {
    }

    /**
     * Notification happens here rather than in onSuccess or onFailure, which are left empty.
     */
    public void onFinish() {
        this.callback.onReleased();
    }
}
