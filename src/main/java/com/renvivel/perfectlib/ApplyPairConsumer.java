/*
 * Adapts a sync callback and a captured number into an RxJava Consumer that hands each emitted
 * Pair to HairCareRecommendationHandler.handlePairResult.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/* compiled from: lambda */
final class ApplyPairConsumer implements Consumer {
    private final RecommendationHandler.SyncServerCallback callback;
    private final double value;

    private ApplyPairConsumer(RecommendationHandler.SyncServerCallback callback, double value) {
        this.callback = callback;
        this.value = value;
    }

    public static Consumer create(RecommendationHandler.SyncServerCallback callback, double value) {
        return new ApplyPairConsumer(callback, value);
    }

    /**
     * The incoming item is cast to android.util.Pair without a check, so an item of any other type
     * fails with ClassCastException before the handler runs.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.handlePairResult(this.callback, this.value, (Pair) obj);
    }
}
