/*
 * An Action that keeps a SettableFuture and, when run, passes it to
 * PerfectLib.lambda$initInternal$38.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class PerfectLib$$Lambda$26 implements Action {
    private final SettableFuture arg$1;

    private PerfectLib$$Lambda$26(SettableFuture settableFuture) {
        this.arg$1 = settableFuture;
    }

    /**
     * Builds a new Action per call; the wrapped future stays the exact object the caller supplied.
     */
    public static Action lambdaFactory$(SettableFuture settableFuture) {
        return new PerfectLib$$Lambda$26(settableFuture);
    }

    @Override
    public void run() {
        PerfectLib.lambda$initInternal$38(this.arg$1);
    }
}
