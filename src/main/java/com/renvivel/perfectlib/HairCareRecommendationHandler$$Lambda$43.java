/*
 * Reactive Function that holds six values captured by get$Lambda and, for each String it receives,
 * returns what HairCareRecommendationHandler.access$9300 produces from those values plus that
 * string. The fields are final and set once, so every string applied through one instance sees the
 * same cancelable, the same AtomicInteger object, and the same int and two doubles.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class HairCareRecommendationHandler$$Lambda$43 implements Function {
  private final DownloadTaskCancelable arg$1;
  /**
   * This is a shared mutable object, so any change made to it during one apply call is visible to
   * the next call and to every other holder of the same AtomicInteger.
   */
  private final AtomicInteger arg$2;
  private final int arg$3;
  private final double arg$4;
  private final double arg$5;
  private final RecommendationHandler.SyncServerCallback arg$6;

  private HairCareRecommendationHandler$$Lambda$43(DownloadTaskCancelable cancelable, AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    this.arg$1 = cancelable;
    this.arg$2 = atomicInteger;
    this.arg$3 = i;
    this.arg$4 = d;
    this.arg$5 = d2;
    this.arg$6 = syncServerCallback;
  }

  public static Function get$Lambda(DownloadTaskCancelable cancelable, AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    return new HairCareRecommendationHandler$$Lambda$43(cancelable, atomicInteger, i, d, d2, syncServerCallback);
  }

  /**
   * The arguments go to access$9300 in constructor order, with the incoming string last.
   */
  @Override
  public Object apply(Object arg0) {
    return HairCareRecommendationHandler.access$9300(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, ((String) arg0));
  }
}
