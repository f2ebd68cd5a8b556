/*
 * Maps a HairCareProduct to the value of its getGuid() through the Function interface, and
 * create() hands out one shared instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class HairCareRecommendationHandler$$Lambda$64 implements Function {
    /**
     * One instance is enough because apply keeps no state, so create() returns this same object on
     * every call.
     */
    private static final HairCareRecommendationHandler$$Lambda$64 instance = new HairCareRecommendationHandler$$Lambda$64();

    @Override
    public Object apply(Object obj) {
        return ((HairCareProduct) obj).getGuid();
    }


    private HairCareRecommendationHandler$$Lambda$64() {
    }

    public static Function create() {
        return instance;
    }
}
