/*
 * Holds a SkuHandler.SyncServerCallback and, as an Action, calls SkuHandler.access$5900 with it
 * each time run() is invoked.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$16 implements Action {

    private final SkuHandler.SyncServerCallback arg$1;

    private SkuHandler$$Lambda$16(SkuHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = syncServerCallback;
    }

    /**
     * Every call builds a new instance, so each callback gets its own Action.
     */
    public static Action lambdaFactory$(SkuHandler.SyncServerCallback syncServerCallback) {
        return new SkuHandler$$Lambda$16(syncServerCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        SkuHandler.access$5900(this.arg$1);
    }
}
