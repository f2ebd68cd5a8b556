/*
 * Callable that, when called, returns the result of HairCareRecommendationHandler.access$6800 for
 * a handler instance and an android.util.Pair, both captured when get$Lambda built it.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import java.util.concurrent.Callable;

final class HairCareRecommendationHandler$$Lambda$5 implements Callable {
  private final HairCareRecommendationHandler arg$1;
  private final Pair arg$2;

  private HairCareRecommendationHandler$$Lambda$5(HairCareRecommendationHandler hairCareRecommendationHandler, Pair pair) {
    this.arg$1 = hairCareRecommendationHandler;
    this.arg$2 = pair;
  }

  public static Callable get$Lambda(HairCareRecommendationHandler hairCareRecommendationHandler, Pair pair) {
    return new HairCareRecommendationHandler$$Lambda$5(hairCareRecommendationHandler, pair);
  }

  /**
   * Nothing runs until call(), the work runs on whatever thread invokes it, and each call repeats
   * access$6800 with the same two references.
   */
  @Override
  public Object call() {
    return HairCareRecommendationHandler.access$6800(this.arg$1, this.arg$2);
  }
}
