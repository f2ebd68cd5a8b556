/*
 * Shared stateless reactive Function that maps a List to the result of
 * HairCareRecommendationHandler.access$6700.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class HairCareRecommendationHandler$$Lambda$53 implements Function {
  private static final HairCareRecommendationHandler$$Lambda$53 instance = new HairCareRecommendationHandler$$Lambda$53();

  private HairCareRecommendationHandler$$Lambda$53() {
  }

  /**
   * Returns the same single instance each time, so callers may compare it by identity.
   */
  public static Function getInstance() {
    return instance;
  }

  @Override
  public Object apply(Object arg0) {
    return HairCareRecommendationHandler.access$6700((List) arg0);
  }
}
