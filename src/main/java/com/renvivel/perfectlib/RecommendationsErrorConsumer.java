/*
 * Delivers a Throwable and a captured GetRecommendedProductsCallback to
 * HairCareRecommendationHandler.notifyRecommendationsError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/* compiled from: lambda */
final class RecommendationsErrorConsumer implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationsErrorConsumer(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationsErrorConsumer(callback);
    }

    /**
     * Differs from RecommendationErrorConsumer only in the handler method it calls. Both cast the
     * item to Throwable and throw ClassCastException for anything else.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.notifyRecommendationsError(this.callback, (Throwable) obj);
    }
}
