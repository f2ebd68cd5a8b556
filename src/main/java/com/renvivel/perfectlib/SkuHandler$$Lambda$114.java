/*
 * Reactivex Function that maps a string to the result of SkuHandler.access$20100. That call
 * receives the captured SkuHandler instance, a ConcurrentHashMap, a DownloadTaskCancelable, a
 * boolean, two maps, a DownloadSkuSetsCallback, an AtomicInteger and an int, with the string last.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$114 implements Function {
    private final /* synthetic */ SkuHandler arg$1;
    /**
     * Named arg$10 but filled from the second constructor parameter and passed second in apply, so
     * field numbers do not follow argument order.
     */
    private final /* synthetic */ ConcurrentHashMap arg$10;
    private final /* synthetic */ DownloadTaskCancelable arg$2;
    private final /* synthetic */ boolean arg$3;
    private final /* synthetic */ Map arg$4;
    private final /* synthetic */ Map arg$5;
    private final /* synthetic */ SkuHandler.DownloadSkuSetsCallback arg$6;
    /**
     * Held by reference and shared with whoever built this function, so updates through it are
     * visible outside.
     */
    private final /* synthetic */ AtomicInteger arg$7;
    private final /* synthetic */ int arg$8;

    private SkuHandler$$Lambda$114(SkuHandler skuHandler, ConcurrentHashMap map, DownloadTaskCancelable downloadTaskCancelable, boolean bl, Map map2, Map map3, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        this.arg$1 = skuHandler;
        this.arg$10 = map;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = bl;
        this.arg$4 = map2;
        this.arg$5 = map3;
        this.arg$6 = callback;
        this.arg$7 = atomicInteger;
        this.arg$8 = n;
    }

    /**
     * Parameter order here must match both the constructor and the argument order in apply;
     * reordering any one of them silently mixes up same-typed maps.
     */
    public static Function lambdaFactory$(SkuHandler skuHandler, ConcurrentHashMap map, DownloadTaskCancelable downloadTaskCancelable, boolean bl, Map map2, Map map3, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        return new SkuHandler$$Lambda$114(skuHandler, map, downloadTaskCancelable, bl, map2, map3, callback, atomicInteger, n);
    }

    @Override
    public Object apply(Object obj) {
        // Keeps a strong reference to the SkuHandler instance for as long as this function is
        // reachable.
        return SkuHandler.access$20100(this.arg$1, this.arg$10, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, (String)obj);
    }
}
