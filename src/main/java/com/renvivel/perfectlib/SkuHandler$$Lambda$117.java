/*
 * Reactivex Consumer of lists. It captures a string, a boolean, two maps, a
 * DownloadSkuSetsCallback, an AtomicInteger and an int, and on each accept forwards all seven plus
 * the received list to SkuHandler.access$10800.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$117 implements Consumer {
    private final /* synthetic */ String arg$1;
    /**
     * The boolean and the int are fixed when the consumer is built; the maps and the AtomicInteger
     * are shared references whose contents can change between calls.
     */
    private final /* synthetic */ boolean arg$2;
    private final /* synthetic */ Map arg$3;
    private final /* synthetic */ Map arg$4;
    private final /* synthetic */ SkuHandler.DownloadSkuSetsCallback arg$5;
    private final /* synthetic */ AtomicInteger arg$6;
    private final /* synthetic */ int arg$7;

    private SkuHandler$$Lambda$117(String object, boolean bl, Map map, Map map2, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        this.arg$1 = object;
        this.arg$2 = bl;
        this.arg$3 = map;
        this.arg$4 = map2;
        this.arg$5 = callback;
        this.arg$6 = atomicInteger;
        this.arg$7 = n;
    }

    /**
     * A new consumer per call, since the captured values differ each time.
     */
    public static Consumer lambdaFactory$(String object, boolean bl, Map map, Map map2, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        return new SkuHandler$$Lambda$117(object, bl, map, map2, callback, atomicInteger, n);
    }

    @Override
    public void accept(Object obj) {
        // The received list is passed last, after every captured value, and is cast to raw List
        // without checking its elements.
        SkuHandler.access$10800(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, (List)obj);
    }
}
