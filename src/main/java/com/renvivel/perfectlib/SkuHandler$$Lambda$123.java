/*
 * Reactivex Function that maps each string, together with a captured Map, to the value returned by
 * SkuHandler.access$20900.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$123 implements Function {
    private final /* synthetic */ Map arg$1;

    private SkuHandler$$Lambda$123(Map map) {
        this.arg$1 = map;
    }

    /**
     * A new function per call, each bound to its own map.
     */
    public static Function lambdaFactory$(Map map) {
        return new SkuHandler$$Lambda$123(map);
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.access$20900(this.arg$1, (String)obj);
    }
}
