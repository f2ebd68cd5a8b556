/*
 * Maps a StoreListResponse into the result of HairCareRecommendationHandler.processStoreList,
 * supplying a cancel token and app setting data captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.StoreListResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/* compiled from: lambda */
final class ProcessStoreListFunction implements Function {
    private final DownloadTaskCancelable cancelable;
    /**
     * Captured once, so every response this instance handles is processed with the same app
     * setting data.
     */
    private final AppSettingResponse.AppSettingData appSetting;

    private ProcessStoreListFunction(DownloadTaskCancelable cancelable, AppSettingResponse.AppSettingData appSetting) {
        this.cancelable = cancelable;
        this.appSetting = appSetting;
    }

    public static Function create(DownloadTaskCancelable cancelable, AppSettingResponse.AppSettingData appSetting) {
        return new ProcessStoreListFunction(cancelable, appSetting);
    }

    /**
     * The input is cast to StoreListResponse, so an item of another type fails with
     * ClassCastException before processStoreList is called.
     */
    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return HairCareRecommendationHandler.processStoreList(this.cancelable, this.appSetting, (StoreListResponse) obj);
    }
}
