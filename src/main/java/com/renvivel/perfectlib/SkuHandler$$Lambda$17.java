/*
 * An error Consumer for a SkuHandler.SyncServerCallback: accept casts its argument to Throwable
 * and hands the callback and the error to SkuHandler.access$6200. A new Consumer is made for each
 * callback; no instance is shared.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$17 implements Consumer {

    private final SkuHandler.SyncServerCallback arg$1;

    private SkuHandler$$Lambda$17(SkuHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    public static Consumer lambdaFactory$(SkuHandler.SyncServerCallback syncServerCallback) {
        return new SkuHandler$$Lambda$17(syncServerCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        SkuHandler.access$6200(this.arg$1, (Throwable) obj);
    }
}
