/*
 * Turns a handler instance into a reactive Action that, when run, passes it to
 * SkinCare3RecommendationHandler.runSyncRoutine.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$6 implements Action {
    private final SkinCare3RecommendationHandler arg$1;

    private SkinCare3RecommendationHandler$$Lambda$6(SkinCare3RecommendationHandler skinCare3RecommendationHandler) {
        this.arg$1 = skinCare3RecommendationHandler;
    }

    /**
     * Each call builds a new Action bound to the given handler. The routine acts on that handler's
     * state at the moment run executes, not when the Action is created.
     */
    public static Action lambdaFactory$(SkinCare3RecommendationHandler skinCare3RecommendationHandler) {
        return new SkinCare3RecommendationHandler$$Lambda$6(skinCare3RecommendationHandler);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.runSyncRoutine(this.arg$1);
    }
}
