/*
 * Function that combines a Map captured at creation with a Map received as input, returning
 * whatever SkinCare3RecommendationHandler.access$10900 yields for the pair.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$71 implements Function {
    private final Map arg$1;

    private SkinCare3RecommendationHandler$$Lambda$71(Map map) {
        this.arg$1 = map;
    }

    public static Function lambdaFactory$(Map map) {
        return new SkinCare3RecommendationHandler$$Lambda$71(map);
    }

    @Override
    public Object apply(Object obj) {
        // The captured map goes first and the input map second.
        return SkinCare3RecommendationHandler.access$10900(this.arg$1, (Map) obj);
    }
}
