/*
 * Adapts a survey-form callback into a reactive Consumer that receives each emitted item and
 * forwards it to SkinCare3RecommendationHandler.onSurveyFormReceived.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$39 implements Consumer {
    private final RecommendationHandler.GetSurveyFormCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$39(RecommendationHandler.GetSurveyFormCallback getSurveyFormCallback) {
        this.arg$1 = getSurveyFormCallback;
    }

    public static Consumer lambdaFactory$(RecommendationHandler.GetSurveyFormCallback getSurveyFormCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$39(getSurveyFormCallback);
    }

    @Override
    public void accept(Object obj) {
        // The item is cast to SurveyForm, so an item of any other type fails here with a
        // ClassCastException before the handler runs.
        SkinCare3RecommendationHandler.onSurveyFormReceived(this.arg$1, (SurveyForm) obj);
    }
}
