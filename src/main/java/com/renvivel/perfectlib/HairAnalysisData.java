package com.renvivel.perfectlib;

/**
 * Hair analysis result handed to the hair-care recommendation: the hair quality it found.
 */
public final class HairAnalysisData {
    private final String hairQuality;

    public HairAnalysisData(String hairQuality) {
        this.hairQuality = hairQuality;
    }

    public String getHairQuality() {
        return hairQuality;
    }
}
