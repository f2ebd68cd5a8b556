/*
 * Wraps a SurveyAnswer as RecommendationData and checks it with Objects.requireNonNull at
 * construction, with the message "surveyAnswer can't be null".
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;

@KeepPublicClassMembers
@Keep
public final class HairColorRecommendationData implements RecommendationData {
    final SurveyAnswer surveyAnswer;

    public HairColorRecommendationData(SurveyAnswer surveyAnswer) {
        this.surveyAnswer = Objects.requireNonNull(surveyAnswer, "surveyAnswer can't be null");
    }
}
