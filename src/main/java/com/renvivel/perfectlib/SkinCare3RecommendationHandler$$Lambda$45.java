/*
 * Adapts a recommended-products callback into a reactive Consumer that forwards each emitted
 * string to SkinCare3RecommendationHandler.onRecommendationTextReceived.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$45 implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$45(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        this.arg$1 = getRecommendedProductsCallback;
    }

    public static Consumer lambdaFactory$(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$45(getRecommendedProductsCallback);
    }

    @Override
    public void accept(Object obj) {
        // The item is cast to String. Any other emitted type throws ClassCastException here,
        // before the handler runs, so the source must emit strings only.
        SkinCare3RecommendationHandler.onRecommendationTextReceived(this.arg$1, (String) obj);
    }
}
