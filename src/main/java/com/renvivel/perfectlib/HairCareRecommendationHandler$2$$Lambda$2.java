/*
 * Function that turns a prepared DownloadImage.Builder into a HairCareProduct. It calls
 * addThumbnailAndBuild, which records the builder in the shared multimap under the thumbnail URL
 * and then builds the product from the captured item.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class HairCareRecommendationHandler$2$$Lambda$2 implements Function {
    /**
     * Held so the static helper can reach the instance method buildHairCare.
     */
    private final HairCareRecommendationHandler$2 owner;
    private final Multimap imagesByThumbnail;
    private final String url;
    private final HairCareResponse.HairCareItem hairCareItem;

    private HairCareRecommendationHandler$2$$Lambda$2(HairCareRecommendationHandler$2 owner, Multimap imagesByThumbnail, String url, HairCareResponse.HairCareItem hairCareItem) {
        this.owner = owner;
        this.imagesByThumbnail = imagesByThumbnail;
        this.url = url;
        this.hairCareItem = hairCareItem;
    }

    public static Function create(HairCareRecommendationHandler$2 owner, Multimap imagesByThumbnail, String url, HairCareResponse.HairCareItem hairCareItem) {
        return new HairCareRecommendationHandler$2$$Lambda$2(owner, imagesByThumbnail, url, hairCareItem);
    }

    @Override
    public Object apply(Object obj) {
        // The builder is added to imagesByThumbnail before the product is built, so any item that
        // emits a product has also recorded its image builder.
        return HairCareRecommendationHandler$2.addThumbnailAndBuild(this.owner, this.imagesByThumbnail, this.url, this.hairCareItem, (DownloadImage.Builder) obj);
    }
}
