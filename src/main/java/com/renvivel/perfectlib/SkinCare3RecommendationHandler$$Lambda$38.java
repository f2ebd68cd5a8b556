/*
 * Defers SkinCare3RecommendationHandler.parseSurveyJson on a captured string until call runs, and
 * returns the parsed value as an untyped Object.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$38 implements Callable {
    private final String arg$1;

    private SkinCare3RecommendationHandler$$Lambda$38(String str) {
        this.arg$1 = str;
    }

    public static Callable lambdaFactory$(String str) {
        return new SkinCare3RecommendationHandler$$Lambda$38(str);
    }

    @Override
    public Object call() {
        return SkinCare3RecommendationHandler.parseSurveyJson(this.arg$1);
    }
}
