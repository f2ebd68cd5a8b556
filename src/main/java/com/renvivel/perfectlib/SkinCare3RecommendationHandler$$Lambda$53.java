/*
 * Turns a handler instance into a reactive Action that, when run, passes it to
 * SkinCare3RecommendationHandler.finishSync.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$53 implements Action {
    private final SkinCare3RecommendationHandler arg$1;

    private SkinCare3RecommendationHandler$$Lambda$53(SkinCare3RecommendationHandler skinCare3RecommendationHandler) {
        this.arg$1 = skinCare3RecommendationHandler;
    }

    /**
     * Each call builds a new Action bound to the given handler. The Action keeps that handler
     * reachable until the Action itself is released.
     */
    public static Action lambdaFactory$(SkinCare3RecommendationHandler skinCare3RecommendationHandler) {
        return new SkinCare3RecommendationHandler$$Lambda$53(skinCare3RecommendationHandler);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.finishSync(this.arg$1);
    }
}
