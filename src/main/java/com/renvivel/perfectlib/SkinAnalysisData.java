/*
 * Immutable pair of a skin feature name and its integer score, both fixed in the constructor and
 * read back through the two getters.
 */
package com.renvivel.perfectlib;

/**
 * One skin feature ("age_spot", "dark_circle", ...) with its score.
 */
public final class SkinAnalysisData {
    private final String feature;
    private final int score;

    public SkinAnalysisData(String feature, int score) {
        this.feature = feature;
        this.score = score;
    }

    public String getFeature() {
        return feature;
    }

    public int getScore() {
        return score;
    }
}
