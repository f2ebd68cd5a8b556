/*
 * A Consumer that holds a SettableFuture and passes it, with each Throwable it accepts, to
 * PerfectLib.lambda$initInternal$39.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PerfectLib$$Lambda$27 implements Consumer {
    private final SettableFuture arg$1;

    private PerfectLib$$Lambda$27(SettableFuture settableFuture) {
        this.arg$1 = settableFuture;
    }

    /**
     * A fresh instance for each call, all referring to the caller's future rather than a copy.
     */
    public static Consumer lambdaFactory$(SettableFuture settableFuture) {
        return new PerfectLib$$Lambda$27(settableFuture);
    }

    @Override
    public void accept(Object obj) {
        PerfectLib.lambda$initInternal$39(this.arg$1, (Throwable) obj);
    }
}
