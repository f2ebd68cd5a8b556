/*
 * Wraps an RxJava Consumer that forwards a Throwable, with the SyncServerCallback captured at
 * creation, to SkuHandler.lambda$null$15.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$29 implements Consumer {
    private final SkuHandler.SyncServerCallback arg$1;

    private SkuHandler$$Lambda$29(SkuHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    public static Consumer lambdaFactory$(SkuHandler.SyncServerCallback syncServerCallback) {
        return new SkuHandler$$Lambda$29(syncServerCallback);
    }

    /**
     * Inputs are cast to Throwable, so any other type fails with ClassCastException here.
     */
    @Override
    public void accept(Object obj) {
        SkuHandler.lambda$null$15(this.arg$1, (Throwable) obj);
    }
}
