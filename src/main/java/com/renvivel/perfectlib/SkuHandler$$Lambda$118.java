/*
 * Reactivex Function for errors that maps each Throwable to the result of SkuHandler.access$11000.
 * That call receives the captured string, Map, DownloadSkuSetsCallback, AtomicInteger and int,
 * with the Throwable last.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$118 implements Function {
    private final /* synthetic */ String arg$1;
    private final /* synthetic */ Map arg$2;
    private final /* synthetic */ SkuHandler.DownloadSkuSetsCallback arg$3;
    /**
     * Shared by reference, so any change the static method makes to it is seen by other adapters
     * built with the same counter.
     */
    private final /* synthetic */ AtomicInteger arg$4;
    private final /* synthetic */ int arg$5;

    private SkuHandler$$Lambda$118(String object, Map map, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        this.arg$1 = object;
        this.arg$2 = map;
        this.arg$3 = callback;
        this.arg$4 = atomicInteger;
        this.arg$5 = n;
    }

    public static Function lambdaFactory$(String object, Map map, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        return new SkuHandler$$Lambda$118(object, map, callback, atomicInteger, n);
    }

    @Override
    public Object apply(Object obj) {
        // The error is passed after all captured values and cast to Throwable.
        return SkuHandler.access$11000(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Throwable)obj);
    }
}
