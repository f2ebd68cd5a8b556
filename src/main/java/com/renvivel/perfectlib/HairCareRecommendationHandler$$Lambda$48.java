/*
 * Reactive Consumer of DownloadReport.ProgressReport values that passes each report to
 * HairCareRecommendationHandler.access$8200, together with three doubles and a
 * RecommendationHandler.SyncServerCallback captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class HairCareRecommendationHandler$$Lambda$48 implements Consumer {
  /**
   * The three doubles are fixed copies taken by get$Lambda, and every progress report reuses them
   * unchanged.
   */
  private final double arg$1;
  private final double arg$2;
  private final double arg$3;
  private final RecommendationHandler.SyncServerCallback arg$4;

  private HairCareRecommendationHandler$$Lambda$48(double d, double d2, double d3, RecommendationHandler.SyncServerCallback syncServerCallback) {
    this.arg$1 = d;
    this.arg$2 = d2;
    this.arg$3 = d3;
    this.arg$4 = syncServerCallback;
  }

  public static Consumer get$Lambda(double d, double d2, double d3, RecommendationHandler.SyncServerCallback syncServerCallback) {
    return new HairCareRecommendationHandler$$Lambda$48(d, d2, d3, syncServerCallback);
  }

  /**
   * Only ProgressReport instances pass the cast; any other report type throws ClassCastException
   * before access$8200 is reached.
   */
  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$8200(this.arg$1, this.arg$2, this.arg$3, this.arg$4, ((DownloadReport.ProgressReport) arg0));
  }
}
