/*
 * Adapts a SyncServerCallback into an RxJava Action, and running it forwards the callback to
 * HairCareRecommendationHandler.finishSyncServer.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

/* compiled from: lambda */
final class FinishSyncServerAction implements Action {
    private final RecommendationHandler.SyncServerCallback callback;

    private FinishSyncServerAction(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Action create(RecommendationHandler.SyncServerCallback callback) {
        return new FinishSyncServerAction(callback);
    }

    /**
     * The Action holds no state besides the callback, so it may run more than once, and each run
     * repeats the call.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        HairCareRecommendationHandler.finishSyncServer(this.callback);
    }
}
