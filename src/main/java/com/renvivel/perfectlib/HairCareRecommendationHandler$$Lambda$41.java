/*
 * Bridges an android.webkit ValueCallback to a
 * RecommendationHandler.GetRecommendedProductsCallback: each value delivered to onReceiveValue is
 * cast to String and passed, with the captured callback, to
 * HairCareRecommendationHandler.access$5000.
 */
package com.renvivel.perfectlib;

import android.webkit.ValueCallback;

final class HairCareRecommendationHandler$$Lambda$41 implements ValueCallback {
  private final RecommendationHandler.GetRecommendedProductsCallback arg$1;

  private HairCareRecommendationHandler$$Lambda$41(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
    this.arg$1 = getRecommendedProductsCallback;
  }

  public static ValueCallback get$Lambda(RecommendationHandler.GetRecommendedProductsCallback getRecommendedProductsCallback) {
    return new HairCareRecommendationHandler$$Lambda$41(getRecommendedProductsCallback);
  }

  /**
   * A null value passes the cast and reaches access$5000 as null, while a value that is not a
   * String throws ClassCastException.
   */
  @Override
  public void onReceiveValue(Object arg0) {
    HairCareRecommendationHandler.access$5000(this.arg$1, ((String) arg0));
  }
}
