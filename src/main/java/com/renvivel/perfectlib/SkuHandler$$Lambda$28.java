/*
 * Wraps an RxJava Action that calls SkuHandler.lambda$syncSkuServerAsync$14 with the
 * SyncServerCallback captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class SkuHandler$$Lambda$28 implements Action {
    private final SkuHandler.SyncServerCallback arg$1;

    private SkuHandler$$Lambda$28(SkuHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    /**
     * Returns a new Action for each call, tied to the given callback.
     */
    public static Action lambdaFactory$(SkuHandler.SyncServerCallback syncServerCallback) {
        return new SkuHandler$$Lambda$28(syncServerCallback);
    }

    @Override
    public void run() {
        SkuHandler.lambda$syncSkuServerAsync$14(this.arg$1);
    }
}
