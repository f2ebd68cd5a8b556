/*
 * Maps each HairCareRecommendationHandler.Product to whatever
 * HairCareRecommendationHandler.access$5600 returns for it, together with a Map captured when
 * get$Lambda built this object.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

import java.util.Map;

final class HairCareRecommendationHandler$$Lambda$40 implements Function {
  private final Map arg$1;

  private HairCareRecommendationHandler$$Lambda$40(Map map) {
    this.arg$1 = map;
  }

  public static Function get$Lambda(Map map) {
    return new HairCareRecommendationHandler$$Lambda$40(map);
  }

  /**
   * The argument must be a Product; any other type fails the cast with ClassCastException.
   */
  @Override
  public Object apply(Object arg0) {
    return HairCareRecommendationHandler.access$5600(this.arg$1, ((HairCareRecommendationHandler.Product) arg0));
  }
}
