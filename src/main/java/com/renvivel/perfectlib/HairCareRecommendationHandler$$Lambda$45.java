/*
 * Reactive Consumer of File values that forwards each file to
 * HairCareRecommendationHandler.access$3700, together with a String, an AtomicInteger, an int, two
 * doubles and a RecommendationHandler.SyncServerCallback captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final class HairCareRecommendationHandler$$Lambda$45 implements Consumer {
  private final String arg$1;
  /**
   * The same AtomicInteger object is passed on every accept call, so any value it holds carries
   * over from one file to the next.
   */
  private final AtomicInteger arg$2;
  private final int arg$3;
  private final double arg$4;
  private final double arg$5;
  private final RecommendationHandler.SyncServerCallback arg$6;

  private HairCareRecommendationHandler$$Lambda$45(String str, AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    this.arg$1 = str;
    this.arg$2 = atomicInteger;
    this.arg$3 = i;
    this.arg$4 = d;
    this.arg$5 = d2;
    this.arg$6 = syncServerCallback;
  }

  public static Consumer get$Lambda(String str, AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    return new HairCareRecommendationHandler$$Lambda$45(str, atomicInteger, i, d, d2, syncServerCallback);
  }

  /**
   * The file is passed last, after the captured values in constructor order.
   */
  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$3700(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, ((File) arg0));
  }
}
