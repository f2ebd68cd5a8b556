/*
 * Function that passes each AppSettingResponse to
 * HairCareRecommendationHandler.lambda$asyncSync$5, together with the DownloadTaskCancelable
 * captured by create().
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class HairCareRecommendationHandler$$Lambda$7 implements Function {
    private final DownloadTaskCancelable cancelable;

    private HairCareRecommendationHandler$$Lambda$7(DownloadTaskCancelable cancelable) {
        this.cancelable = cancelable;
    }

    public static Function create(DownloadTaskCancelable cancelable) {
        return new HairCareRecommendationHandler$$Lambda$7(cancelable);
    }

    @Override
    public Object apply(Object obj) {
        // The cancelable goes first and the response second. A value that is not an
        // AppSettingResponse throws ClassCastException here.
        return HairCareRecommendationHandler.lambda$asyncSync$5(this.cancelable, (AppSettingResponse) obj);
    }
}
