/*
 * Provides a reactive Function that turns an emitted List into its result through the static
 * SkinCare3RecommendationHandler.toSkinAnalysisJson.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$58 implements Function {
    private static final SkinCare3RecommendationHandler$$Lambda$58 instance = new SkinCare3RecommendationHandler$$Lambda$58();

    private SkinCare3RecommendationHandler$$Lambda$58() {
    }

    /**
     * The class holds no state, so the same shared instance is returned on every call.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkinCare3RecommendationHandler.toSkinAnalysisJson((List) obj);
    }
}
