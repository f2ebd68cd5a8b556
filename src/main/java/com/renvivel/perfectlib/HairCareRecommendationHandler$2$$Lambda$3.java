/*
 * Function that receives a downloaded File, caches it under its URL, and fills the captured
 * DownloadImage.Builder with the file's absolute path and length.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;

final class HairCareRecommendationHandler$2$$Lambda$3 implements Function {
    private final Map downloadedFiles;
    private final String url;
    private final DownloadImage.Builder builder;

    private HairCareRecommendationHandler$2$$Lambda$3(Map downloadedFiles, String url, DownloadImage.Builder builder) {
        this.downloadedFiles = downloadedFiles;
        this.url = url;
        this.builder = builder;
    }

    public static Function create(Map downloadedFiles, String url, DownloadImage.Builder builder) {
        return new HairCareRecommendationHandler$2$$Lambda$3(downloadedFiles, url, builder);
    }

    @Override
    public Object apply(Object obj) {
        // Returns the result of setPath and setSize on the captured builder, and that result flows
        // on to addThumbnailAndBuild.
        return HairCareRecommendationHandler$2.applyDownloadedFile(this.downloadedFiles, this.url, this.builder, (File) obj);
    }
}
