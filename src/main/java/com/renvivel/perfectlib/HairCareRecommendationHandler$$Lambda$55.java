/*
 * Reactive Function that, for each List it receives, returns what
 * HairCareRecommendationHandler.access$6600 produces from nine values captured by get$Lambda plus
 * that list. The captured values are a boolean, a DownloadTaskCancelable, a Multimap, a Map, an
 * AtomicInteger, an int, two doubles and a RecommendationHandler.SyncServerCallback, and all of
 * them stay fixed for the object's lifetime.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class HairCareRecommendationHandler$$Lambda$55 implements Function {
  private final boolean arg$1;
  private final DownloadTaskCancelable arg$2;
  /**
   * The Multimap, Map and AtomicInteger are held by reference, so any change access$6600 makes to
   * them in one apply call is seen by the next.
   */
  private final Multimap arg$3;
  private final Map arg$4;
  private final AtomicInteger arg$5;
  private final int arg$6;
  /**
   * The primitives are copies taken at creation, so later changes to the caller's variables do not
   * reach them.
   */
  private final double arg$7;
  private final double arg$8;
  private final RecommendationHandler.SyncServerCallback arg$9;

  private HairCareRecommendationHandler$$Lambda$55(boolean z, DownloadTaskCancelable cancelable, Multimap multimap, Map map, AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    this.arg$1 = z;
    this.arg$2 = cancelable;
    this.arg$3 = multimap;
    this.arg$4 = map;
    this.arg$5 = atomicInteger;
    this.arg$6 = i;
    this.arg$7 = d;
    this.arg$8 = d2;
    this.arg$9 = syncServerCallback;
  }

  public static Function get$Lambda(boolean z, DownloadTaskCancelable cancelable, Multimap multimap, Map map, AtomicInteger atomicInteger, int i, double d, double d2, RecommendationHandler.SyncServerCallback syncServerCallback) {
    return new HairCareRecommendationHandler$$Lambda$55(z, cancelable, multimap, map, atomicInteger, i, d, d2, syncServerCallback);
  }

  /**
   * The list is passed last, after the captured values in constructor order.
   */
  @Override
  public Object apply(Object arg0) {
    return HairCareRecommendationHandler.access$6600(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, this.arg$9, (List) arg0);
  }
}
