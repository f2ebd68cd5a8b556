/*
 * Consumer that forwards each SkinCareSettingResponse it receives, with a captured
 * SyncServerCallback, to SkinCare3RecommendationHandler.access$5300.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare.SkinCareSettingResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$9 implements Consumer {
    private final RecommendationHandler.SyncServerCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$9(RecommendationHandler.SyncServerCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$9(syncServerCallback);
    }

    @Override
    public void accept(Object obj) {
        // The callback is passed first and the item second; an item of any other type fails the
        // cast with ClassCastException.
        SkinCare3RecommendationHandler.access$5300(this.arg$1, (SkinCareSettingResponse) obj);
    }
}
