/*
 * Reactive error Consumer that passes each Throwable it receives, with a String captured at
 * creation, to HairCareRecommendationHandler.access$3600.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class HairCareRecommendationHandler$$Lambda$46 implements Consumer {
  private final String arg$1;

  private HairCareRecommendationHandler$$Lambda$46(String str) {
    this.arg$1 = str;
  }

  public static Consumer get$Lambda(String str) {
    return new HairCareRecommendationHandler$$Lambda$46(str);
  }

  /**
   * An argument that is not a Throwable fails the cast before access$3600 runs.
   */
  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$3600(this.arg$1, (Throwable) arg0);
  }
}
