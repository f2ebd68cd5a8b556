/*
 * Function that applies HairCareRecommendationHandler.lambda$asyncSync$6 to each
 * AppSettingResponse.AppSettingData, binding four values fixed at create(): a cancelable, a
 * callback, a flag and a double.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class HairCareRecommendationHandler$$Lambda$9 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final RecommendationHandler.SyncServerCallback callback;
    private final boolean flag;
    private final double progress;

    /**
     * The values are stored exactly as given, without validation, and stay fixed for every later
     * apply call on this instance.
     */
    private HairCareRecommendationHandler$$Lambda$9(DownloadTaskCancelable cancelable, RecommendationHandler.SyncServerCallback callback, boolean flag, double d) {
        this.cancelable = cancelable;
        this.callback = callback;
        this.flag = flag;
        this.progress = d;
    }

    public static Function create(DownloadTaskCancelable cancelable, RecommendationHandler.SyncServerCallback callback, boolean flag, double d) {
        return new HairCareRecommendationHandler$$Lambda$9(cancelable, callback, flag, d);
    }

    @Override
    public Object apply(Object obj) {
        // Argument order is cancelable, callback, flag, progress, then the incoming data.
        // Reordering the captured fields here changes what the handler method receives.
        return HairCareRecommendationHandler.lambda$asyncSync$6(this.cancelable, this.callback, this.flag, this.progress, (AppSettingResponse.AppSettingData) obj);
    }
}
