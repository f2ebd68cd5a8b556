/*
 * Adapts a survey-form callback into a reactive error Consumer that forwards each received
 * Throwable to SkinCare3RecommendationHandler.onSurveyFormError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$40 implements Consumer {
    private final RecommendationHandler.GetSurveyFormCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$40(RecommendationHandler.GetSurveyFormCallback getSurveyFormCallback) {
        this.arg$1 = getSurveyFormCallback;
    }

    public static Consumer lambdaFactory$(RecommendationHandler.GetSurveyFormCallback getSurveyFormCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$40(getSurveyFormCallback);
    }

    @Override
    public void accept(Object obj) {
        // The cast to Throwable matches the error-consumer role. A value of any other type would
        // throw ClassCastException here.
        SkinCare3RecommendationHandler.onSurveyFormError(this.arg$1, (Throwable) obj);
    }
}
