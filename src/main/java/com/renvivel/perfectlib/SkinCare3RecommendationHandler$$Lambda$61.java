/*
 * Wraps four captured values, a key string, an AtomicInteger, an int and a SyncServerCallback, as
 * a Consumer that hands them with each received item to a static helper on
 * SkinCare3RecommendationHandler.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$61 implements Consumer {
    private final String arg$1;
    private final AtomicInteger arg$2;
    private final int arg$3;
    private final RecommendationHandler.SyncServerCallback arg$4;

    private SkinCare3RecommendationHandler$$Lambda$61(String key, AtomicInteger completeCount, int totalComplex, RecommendationHandler.SyncServerCallback callback) {
        this.arg$1 = key;
        this.arg$2 = completeCount;
        this.arg$3 = totalComplex;
        this.arg$4 = callback;
    }

    public static Consumer lambdaFactory$(String str, AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$61(str, atomicInteger, i, syncServerCallback);
    }

    @Override
    public void accept(Object obj) {
        // The item is cast to File, so any other type throws ClassCastException here; the same
        // AtomicInteger object is passed on every call, so counts made through it add up across
        // calls.
        SkinCare3RecommendationHandler.access$6100(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (File) obj);
    }
}
