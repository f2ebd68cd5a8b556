/*
 * A Consumer that holds a SettableFuture and passes it, with each Throwable it accepts, to
 * PerfectLib.lambda$initInternal$34.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PerfectLib$$Lambda$22 implements Consumer {
    private final SettableFuture arg$1;

    private PerfectLib$$Lambda$22(SettableFuture settableFuture) {
        this.arg$1 = settableFuture;
    }

    /**
     * Each call wraps the given future in a new instance; the future object itself is shared with
     * the caller.
     */
    public static Consumer lambdaFactory$(SettableFuture settableFuture) {
        return new PerfectLib$$Lambda$22(settableFuture);
    }

    @Override
    public void accept(Object obj) {
        PerfectLib.lambda$initInternal$34(this.arg$1, (Throwable) obj);
    }
}
