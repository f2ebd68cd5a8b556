/*
 * Provides a reactive error Consumer that hands each received Throwable to the static
 * SkinCare3RecommendationHandler.logSyncError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$55 implements Consumer {
    private static final SkinCare3RecommendationHandler$$Lambda$55 instance = new SkinCare3RecommendationHandler$$Lambda$55();

    private SkinCare3RecommendationHandler$$Lambda$55() {
    }

    public static Consumer lambdaFactory$() {
        // The class holds no state, so every subscription can reuse this one shared instance.
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkinCare3RecommendationHandler.logSyncError((Throwable) obj);
    }
}
