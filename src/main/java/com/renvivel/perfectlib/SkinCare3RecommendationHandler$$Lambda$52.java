/*
 * Wraps a handler instance in a Runnable that, when run, passes it to
 * SkinCare3RecommendationHandler.refreshWebView.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$52 implements Runnable {
    private final SkinCare3RecommendationHandler arg$1;

    private SkinCare3RecommendationHandler$$Lambda$52(SkinCare3RecommendationHandler skinCare3RecommendationHandler) {
        this.arg$1 = skinCare3RecommendationHandler;
    }

    /**
     * Each call builds a new Runnable holding the handler by reference. The refresh therefore acts
     * on that handler's state at the moment run executes.
     */
    public static Runnable lambdaFactory$(SkinCare3RecommendationHandler skinCare3RecommendationHandler) {
        return new SkinCare3RecommendationHandler$$Lambda$52(skinCare3RecommendationHandler);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.refreshWebView(this.arg$1);
    }
}
