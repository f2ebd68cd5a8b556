/*
 * Shared stateless Function that maps each StoreListResponse.StoreListItem to the result of
 * HairCareRecommendationHandler.access$8000.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.StoreListResponse;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class HairCareRecommendationHandler$$Lambda$62 implements Function {
  private static final HairCareRecommendationHandler$$Lambda$62 instance = new HairCareRecommendationHandler$$Lambda$62();

  private HairCareRecommendationHandler$$Lambda$62() {
  }

  public static Function getInstance() {
    return instance;
  }

  /**
   * An argument that is not a StoreListItem throws ClassCastException, while null passes the cast
   * and reaches access$8000.
   */
  @Override
  public Object apply(Object arg0) {
    return HairCareRecommendationHandler.access$8000((StoreListResponse.StoreListItem) arg0);
  }
}
