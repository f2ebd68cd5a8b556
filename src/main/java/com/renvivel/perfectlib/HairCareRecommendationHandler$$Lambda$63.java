/*
 * Predicate over Map.Entry values that leaves the test to
 * HairCareRecommendationHandler.access$4500, passing along a Set captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import java.util.Map;
import java.util.Set;

final class HairCareRecommendationHandler$$Lambda$63 implements Predicate {
  /**
   * Only the reference is stored, so additions to the set after creation are visible to later
   * apply calls.
   */
  private final Set arg$1;

  private HairCareRecommendationHandler$$Lambda$63(Set set) {
    this.arg$1 = set;
  }

  public static Predicate get$Lambda(Set set) {
    return new HairCareRecommendationHandler$$Lambda$63(set);
  }

  @Override
  public boolean apply(Object arg0) {
    return HairCareRecommendationHandler.access$4500(this.arg$1, (Map.Entry) arg0);
  }
}
