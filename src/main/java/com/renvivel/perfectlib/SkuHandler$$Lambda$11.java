/*
 * Wraps a CheckNeedToUpdateCallback as a reactivex Consumer of errors, so each Throwable goes with
 * that callback to SkuHandler.access$17800.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$11 implements Consumer {
    private final /* synthetic */ SkuHandler.CheckNeedToUpdateCallback arg$1;

    private SkuHandler$$Lambda$11(SkuHandler.CheckNeedToUpdateCallback callback) {
        this.arg$1 = callback;
    }

    /**
     * A new adapter per call, because each one holds its own callback.
     */
    public static Consumer lambdaFactory$(SkuHandler.CheckNeedToUpdateCallback callback) {
        return new SkuHandler$$Lambda$11(callback);
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.access$17800(this.arg$1, (Throwable) obj);
    }
}
