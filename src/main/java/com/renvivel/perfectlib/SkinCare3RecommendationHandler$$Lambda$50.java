/*
 * Maps each emitted SkinCare3RecommendationHandler.RecommendationResult.Results.Product through
 * SkinCare3RecommendationHandler.mapProduct as a reactive Function.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$50 implements Function {
    private static final SkinCare3RecommendationHandler$$Lambda$50 instance = new SkinCare3RecommendationHandler$$Lambda$50();

    private SkinCare3RecommendationHandler$$Lambda$50() {
    }

    /**
     * The class holds no state, so every call returns the same shared instance instead of
     * allocating a new one.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkinCare3RecommendationHandler.mapProduct((SkinCare3RecommendationHandler.RecommendationResult.Results.Product) obj);
    }
}
