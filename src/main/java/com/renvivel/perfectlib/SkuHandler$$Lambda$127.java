/*
 * Reactivex Predicate over strings that captures a ConcurrentHashMap, a Map and a Collection. Each
 * test returns the boolean from SkuHandler.access$16000, called with those three in order and the
 * string last.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$127 implements Predicate {
    private final /* synthetic */ ConcurrentHashMap arg$1;
    private final /* synthetic */ Map arg$2;
    /**
     * Held by reference, so changes made to the collection after creation are seen by later tests.
     */
    private final /* synthetic */ Collection arg$3;

    private SkuHandler$$Lambda$127(ConcurrentHashMap map, Map map2, Collection collection) {
        this.arg$1 = map;
        this.arg$2 = map2;
        this.arg$3 = collection;
    }

    /**
     * A new predicate per call, tied to the given map, map and collection.
     */
    public static Predicate lambdaFactory$(ConcurrentHashMap map, Map map2, Collection collection) {
        return new SkuHandler$$Lambda$127(map, map2, collection);
    }

    @Override
    public boolean test(Object obj) {
        // Any non-String element throws ClassCastException at this cast.
        return SkuHandler.access$16000(this.arg$1, this.arg$2, this.arg$3, (String)obj);
    }
}
