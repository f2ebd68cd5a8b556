/*
 * Pairs a hair analysis result with a survey answer as one RecommendationData value.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;

@Keep
@KeepPublicClassMembers
public final class HairCareRecommendationData implements RecommendationData
{
    final HairAnalysisData hairAnalysisData;
    final SurveyAnswer surveyAnswer;

    /**
     * Both arguments are required: a null argument fails here, with a message naming it.
     */
    public HairCareRecommendationData(final HairAnalysisData hairAnalysisData, final SurveyAnswer surveyAnswer)
    {
        this.hairAnalysisData = Objects.requireNonNull(hairAnalysisData, "hairAnalysisData can't be null");
        this.surveyAnswer = Objects.requireNonNull(surveyAnswer, "surveyAnswer can't be null");
    }
}
