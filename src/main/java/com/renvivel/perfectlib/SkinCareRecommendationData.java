package com.renvivel.perfectlib;

import java.util.List;

/**
 * Skin-care recommendation input: the skin analysis and the answered survey.
 */
public final class SkinCareRecommendationData implements RecommendationData {
    final List<SkinAnalysisData> skinAnalysisData;
    final SurveyAnswer surveyResult;

    public SkinCareRecommendationData(List<SkinAnalysisData> skinAnalysisData, SurveyAnswer surveyResult) {
        this.skinAnalysisData = skinAnalysisData;
        this.surveyResult = surveyResult;
    }
}
