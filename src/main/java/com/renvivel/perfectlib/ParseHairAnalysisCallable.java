/*
 * Binds a HairAnalysisData and a text string into a Callable that runs
 * HairCareRecommendationHandler.parseHairAnalysis when called and returns whatever that method
 * yields.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

/* compiled from: lambda */
final class ParseHairAnalysisCallable implements Callable {
    private final HairAnalysisData data;
    /**
     * Passed as the second argument to parseHairAnalysis, in the same order as the factory's
     * parameters.
     */
    private final String text;

    private ParseHairAnalysisCallable(HairAnalysisData data, String text) {
        this.data = data;
        this.text = text;
    }

    public static Callable create(HairAnalysisData data, String text) {
        return new ParseHairAnalysisCallable(data, text);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return HairCareRecommendationHandler.parseHairAnalysis(this.data, this.text);
    }
}
