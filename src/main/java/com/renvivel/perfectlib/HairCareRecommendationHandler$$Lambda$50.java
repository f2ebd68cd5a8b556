/*
 * Reactive Consumer of File values that passes each file, together with an
 * AppSettingResponse.AppSettingData captured at creation, to
 * HairCareRecommendationHandler.access$3400.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;

final class HairCareRecommendationHandler$$Lambda$50 implements Consumer {
  /**
   * The reference is kept for the object's lifetime, so every file received through one instance
   * is paired with the same setting data.
   */
  private final AppSettingResponse.AppSettingData arg$1;

  private HairCareRecommendationHandler$$Lambda$50(AppSettingResponse.AppSettingData appSettingData) {
    this.arg$1 = appSettingData;
  }

  public static Consumer get$Lambda(AppSettingResponse.AppSettingData appSettingData) {
    return new HairCareRecommendationHandler$$Lambda$50(appSettingData);
  }

  @Override
  public void accept(Object arg0) {
    HairCareRecommendationHandler.access$3400(this.arg$1, (File) arg0);
  }
}
