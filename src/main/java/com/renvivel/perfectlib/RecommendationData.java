package com.renvivel.perfectlib;

/**
 * Input of RecommendationHandler.getRecommendedProducts; each RecommendationType takes its own
 * kind (ShadeFinderRecommendationData, SkinCareRecommendationData, HairCareRecommendationData,
 * HairColorRecommendationData).
 */
public interface RecommendationData {
}
