/*
 * Reactive error Consumer that pairs each Throwable it receives with a File captured at creation
 * and passes both to HairCareRecommendationHandler.access$3500.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;

final class HairCareRecommendationHandler$$Lambda$51 implements Consumer {
  private final File arg$1;

  private HairCareRecommendationHandler$$Lambda$51(File file) {
    this.arg$1 = file;
  }

  public static Consumer get$Lambda(File file) {
    return new HairCareRecommendationHandler$$Lambda$51(file);
  }

  /**
   * The captured file is passed first and the error second.
   */
  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$3500(this.arg$1, (Throwable) arg0);
  }
}
