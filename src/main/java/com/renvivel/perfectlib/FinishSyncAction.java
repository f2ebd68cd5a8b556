/*
 * Turns a HairCareRecommendationHandler into an RxJava Action whose run calls the static
 * finishSync with that handler, so it can be passed wherever RxJava expects a no-argument Action.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

/* compiled from: lambda */
final class FinishSyncAction implements Action {
    private final HairCareRecommendationHandler handler;

    private FinishSyncAction(HairCareRecommendationHandler handler) {
        this.handler = handler;
    }

    public static Action create(HairCareRecommendationHandler handler) {
        return new FinishSyncAction(handler);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Action
    public void run() {
        HairCareRecommendationHandler.finishSync(this.handler);
    }
}
