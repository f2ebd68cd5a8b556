/*
 * Runnable that calls HairCareRecommendationHandler.access$6300 with a
 * RecommendationHandler.SyncServerCallback and a double captured at creation.
 */
package com.renvivel.perfectlib;

final class HairCareRecommendationHandler$$Lambda$60 implements Runnable {
  private final RecommendationHandler.SyncServerCallback arg$1;
  /**
   * This is a value copy fixed when get$Lambda runs, so every run passes that same number.
   */
  private final double arg$2;

  private HairCareRecommendationHandler$$Lambda$60(RecommendationHandler.SyncServerCallback syncServerCallback, double d) {
    this.arg$1 = syncServerCallback;
    this.arg$2 = d;
  }

  public static Runnable get$Lambda(RecommendationHandler.SyncServerCallback syncServerCallback, double d) {
    return new HairCareRecommendationHandler$$Lambda$60(syncServerCallback, d);
  }

  @Override
  public void run() {
    HairCareRecommendationHandler.access$6300(this.arg$1, this.arg$2);
  }
}
