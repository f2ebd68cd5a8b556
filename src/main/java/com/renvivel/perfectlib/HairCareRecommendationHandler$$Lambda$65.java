/*
 * Adapts HairCareRecommendationHandler.lambda$processProducts$1 to a Predicate, binding the Map
 * given to create() as its first argument.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import java.util.Map;

final class HairCareRecommendationHandler$$Lambda$65 implements Predicate {
    private final Map map;

    private HairCareRecommendationHandler$$Lambda$65(Map map) {
        this.map = map;
    }

    public static Predicate create(Map map) {
        return new HairCareRecommendationHandler$$Lambda$65(map);
    }

    @Override
    public boolean apply(Object obj) {
        // The argument is cast to Map.Entry, so any other input type throws ClassCastException
        // before the handler method runs.
        return HairCareRecommendationHandler.lambda$processProducts$1(this.map, (Map.Entry) obj);
    }
}
