/*
 * Action run when a thumbnail download completes, which logs the item's guid and the URL at debug
 * level.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class HairCareRecommendationHandler$2$$Lambda$4 implements Action {
    private final HairCareResponse.HairCareItem hairCareItem;
    private final String url;

    private HairCareRecommendationHandler$2$$Lambda$4(HairCareResponse.HairCareItem hairCareItem, String url) {
        this.hairCareItem = hairCareItem;
        this.url = url;
    }

    public static Action create(HairCareResponse.HairCareItem hairCareItem, String url) {
        return new HairCareRecommendationHandler$2$$Lambda$4(hairCareItem, url);
    }

    @Override
    public void run() {
        // Attached with doOnComplete, so it runs only after the download stream finishes without
        // error.
        HairCareRecommendationHandler$2.logDownloadSuccess(this.hairCareItem, this.url);
    }
}
