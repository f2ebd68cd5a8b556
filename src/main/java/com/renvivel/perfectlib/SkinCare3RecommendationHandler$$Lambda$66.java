/*
 * Stateless Consumer that forwards each received File to
 * SkinCare3RecommendationHandler.access$5700.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$66 implements Consumer {
    /**
     * Held as a single shared instance since it captures nothing; lambdaFactory$ returns it every
     * time.
     */
    private static final SkinCare3RecommendationHandler$$Lambda$66 instance = new SkinCare3RecommendationHandler$$Lambda$66();

    private SkinCare3RecommendationHandler$$Lambda$66() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkinCare3RecommendationHandler.access$5700((File) obj);
    }
}
