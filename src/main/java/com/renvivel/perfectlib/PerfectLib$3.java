/*
 * Future callback that releases after an awaited task. On success it calls PerfectLib.releaseAsync
 * with the captured future. On failure it logs at info level and completes that future normally.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

/**
 * Runs the release once the pending init task has completed.
 */
final class PerfectLib$3 extends DefaultFutureCallback<Object> {
    final /* synthetic */ SettableFuture future;

    PerfectLib$3(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    public void onSuccess(Object obj) {
        PerfectLib.releaseAsync(this.future);
    }

    public void onFailure(Throwable th) {
        Log.i("PerfectLib", "Release task waits for init task but init task failed. So, it already released SDK", th);
        // Failure is treated as already released, so the future is set to the string "PerfectLib"
        // rather than completed with an exception.
        this.future.set("PerfectLib");
    }
}
