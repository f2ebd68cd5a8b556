/*
 * Action that, when run, calls HairCareRecommendationHandler.access$5700 on the handler instance
 * captured by get$Lambda.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class HairCareRecommendationHandler$$Lambda$6 implements Action {
  /**
   * This field keeps the handler reachable for as long as the Action is held, and each run targets
   * that same instance.
   */
  private final HairCareRecommendationHandler arg$1;

  private HairCareRecommendationHandler$$Lambda$6(HairCareRecommendationHandler hairCareRecommendationHandler) {
    this.arg$1 = hairCareRecommendationHandler;
  }

  public static Action get$Lambda(HairCareRecommendationHandler hairCareRecommendationHandler) {
    return new HairCareRecommendationHandler$$Lambda$6(hairCareRecommendationHandler);
  }

  @Override
  public void run() {
    HairCareRecommendationHandler.access$5700(this.arg$1);
  }
}
