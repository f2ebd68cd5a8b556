/*
 * Reactivex Predicate that tests each string against a captured Map, using the boolean returned by
 * SkuHandler.access$10000.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

import java.util.Map;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$122 implements Predicate {
    private final /* synthetic */ Map arg$1;

    private SkuHandler$$Lambda$122(Map map) {
        this.arg$1 = map;
    }

    /**
     * A new predicate per call, each tied to the map it was given.
     */
    public static Predicate lambdaFactory$(Map map) {
        return new SkuHandler$$Lambda$122(map);
    }

    @Override
    public boolean test(Object obj) {
        return SkuHandler.access$10000(this.arg$1, (String)obj);
    }
}
