/*
 * Consumer attached with doOnError that logs a failed thumbnail download, with the item's guid,
 * the URL and the Throwable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class HairCareRecommendationHandler$2$$Lambda$5 implements Consumer {
    private final HairCareResponse.HairCareItem hairCareItem;
    private final String url;

    private HairCareRecommendationHandler$2$$Lambda$5(HairCareResponse.HairCareItem hairCareItem, String url) {
        this.hairCareItem = hairCareItem;
        this.url = url;
    }

    public static Consumer create(HairCareResponse.HairCareItem hairCareItem, String url) {
        return new HairCareRecommendationHandler$2$$Lambda$5(hairCareItem, url);
    }

    @Override
    public void accept(Object obj) {
        // Logging is a side effect only. Under doOnError the error still propagates, so no product
        // is emitted for that item.
        HairCareRecommendationHandler$2.logDownloadFailure(this.hairCareItem, this.url, (Throwable) obj);
    }
}
