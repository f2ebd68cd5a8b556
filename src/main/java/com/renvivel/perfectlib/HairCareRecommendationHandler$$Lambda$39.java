/*
 * Predicate over HairCareRecommendationHandler.Product that leaves the test to
 * HairCareRecommendationHandler.access$5500, passing along a Map captured when get$Lambda built
 * it.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import java.util.Map;

final class HairCareRecommendationHandler$$Lambda$39 implements Predicate {
  /**
   * Only the reference is stored, so later changes to the map are seen by each apply call.
   */
  private final Map arg$1;

  private HairCareRecommendationHandler$$Lambda$39(Map map) {
    this.arg$1 = map;
  }

  public static Predicate get$Lambda(Map map) {
    return new HairCareRecommendationHandler$$Lambda$39(map);
  }

  @Override
  public boolean apply(Object arg0) {
    return HairCareRecommendationHandler.access$5500(this.arg$1, ((HairCareRecommendationHandler.Product) arg0));
  }
}
