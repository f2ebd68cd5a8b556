/*
 * Reactivex Function that maps a list to the result of SkuHandler.access$4300. That call receives
 * the captured Collection, Map, ConcurrentHashMap and Map in that order, with the list last.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$128 implements Function {
    private final /* synthetic */ Collection arg$1;
    private final /* synthetic */ Map arg$2;
    /**
     * Third here, whereas the SkuHandler$$Lambda$127 predicate takes its ConcurrentHashMap first,
     * so argument order differs between these adapters.
     */
    private final /* synthetic */ ConcurrentHashMap arg$3;
    private final /* synthetic */ Map arg$4;

    private SkuHandler$$Lambda$128(Collection collection, Map map, ConcurrentHashMap map2, Map map3) {
        this.arg$1 = collection;
        this.arg$2 = map;
        this.arg$3 = map2;
        this.arg$4 = map3;
    }

    /**
     * Creates a fresh function per call; its four captures are stored as references, not copies.
     */
    public static Function lambdaFactory$(Collection collection, Map map, ConcurrentHashMap map2, Map map3) {
        return new SkuHandler$$Lambda$128(collection, map, map2, map3);
    }

    @Override
    public Object apply(Object obj) {
        // The input is cast to raw List, so element types are not checked here.
        return SkuHandler.access$4300(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (List)obj);
    }
}
