/*
 * Shared stateless reactive Consumer that passes each received List to
 * HairCareRecommendationHandler.access$6500 and returns nothing.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class HairCareRecommendationHandler$$Lambda$44 implements Consumer {
  private static final HairCareRecommendationHandler$$Lambda$44 instance = new HairCareRecommendationHandler$$Lambda$44();

  private HairCareRecommendationHandler$$Lambda$44() {
  }

  public static Consumer getInstance() {
    return instance;
  }

  /**
   * The value is only cast and not inspected here; an argument that is not a List throws
   * ClassCastException.
   */
  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$6500((List) arg0);
  }
}
