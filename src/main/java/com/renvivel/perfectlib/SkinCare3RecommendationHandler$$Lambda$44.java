/*
 * Defers SkinCare3RecommendationHandler.convertRecommendationData on a captured
 * SkinCareRecommendationData and string until call runs, then returns its result untyped.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$44 implements Callable {
    private final SkinCareRecommendationData arg$1;
    private final String arg$2;

    private SkinCare3RecommendationHandler$$Lambda$44(SkinCareRecommendationData skinCareRecommendationData, String str) {
        this.arg$1 = skinCareRecommendationData;
        this.arg$2 = str;
    }

    /**
     * Both arguments are stored as given. The data object is shared by reference, so changes made
     * to it before call runs are seen by the conversion.
     */
    public static Callable lambdaFactory$(SkinCareRecommendationData skinCareRecommendationData, String str) {
        return new SkinCare3RecommendationHandler$$Lambda$44(skinCareRecommendationData, str);
    }

    @Override
    public Object call() {
        return SkinCare3RecommendationHandler.convertRecommendationData(this.arg$1, this.arg$2);
    }
}
