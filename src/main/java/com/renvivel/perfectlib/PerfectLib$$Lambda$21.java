/*
 * A Consumer that keeps a Configuration and a SettableFuture and gives both, plus each Set it
 * accepts, to PerfectLib.lambda$initInternal$33.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.Set;

final /* synthetic */ class PerfectLib$$Lambda$21 implements Consumer {
    private final Configuration arg$1;
    /**
     * The future is shared by reference with the creator, so whatever the PerfectLib method sets
     * on it is what anyone waiting on that future sees.
     */
    private final SettableFuture arg$2;

    private PerfectLib$$Lambda$21(Configuration configuration, SettableFuture settableFuture) {
        this.arg$1 = configuration;
        this.arg$2 = settableFuture;
    }

    public static Consumer lambdaFactory$(Configuration configuration, SettableFuture settableFuture) {
        return new PerfectLib$$Lambda$21(configuration, settableFuture);
    }

    @Override
    public void accept(Object obj) {
        PerfectLib.lambda$initInternal$33(this.arg$1, this.arg$2, (Set) obj);
    }
}
