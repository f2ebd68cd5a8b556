/*
 * Function that binds the thumbnail URL, the download switch, the shared URL-to-File cache, the
 * cancelable and the item, then applies HairCareRecommendationHandler$2.prepareThumbnail to an
 * incoming HairCareItem.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;

final class HairCareRecommendationHandler$2$$Lambda$1 implements Function {
    private final String url;
    private final boolean shouldDownload;
    private final Map downloadedFiles;
    private final DownloadTaskCancelable cancelable;
    private final HairCareResponse.HairCareItem hairCareItem;

    private HairCareRecommendationHandler$2$$Lambda$1(String url, boolean shouldDownload, Map downloadedFiles, DownloadTaskCancelable cancelable, HairCareResponse.HairCareItem hairCareItem) {
        this.url = url;
        this.shouldDownload = shouldDownload;
        this.downloadedFiles = downloadedFiles;
        this.cancelable = cancelable;
        this.hairCareItem = hairCareItem;
    }

    public static Function create(String url, boolean shouldDownload, Map downloadedFiles, DownloadTaskCancelable cancelable, HairCareResponse.HairCareItem hairCareItem) {
        return new HairCareRecommendationHandler$2$$Lambda$1(url, shouldDownload, downloadedFiles, cancelable, hairCareItem);
    }

    @Override
    public Object apply(Object obj) {
        // In processProduct the incoming item and the captured hairCareItem are the same object,
        // because the stream starts from Observable.just(hairCareItem). prepareThumbnail takes the
        // reference id from the incoming item and uses the captured one only in its log messages.
        return HairCareRecommendationHandler$2.prepareThumbnail(this.url, this.shouldDownload, this.downloadedFiles, this.cancelable, this.hairCareItem, (HairCareResponse.HairCareItem) obj);
    }
}
