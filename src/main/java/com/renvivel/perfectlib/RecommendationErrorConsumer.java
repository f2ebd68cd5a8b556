/*
 * Routes a Throwable from an RxJava stream, together with a captured
 * GetRecommendedProductsCallback, to HairCareRecommendationHandler.handleRecommendationError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/* compiled from: lambda */
final class RecommendationErrorConsumer implements Consumer {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationErrorConsumer(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationErrorConsumer(callback);
    }

    /**
     * The item is cast to Throwable, so this Consumer fits error slots, and any other object makes
     * it throw ClassCastException before the handler runs.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.handleRecommendationError(this.callback, (Throwable) obj);
    }
}
