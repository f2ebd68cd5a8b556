/*
 * Consumer that hands a captured string and each received Throwable to
 * SkinCare3RecommendationHandler.access$9400.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$70 implements Consumer {
    private final String arg$1;

    private SkinCare3RecommendationHandler$$Lambda$70(String str) {
        this.arg$1 = str;
    }

    public static Consumer lambdaFactory$(String str) {
        return new SkinCare3RecommendationHandler$$Lambda$70(str);
    }

    @Override
    public void accept(Object obj) {
        // The argument must be a Throwable; any other type fails the cast.
        SkinCare3RecommendationHandler.access$9400(this.arg$1, (Throwable) obj);
    }
}
