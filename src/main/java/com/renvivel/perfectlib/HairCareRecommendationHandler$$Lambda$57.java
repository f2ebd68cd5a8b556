/*
 * Reactive Consumer of List values that forwards each received list to
 * HairCareRecommendationHandler.access$3300, placed after a DownloadTaskCancelable, a List and a
 * Multimap captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class HairCareRecommendationHandler$$Lambda$57 implements Consumer {
  private final DownloadTaskCancelable arg$1;
  /**
   * The captured List and Multimap are shared by reference, so any changes access$3300 makes to
   * them remain after accept returns and are visible to the code that created this object.
   */
  private final List arg$2;
  private final Multimap arg$3;

  private HairCareRecommendationHandler$$Lambda$57(DownloadTaskCancelable cancelable, List list, Multimap multimap) {
    this.arg$1 = cancelable;
    this.arg$2 = list;
    this.arg$3 = multimap;
  }

  public static Consumer get$Lambda(DownloadTaskCancelable cancelable, List list, Multimap multimap) {
    return new HairCareRecommendationHandler$$Lambda$57(cancelable, list, multimap);
  }

  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$3300(this.arg$1, this.arg$2, this.arg$3, (List) arg0);
  }
}
