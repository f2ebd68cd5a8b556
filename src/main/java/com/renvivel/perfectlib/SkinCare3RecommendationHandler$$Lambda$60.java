/*
 * Provides a reactive Consumer that hands each emitted List to the static
 * SkinCare3RecommendationHandler.logRecommendedProducts.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$60 implements Consumer {
    private static final SkinCare3RecommendationHandler$$Lambda$60 instance = new SkinCare3RecommendationHandler$$Lambda$60();

    private SkinCare3RecommendationHandler$$Lambda$60() {
    }

    /**
     * The class holds no state, so every subscription can reuse this one shared instance.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkinCare3RecommendationHandler.logRecommendedProducts((List) obj);
    }
}
