/*
 * Future callback that continues initialization after an earlier task finishes. On success it
 * starts PerfectLib.runInitChain with the captured future, Configuration and wrapper. On failure
 * it logs an error and fails that same future with the Throwable.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

/**
 * Runs the init chain once the pending release task has completed.
 */
final class PerfectLib$1 extends DefaultFutureCallback<Object> {
    /**
     * The future through which the init result is reported: onFailure completes it exceptionally,
     * and on success it is handed to runInitChain.
     */
    final /* synthetic */ SettableFuture future;
    final /* synthetic */ Configuration initConfig;
    final /* synthetic */ PerfectLib.InitialCallbackWrapper wrapper;

    PerfectLib$1(SettableFuture settableFuture, Configuration configuration, PerfectLib.InitialCallbackWrapper initialCallbackWrapper) {
        this.future = settableFuture;
        this.initConfig = configuration;
        this.wrapper = initialCallbackWrapper;
    }

    public void onSuccess(Object obj) {
        // The awaited task's result value is ignored; only the fact that it succeeded matters
        // here.
        PerfectLib.runInitChain(this.future, this.initConfig, this.wrapper);
    }

    public void onFailure(Throwable th) {
        Log.e("PerfectLib", "Init task waits for release task but release task failed. This should not happen!!", th);
        // The future is completed with the same Throwable, so anyone waiting on init receives the
        // release task's failure.
        this.future.setException(th);
    }
}
