/*
 * Converts a SkinCareProduct through SkinCare3RecommendationHandler.mapSkinCareProduct, using the
 * bundled Guava-style Function interface rather than the reactive one.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct;
import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$51 implements Function {
    private static final SkinCare3RecommendationHandler$$Lambda$51 instance = new SkinCare3RecommendationHandler$$Lambda$51();

    private SkinCare3RecommendationHandler$$Lambda$51() {
    }

    /**
     * The class holds no state, so every call returns the same shared instance. It can be reused
     * across collections and threads.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkinCare3RecommendationHandler.mapSkinCareProduct((SkinCareProduct) obj);
    }
}
