/*
 * Consumer that hands an AtomicInteger, an int and a SyncServerCallback, plus each received File,
 * to SkinCare3RecommendationHandler.access$7000.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$73 implements Consumer {
    /**
     * The same AtomicInteger object is shared with the creator and with every call, so updates
     * made through it persist between items, while the int stays fixed at its creation value.
     */
    private final AtomicInteger arg$1;
    private final int arg$2;
    private final RecommendationHandler.SyncServerCallback arg$3;

    private SkinCare3RecommendationHandler$$Lambda$73(AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = atomicInteger;
        this.arg$2 = i;
        this.arg$3 = syncServerCallback;
    }

    public static Consumer lambdaFactory$(AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$73(atomicInteger, i, syncServerCallback);
    }

    @Override
    public void accept(Object obj) {
        SkinCare3RecommendationHandler.access$7000(this.arg$1, this.arg$2, this.arg$3, (File) obj);
    }
}
