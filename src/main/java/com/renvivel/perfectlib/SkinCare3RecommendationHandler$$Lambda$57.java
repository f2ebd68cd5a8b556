/*
 * Bridges an Android WebView ValueCallback to a recommended-products callback. Each received value
 * is forwarded to SkinCare3RecommendationHandler.onRecommendationJsonReceived.
 */
package com.renvivel.perfectlib;

import android.webkit.ValueCallback;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$57 implements ValueCallback {
    private final RecommendationHandler.GetRecommendedProductsCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$57(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        this.arg$1 = getRecommendedProductsCallback;
    }

    public static ValueCallback lambdaFactory$(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$57(getRecommendedProductsCallback);
    }

    @Override
    public void onReceiveValue(Object obj) {
        // The value is cast to String, which matches what WebView script evaluation delivers. A
        // null value passes the cast unchanged and reaches the handler as null.
        SkinCare3RecommendationHandler.onRecommendationJsonReceived(this.arg$1, (String) obj);
    }
}
