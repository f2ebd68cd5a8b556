/*
 * Adapts a recommended-products callback into a reactive error Consumer that forwards each
 * received Throwable to SkinCare3RecommendationHandler.onRecommendationError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$46 implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$46(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        this.arg$1 = getRecommendedProductsCallback;
    }

    public static Consumer lambdaFactory$(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$46(getRecommendedProductsCallback);
    }

    @Override
    public void accept(Object obj) {
        // The cast to Throwable fits the error-consumer role. Any other value would throw
        // ClassCastException here instead of reaching the handler.
        SkinCare3RecommendationHandler.onRecommendationError(this.arg$1, (Throwable) obj);
    }
}
