/*
 * Adapts a recommended-products callback into a reactive Consumer that forwards each emitted List
 * to SkinCare3RecommendationHandler.onProductsReceived.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$48 implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$48(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        this.arg$1 = getRecommendedProductsCallback;
    }

    public static Consumer lambdaFactory$(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$48(getRecommendedProductsCallback);
    }

    @Override
    public void accept(Object obj) {
        // Only the raw List type is checked by this cast. The element types are not checked here,
        // so a wrong element type would only fail later, where elements are used.
        SkinCare3RecommendationHandler.onProductsReceived(this.arg$1, (List) obj);
    }
}
