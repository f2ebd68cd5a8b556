/*
 * Wraps a recommended-products callback in a Runnable that, when run, passes it to
 * SkinCare3RecommendationHandler.notifyProductsEmpty.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$41 implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$41(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        this.arg$1 = getRecommendedProductsCallback;
    }

    /**
     * Each call builds a new wrapper. Nothing reaches the callback until run is executed, so the
     * thread that runs it decides where notification happens.
     */
    public static Runnable lambdaFactory$(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$41(getRecommendedProductsCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.notifyProductsEmpty(this.arg$1);
    }
}
