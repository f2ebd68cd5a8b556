/*
 * Shared stateless reactive Function that takes the File out of a DownloadReport.CompleteReport.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class HairCareRecommendationHandler$$Lambda$49 implements Function {
  private static final HairCareRecommendationHandler$$Lambda$49 instance = new HairCareRecommendationHandler$$Lambda$49();

  private HairCareRecommendationHandler$$Lambda$49() {
  }

  public static Function getInstance() {
    return instance;
  }

  /**
   * The input must be a CompleteReport; any other DownloadReport type throws ClassCastException
   * here.
   */
  @Override
  public Object apply(Object arg0) {
    return ((DownloadReport.CompleteReport) arg0).getFile();
  }
}
