/*
 * Describes one makeup product for public callers, built from a SKU database record. The
 * constructor copies the names and vendor, parses the record's info JSON to pick a thumbnail URL,
 * and parses its extra-info JSON for eyewear data. SKU entries are attached later through addSkus
 * and read through getSkus, which wraps the same underlying list.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.perfectlib.ph.template.RoomJsonModel;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.utility.Nulls;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Keep
@KeepPublicClassMembers
public final class ProductInfo {

    final BeautyMode beautyMode;
    final SkuMetadata.ExtraInfo.EyewearInfo eyewearInfo;
    final String guid;
    final Configuration.ImageSource imageSource;
    final String originalId;
    final PerfectEffect perfectEffect;
    /**
     * Thread-safe so addSkus and getSkus may be called from different threads; getSkus wraps this
     * list rather than copying it, so later additions show through.
     */
    private final List<SkuInfo> skus = new CopyOnWriteArrayList<>();
    private final String longName;
    private final String name;
    private final String thumbnailUrl;
    private final String vendor;

    /**
     * Used when only a BeautyMode is known; the record's subtype narrows it to a specific
     * PerfectEffect.
     */
    ProductInfo(BeautyMode beautyMode, String productGuid, SkuRecord skuRecord, Configuration.ImageSource imageSource) {
        this(PerfectEffect.find(beautyMode, ItemSubType.of(beautyMode, skuRecord.getSubType())), productGuid, skuRecord, imageSource);
    }

    ProductInfo(PerfectEffect perfectEffect, String productGuid, SkuRecord skuRecord, Configuration.ImageSource imageSource) {
        this.perfectEffect = perfectEffect;
        this.beautyMode = perfectEffect.beautyMode;
        this.guid = productGuid;
        this.imageSource = imageSource;
        this.originalId = Nulls.toEmpty(skuRecord.getSkuGuid());
        this.name = Nulls.toEmpty(skuRecord.getSkuName());
        this.longName = Nulls.toEmpty(skuRecord.getSkuLongName());
        this.vendor = Nulls.toEmpty(skuRecord.getVendor());
        // Gson returns null for null or empty JSON, in which case the field access below throws
        // and the catch handles it.
        SkuMetadata.SkuInfo info = GsonHelper.GSON.fromJson(skuRecord.getInfo(), SkuMetadata.SkuInfo.class);
        RoomJsonModel.SkuItem skuItem;
        // Takes the first sku of the first room entry. Catching Throwable covers a null info,
        // missing room or skus, and empty lists, and falls back to SkuItem.EMPTY.
        try {
            skuItem = info.room.skus.get(0).sku.get(0);
        } catch (Throwable th) {
            Log.e("ProductInfo", "this SKU without room info, id=" + skuRecord.getSkuGuid());
            skuItem = RoomJsonModel.SkuItem.EMPTY;
        }
        String resolveImageUrl = DownloadImageHelper.resolveImageUrl(imageSource, skuItem.getThumbnailPath(skuRecord));
        String resolveImageUrl2 = DownloadImageHelper.resolveImageUrl(imageSource, skuItem.getMenuPopupPath(skuRecord));
        String resolveImageUrl3 = DownloadImageHelper.resolveImageUrl(imageSource, skuItem.getMenuPath(skuRecord));
        // Preference order is thumbnail path, then menu popup path, then menu path; e.g. an empty
        // thumbnail URL with a non-empty popup URL yields the popup URL. The menu URL is used even
        // if it is also empty.
        if (!TextUtils.isEmpty(resolveImageUrl)) {
            this.thumbnailUrl = resolveImageUrl;
        } else if (!TextUtils.isEmpty(resolveImageUrl2)) {
            this.thumbnailUrl = resolveImageUrl2;
        } else {
            this.thumbnailUrl = resolveImageUrl3;
        }
        // Missing extra-info JSON gives a null ExtraInfo and therefore a null eyewearInfo, not an
        // exception.
        SkuMetadata.ExtraInfo extraInfo = GsonHelper.GSON.fromJson(skuRecord.getExtraInfo(), SkuMetadata.ExtraInfo.class);
        this.eyewearInfo = extraInfo == null ? null : extraInfo.eyewearInfo;
    }

    /**
     * A CopyOnWriteArrayList copies its array on each write, so adding a whole batch with addAll
     * costs one copy.
     */
    void addSkus(List<SkuInfo> list) {
        this.skus.addAll(list);
    }

    public String getGuid() {
        return this.guid;
    }

    public String getLongName() {
        return this.longName;
    }

    public String getName() {
        return this.name;
    }

    public PerfectEffect getPerfectEffect() {
        return this.perfectEffect;
    }

    public List<SkuInfo> getSkus() {
        return Collections.unmodifiableList(this.skus);
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getVendor() {
        return this.vendor;
    }

    @Override
    public String toString() {
        // Shows the record's SKU GUID as guid and the product GUID passed to the constructor as
        // mappedID, followed by the attached SKUs.
        return "guid:" + this.originalId + ", mappedID:" + this.guid + ", items:" + this.skus;
    }
}
