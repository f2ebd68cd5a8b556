/*
 * Consumer that pairs a captured key string with a received Throwable and forwards both to
 * SkinCare3RecommendationHandler.access$6000.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$62 implements Consumer {
    private final String arg$1;

    private SkinCare3RecommendationHandler$$Lambda$62(String key) {
        this.arg$1 = key;
    }

    public static Consumer lambdaFactory$(String str) {
        return new SkinCare3RecommendationHandler$$Lambda$62(str);
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable argument fails the cast with ClassCastException.
        SkinCare3RecommendationHandler.access$6000(this.arg$1, (Throwable) obj);
    }
}
