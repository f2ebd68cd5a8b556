/*
 * Passes each emitted String, together with a captured GetRecommendedProductsCallback, to
 * HairCareRecommendationHandler.handleRecommendationJson.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/* compiled from: lambda */
final class RecommendationJsonConsumer implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationJsonConsumer(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationJsonConsumer(callback);
    }

    /**
     * The cast to String lets null through unchanged to the handler, while an item of any other
     * type throws ClassCastException before the handler runs.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.handleRecommendationJson(this.callback, (String) obj);
    }
}
