/*
 * Provides a reactive Action that calls the static SkinCare3RecommendationHandler.onSyncComplete
 * when run.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$54 implements Action {
    private static final SkinCare3RecommendationHandler$$Lambda$54 instance = new SkinCare3RecommendationHandler$$Lambda$54();

    private SkinCare3RecommendationHandler$$Lambda$54() {
    }

    /**
     * The class holds no state, so the same shared instance is returned on every call.
     */
    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.onSyncComplete();
    }
}
