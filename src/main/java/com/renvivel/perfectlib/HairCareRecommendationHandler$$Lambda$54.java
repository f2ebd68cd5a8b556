/*
 * Shared stateless reactive Function that unwraps a HairCareResponse into the value of its
 * getResult call.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class HairCareRecommendationHandler$$Lambda$54 implements Function {
  private static final HairCareRecommendationHandler$$Lambda$54 instance = new HairCareRecommendationHandler$$Lambda$54();

  private HairCareRecommendationHandler$$Lambda$54() {
  }

  public static Function getInstance() {
    return instance;
  }

  /**
   * Input that is not a HairCareResponse throws ClassCastException, and a null input throws
   * NullPointerException at the getResult call.
   */
  @Override
  public Object apply(Object arg0) {
    return ((HairCareResponse) arg0).getResult();
  }
}
