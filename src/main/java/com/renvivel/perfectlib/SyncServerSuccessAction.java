/*
 * Adapts a SyncServerCallback to a no-argument RxJava Action whose run calls
 * HairCareRecommendationHandler.notifySyncServerSuccess. It takes no stream item, so nothing
 * reaches the handler except the callback.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

/* compiled from: lambda */
final class SyncServerSuccessAction implements Action {
    private final RecommendationHandler.SyncServerCallback callback;

    private SyncServerSuccessAction(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Action create(RecommendationHandler.SyncServerCallback callback) {
        return new SyncServerSuccessAction(callback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        HairCareRecommendationHandler.notifySyncServerSuccess(this.callback);
    }
}
