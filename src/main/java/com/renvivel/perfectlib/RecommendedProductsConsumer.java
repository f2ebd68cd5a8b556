/*
 * Forwards each emitted List, together with a captured GetRecommendedProductsCallback, to
 * HairCareRecommendationHandler.notifyRecommendedProducts.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

/* compiled from: lambda */
final class RecommendedProductsConsumer implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendedProductsConsumer(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendedProductsConsumer(callback);
    }

    /**
     * Only the outer type is checked: the cast to a raw List does not inspect the elements, so a
     * list with elements of the wrong type still reaches the handler.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.notifyRecommendedProducts(this.callback, (List) obj);
    }
}
