/*
 * Converts each HairCareItem from a hair-care response into an Observable that emits one
 * HairCareProduct. Items with a thumbnail URL first get a DownloadImage.Builder prepared in one of
 * three ways: a description only when downloading is off, reuse of a file already downloaded for
 * that URL, or a fresh download. The builder is then recorded in a multimap keyed by URL. The
 * URL-to-File map and the multimap come from the constructor and are written from inside the
 * streams, so every item processed by one instance shares them. apply lets an instance be passed
 * where an Rx Function is expected.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao.DownloadImageType;
import com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;

final class HairCareRecommendationHandler$2 implements Function {
    final DownloadTaskCancelable cancelable;
    /**
     * Cache from thumbnail URL to downloaded File. applyDownloadedFile fills it and
     * prepareThumbnail reads it, so an item whose URL was already stored skips the download.
     */
    final Map downloadedFiles;
    /**
     * Receives one builder per item that has a thumbnail, keyed by URL. Several items with the
     * same URL each add their own entry.
     */
    final Multimap imagesByThumbnail;
    /**
     * When false, no file is downloaded or read, and builders carry only URL, reference id and
     * type, with no path or size.
     */
    final boolean shouldDownload;

    HairCareRecommendationHandler$2(boolean shouldDownload, Map map, DownloadTaskCancelable cancelable, Multimap multimap) {
        this.shouldDownload = shouldDownload;
        this.downloadedFiles = map;
        this.cancelable = cancelable;
        this.imagesByThumbnail = multimap;
    }

    /**
     * A null or empty thumbnail skips the image step entirely, so nothing is added to
     * imagesByThumbnail for that item.
     */
    public Observable<HairCareProduct> processProduct(HairCareResponse.HairCareItem hairCareItem) {
        String str = hairCareItem.payload.thumbnail;
        if (TextUtils.isEmpty(str)) {
            return Observable.just(buildHairCare(hairCareItem));
        }
        // flatMap lets prepareThumbnail return either an immediate value or a download stream. The
        // map that follows runs only when that source emits, so a failed download ends with an
        // error and builds no product.
        return Observable.just(hairCareItem).flatMap(HairCareRecommendationHandler$2$$Lambda$1.create(str, shouldDownload, downloadedFiles, cancelable, hairCareItem))
                .map(HairCareRecommendationHandler$2$$Lambda$2.create(this, imagesByThumbnail, str, hairCareItem));
    }

    /**
     * requireNonNull makes a null item fail with NullPointerException. payload.customer_id is
     * unboxed with longValue(), so it must be non-null too. The metadata keeps the thumbnail URL,
     * not a local file path.
     */
    HairCareProduct buildHairCare(HairCareResponse.HairCareItem hairCareItem) {
        HairCareProduct.ProductMetadata productMetadata = new HairCareProduct.ProductMetadata();
        productMetadata.name = Objects.requireNonNull(hairCareItem).payload.name;
        productMetadata.thumbnail = hairCareItem.payload.thumbnail;
        return new HairCareProduct.Builder(hairCareItem.guid).setGuid(hairCareItem.type).setProductId(hairCareItem.payload.custom_product_id).setCategory(hairCareItem.payload.category).setCustomerId(hairCareItem.payload.customer_id.longValue()).setVendor(hairCareItem.payload.vendor).setExpiredDate(hairCareItem.expiredDate).setLastModified(hairCareItem.lastModified).setProductLastModified(hairCareItem.payload.lastModified).setMakeupVersion(hairCareItem.payload.makeup_version).setMetadata(productMetadata).build();
    }

    // Reuses an already downloaded thumbnail file, downloads it, or only describes it when downloading is off.
    static ObservableSource prepareThumbnail(String str, boolean shouldDownload, Map downloadedFiles, DownloadTaskCancelable cancelable, HairCareResponse.HairCareItem hairCareItem, HairCareResponse.HairCareItem item) {
        // The reference id comes from the incoming item's guid. Setting the type marks the image
        // as a hair-care image.
        DownloadImage.Builder type = new DownloadImage.Builder().setUrl(str).setReferenceId(item.guid).setType(DownloadImageType.HAIR_CARE);
        if (!shouldDownload) {
            return Observable.just(type);
        }
        // URL not cached yet: the download uses the shared cancelable, a success stores the file
        // and sets path and size, and both outcomes are logged.
        if (!downloadedFiles.containsKey(str)) {
            return HairCareRecommendationHandler.downloadFile(str, cancelable)
                    .map(HairCareRecommendationHandler$2$$Lambda$3.create(downloadedFiles, str, type))
                    .doOnComplete(HairCareRecommendationHandler$2$$Lambda$4.create(hairCareItem, str))
                    .doOnError(HairCareRecommendationHandler$2$$Lambda$5.create(hairCareItem, str));
        }
        // Cache hit: the path and length are read from the stored file, with no new download.
        File file = (File) Objects.requireNonNull(downloadedFiles.get(str));
        return Observable.just(type.setPath(file.getAbsolutePath()).setSize(file.length()));
    }

    static void logDownloadSuccess(HairCareResponse.HairCareItem hairCareItem, String str) {
        Log.d("HairCareRecommendationHandler", "[processProducts] Download success productId=" + hairCareItem.guid + ", url=" + str);
    }

    static void logDownloadFailure(HairCareResponse.HairCareItem hairCareItem, String str, Throwable e) {
        Log.e("HairCareRecommendationHandler", "[processProducts] Download failed productId=" + hairCareItem.guid + ", url=" + str, e);
    }

    /**
     * The file is stored before the builder is filled, so later items with the same URL find it in
     * the cache.
     */
    static DownloadImage.Builder applyDownloadedFile(Map downloadedFiles, String str, DownloadImage.Builder builder, File file) {
        downloadedFiles.put(str, file);
        return builder.setPath(file.getAbsolutePath()).setSize(file.length());
    }

    /**
     * For example, two items sharing URL u produce two entries under u in imagesByThumbnail, and
     * each returns its own product.
     */
    static HairCareProduct addThumbnailAndBuild(HairCareRecommendationHandler$2 owner, Multimap imagesByThumbnail, String str, HairCareResponse.HairCareItem hairCareItem, DownloadImage.Builder builder) {
        imagesByThumbnail.put(str, builder);
        return owner.buildHairCare(hairCareItem);
    }

    @Override
    public Object apply(Object obj) {
        return processProduct((HairCareResponse.HairCareItem) obj);
    }
}
