/*
 * Reactivex Predicate over strings. It holds two maps, a DownloadSkuSetsCallback, an AtomicInteger
 * and an int, and answers each test with the boolean from SkuHandler.access$15700, which receives
 * those five values followed by the tested string.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$113 implements Predicate {
    private final /* synthetic */ ConcurrentHashMap arg$1;
    private final /* synthetic */ Map arg$2;
    private final /* synthetic */ SkuHandler.DownloadSkuSetsCallback arg$3;
    /**
     * Shared by reference, so any counting the static method does is seen by every other adapter
     * built with the same AtomicInteger.
     */
    private final /* synthetic */ AtomicInteger arg$4;
    /**
     * A primitive copied at creation, so it stays fixed for the life of this predicate.
     */
    private final /* synthetic */ int arg$5;

    private SkuHandler$$Lambda$113(ConcurrentHashMap map, Map map2, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        this.arg$1 = map;
        this.arg$2 = map2;
        this.arg$3 = callback;
        this.arg$4 = atomicInteger;
        this.arg$5 = n;
    }

    public static Predicate lambdaFactory$(ConcurrentHashMap map, Map map2, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        return new SkuHandler$$Lambda$113(map, map2, callback, atomicInteger, n);
    }

    @Override
    public boolean test(Object obj) {
        // The cast fails with ClassCastException for any non-String element.
        return SkuHandler.access$15700(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (String)obj);
    }
}
