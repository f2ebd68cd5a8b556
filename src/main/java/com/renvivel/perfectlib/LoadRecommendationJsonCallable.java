/*
 * Defers HairCareRecommendationHandler.loadRecommendationJson on a captured source string into a
 * Callable. Nothing is loaded until call is invoked, and that method's return value is passed back
 * unchanged.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

/* compiled from: lambda */
final class LoadRecommendationJsonCallable implements Callable {
    private final String source;

    private LoadRecommendationJsonCallable(String source) {
        this.source = source;
    }

    public static Callable create(String source) {
        return new LoadRecommendationJsonCallable(source);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return HairCareRecommendationHandler.loadRecommendationJson(this.source);
    }
}
