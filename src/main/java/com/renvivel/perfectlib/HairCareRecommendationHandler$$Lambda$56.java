/*
 * Shared stateless BiConsumer that appends every element of its second List to its first, in the
 * second list's order.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.List;

final class HairCareRecommendationHandler$$Lambda$56 implements BiConsumer {
  private static final HairCareRecommendationHandler$$Lambda$56 instance = new HairCareRecommendationHandler$$Lambda$56();

  private HairCareRecommendationHandler$$Lambda$56() {
  }

  public static BiConsumer getInstance() {
    return instance;
  }

  /**
   * The first list is changed in place and must accept additions, the second list is only read,
   * and a null second list makes addAll throw NullPointerException.
   */
  @Override
  public void accept(Object arg0, Object arg1) {
    ((List) arg0).addAll((List) arg1);
  }
}
