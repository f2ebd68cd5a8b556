/*
 * Supplies an RxJava BiConsumer that merges the second argument, a Map, into the first, a
 * ConcurrentHashMap, by calling putAll.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

final class SkuHandler$$Lambda$23 implements BiConsumer {
    private static final SkuHandler$$Lambda$23 instance = new SkuHandler$$Lambda$23();

    private SkuHandler$$Lambda$23() {
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

    /**
     * For a key present in both maps, the incoming value replaces the existing one, so merging
     * {a=1} and then {a=2, b=3} leaves {a=2, b=3}.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((ConcurrentHashMap) obj).putAll((Map) obj2);
    }
}
