/*
 * Turns a SyncingTask into a reactive Action that, when run, passes it to
 * SkinCare3RecommendationHandler.disposeSyncingTask.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$4 implements Action {
    private final RecommendationHandler.SyncingTask arg$1;

    private SkinCare3RecommendationHandler$$Lambda$4(RecommendationHandler.SyncingTask syncingTask) {
        this.arg$1 = syncingTask;
    }

    public static Action lambdaFactory$(RecommendationHandler.SyncingTask syncingTask) {
        // A new Action is created on every call, and each one keeps only the task it was given.
        return new SkinCare3RecommendationHandler$$Lambda$4(syncingTask);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.disposeSyncingTask(this.arg$1);
    }
}
