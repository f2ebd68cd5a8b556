/*
 * An RxJava Consumer that pairs each received Throwable with a captured SyncServerCallback and
 * passes them to HairCareRecommendationHandler.handleSyncServerFailure.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/* compiled from: lambda */
final class SyncServerFailureConsumer implements Consumer {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerFailureConsumer(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerFailureConsumer(callback);
    }

    /**
     * The item is cast to Throwable, so anything else throws ClassCastException before the handler
     * is reached.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        HairCareRecommendationHandler.handleSyncServerFailure(this.callback, (Throwable) obj);
    }
}
