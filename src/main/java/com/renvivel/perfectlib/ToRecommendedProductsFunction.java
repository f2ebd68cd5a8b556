/*
 * An RxJava Function that converts a HairCareRecommendationHandler.RecommendationResult into
 * whatever toRecommendedProducts returns.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

/* compiled from: lambda */
final class ToRecommendedProductsFunction implements Function {
    /**
     * Nothing is captured, so one eagerly built instance is shared, and create returns it each
     * time.
     */
    private static final ToRecommendedProductsFunction instance = new ToRecommendedProductsFunction();

    private ToRecommendedProductsFunction() {
    }

    public static Function create() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return HairCareRecommendationHandler.toRecommendedProducts((HairCareRecommendationHandler.RecommendationResult) obj);
    }
}
