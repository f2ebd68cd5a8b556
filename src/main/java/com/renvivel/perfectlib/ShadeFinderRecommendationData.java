package com.renvivel.perfectlib;

/**
 * Foundation recommendation input: the measured skin tone and how far a match may lie from it.
 */
public final class ShadeFinderRecommendationData implements RecommendationData {
    final ShadeFinderData shadeFinderData;
    final ShadeFinderDeltaE deltaE;

    public ShadeFinderRecommendationData(ShadeFinderData shadeFinderData, ShadeFinderDeltaE deltaE) {
        this.shadeFinderData = shadeFinderData;
        this.deltaE = deltaE;
    }
}
