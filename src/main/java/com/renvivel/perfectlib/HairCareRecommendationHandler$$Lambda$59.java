/*
 * Reactive Consumer of HairCareProduct values that forwards each product to
 * HairCareRecommendationHandler.access$4200, together with an AtomicInteger, an int, two doubles
 * and a RecommendationHandler.SyncServerCallback captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

final class HairCareRecommendationHandler$$Lambda$59 implements Consumer {
  /**
   * One AtomicInteger object is shared by every accept call, so any value it holds carries over
   * across all products passed through this consumer.
   */
  private final AtomicInteger arg$1;
  private final int arg$2;
  private final double arg$3;
  private final double arg$4;
  private final RecommendationHandler.SyncServerCallback arg$5;

  private HairCareRecommendationHandler$$Lambda$59(AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    this.arg$1 = atomicInteger;
    this.arg$2 = i;
    this.arg$3 = d;
    this.arg$4 = d2;
    this.arg$5 = syncServerCallback;
  }

  public static Consumer get$Lambda(AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    return new HairCareRecommendationHandler$$Lambda$59(atomicInteger, i, d, d2, syncServerCallback);
  }

  /**
   * The product is passed last, and an argument that is not a HairCareProduct throws
   * ClassCastException before the call.
   */
  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$4200(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (HairCareProduct) arg0);
  }
}
