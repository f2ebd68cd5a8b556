/*
 * Consumer that hands each AppSettingResponse.AppSettingData to
 * HairCareRecommendationHandler.lambda$asyncSync$7, along with the SyncServerCallback captured by
 * create().
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class HairCareRecommendationHandler$$Lambda$8 implements Consumer {
    private final RecommendationHandler.SyncServerCallback callback;

    private HairCareRecommendationHandler$$Lambda$8(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(RecommendationHandler.SyncServerCallback callback) {
        return new HairCareRecommendationHandler$$Lambda$8(callback);
    }

    @Override
    public void accept(Object obj) {
        // The callback goes first and the data second. Input of any other type fails the cast with
        // ClassCastException.
        HairCareRecommendationHandler.lambda$asyncSync$7(this.callback, (AppSettingResponse.AppSettingData) obj);
    }
}
