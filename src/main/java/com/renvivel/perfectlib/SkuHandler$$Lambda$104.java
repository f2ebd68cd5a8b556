/*
 * Reactivex Consumer for errors that passes each Throwable, together with the captured
 * UpdateMappingFromServerCallback, to SkuHandler.access$7000.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$104 implements Consumer {
    private final /* synthetic */ SkuHandler.UpdateMappingFromServerCallback arg$1;

    private SkuHandler$$Lambda$104(SkuHandler.UpdateMappingFromServerCallback callback) {
        this.arg$1 = callback;
    }

    /**
     * A fresh adapter per call, because the callback differs between uses.
     */
    public static Consumer lambdaFactory$(SkuHandler.UpdateMappingFromServerCallback callback) {
        return new SkuHandler$$Lambda$104(callback);
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.access$7000(this.arg$1, (Throwable) obj);
    }
}
