/*
 * Freezes the arguments for HairCareRecommendationHandler.downloadSurvey into a Callable: a cancel
 * token, app setting data, three doubles and a sync callback. The download is deferred until call
 * runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;

import java.util.concurrent.Callable;

/* compiled from: lambda */
final class DownloadSurveyCallable implements Callable {
    /**
     * The same token object is passed through to downloadSurvey without change, so cancelling it
     * from elsewhere affects the object that downloadSurvey receives.
     */
    private final DownloadTaskCancelable cancelable;
    private final AppSettingResponse.AppSettingData appSetting;
    /**
     * The three doubles are forwarded in constructor order as firstValue, secondValue and
     * thirdValue. All three share one type, so swapping them at the factory call site still
     * compiles but changes which argument downloadSurvey receives.
     */
    private final double firstValue;
    private final double secondValue;
    private final double thirdValue;
    private final RecommendationHandler.SyncServerCallback callback;

    private DownloadSurveyCallable(DownloadTaskCancelable cancelable, AppSettingResponse.AppSettingData appSetting, double firstValue, double secondValue, double thirdValue, RecommendationHandler.SyncServerCallback callback) {
        this.cancelable = cancelable;
        this.appSetting = appSetting;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.callback = callback;
    }

    public static Callable create(DownloadTaskCancelable cancelable, AppSettingResponse.AppSettingData appSetting, double firstValue, double secondValue, double thirdValue, RecommendationHandler.SyncServerCallback callback) {
        return new DownloadSurveyCallable(cancelable, appSetting, firstValue, secondValue, thirdValue, callback);
    }

    /**
     * Adds no handling of its own: whatever downloadSurvey returns becomes the Callable's result,
     * and whatever it throws reaches the caller.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        return HairCareRecommendationHandler.downloadSurvey(this.cancelable, this.appSetting, this.firstValue, this.secondValue, this.thirdValue, this.callback);
    }
}
