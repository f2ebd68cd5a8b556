/*
 * Turns a HairCareProduct into its product id, as a single shared Function object that holds no
 * state.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class HairCareRecommendationHandler$$Lambda$38 implements Function {
  /**
   * The class holds no state, so this one object serves every caller, and the private constructor
   * prevents any other copy.
   */
  private static final HairCareRecommendationHandler$$Lambda$38 instance = new HairCareRecommendationHandler$$Lambda$38();

  private HairCareRecommendationHandler$$Lambda$38() {
  }

  public static Function getInstance() {
    return instance;
  }

  @Override
  public Object apply(Object arg0) {
    return ((HairCareProduct) arg0).getProductId();
  }
}
