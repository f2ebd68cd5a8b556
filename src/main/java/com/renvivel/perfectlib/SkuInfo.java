package com.renvivel.perfectlib;

import android.net.Uri;
import android.text.TextUtils;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItem;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

/**
 * An abstract class represents essential information of a SKU. (e.g. name, thumbnail, and PerfectEffect...)<br>
 */
@Keep
@KeepPublicClassMembers
public abstract class SkuInfo
{
    /**
     * A {@code SkuInfo} instance that doesn't belong to any product.<br>
     */
    public static final SkuInfo NULL = new SkuInfo()
    {
        // NULL reports empty strings for every text getter, and its ids come from the no-arg
        // constructor, so toString() gives "guid:, mappedID:N/A".
        @Override
        @Deprecated
        public String getColorNumber()
        {
            return "";
        }

        // Returns VtoDetail.EMPTY, which the no-arg constructor assigns.
        @Override
        public VtoDetail getVtoDetail()
        {
            return vtoDetail;
        }

        @Override
        public String getName()
        {
            return "";
        }

        @Override
        public String getThumbnailUrl()
        {
            return "";
        }
    };

    final String productId;
    final String skuGuid;
    private final String productGuid;
    private final String guid;
    private final String longName;
    private final String subtitle;
    private final String shoppingUrl;
    private final String category;
    private final String moreInfoUrl;
    private final String actionUrl;

    private final ActionUrlType actionUrlType;
    private final boolean hot;
    private final String customerInfo;
    final VtoDetail vtoDetail;

    final BeautyMode beautyMode;
    private final PerfectEffect perfectEffect;

    private static String unwrapRedirectUrl(final String url) {
        final Uri uri = Uri.parse(url);
        if ("ymk".equals(uri.getScheme()) || "amb".equals(uri.getScheme())) {
            final String redirectUrl = uri.getQueryParameter("RedirectUrl");
            if (!TextUtils.isEmpty(redirectUrl)) {
                return redirectUrl;
            }
        }
        return url;
    }

    /**
     * The type of url that returns by {@link #getActionUrl()}<br>
     */
    @Keep
    @KeepPublicClassMembers
    public enum ActionUrlType
    {
        SHOPPING,
        MORE_INFO,
        HIDDEN
        ;
    }

    /**
     * Gets the color number of the sku.<br>
     */
    @Deprecated
    public abstract String getColorNumber();

    public VtoDetail getVtoDetail() {
        return vtoDetail;
    }

    /**
     * Used only by NULL. The guids are "N/A" rather than empty, the action URL is hidden, and
     * perfectEffect stays null.
     */
    SkuInfo() {
        perfectEffect = null;

        beautyMode = BeautyMode.UNDEFINED;
        productId = "";
        skuGuid = "";
        productGuid = "N/A";
        guid = "N/A";
        longName = "";
        subtitle = "";
        shoppingUrl = "";
        category = "";
        moreInfoUrl = "";
        actionUrl = "";
        actionUrlType = ActionUrlType.HIDDEN;
        hot = false;
        customerInfo = "";
        vtoDetail = VtoDetail.EMPTY;
    }

    static final class Pattern extends SkuInfo {
        private final String name;
        private final String thumbnailUrl;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        @Override
        @Deprecated
        public String getColorNumber() {
            return "";
        }

        /**
         * Prefers the eyewear frame thumbnail of the frame mapped to this sku guid. Otherwise it
         * falls back to the pattern thumbnail as a file URI, or "" when there is no pattern.
         */
        private String resolveThumbnail(final Configuration.ImageSource imageSource, final SkuMetadata.ExtraInfo.EyewearInfo eyewearInfo, final YMKPrimitiveData.Pattern pattern) {
            // check if eyewear is supported
            if (eyewearInfo != null) {
                final List<SkuMetadata.ExtraInfo.EyewearInfo.EyewearItem> eyewear_items = eyewearInfo.eyewear_items;
                final SkuMetadata.ExtraInfo.EyewearInfo.EyewearAttributes eyewear_attributes = eyewearInfo.eyewear_attributes;

                // url is available only if frame thumbnail & frame id are existed. b/c we use frame id to look for frame thumbnail url.
                if ((false == eyewear_items.isEmpty()) && (false == eyewear_attributes.frames.isEmpty())) {
                    // try to find out frame id with sku guid
                    for (final SkuMetadata.ExtraInfo.EyewearInfo.EyewearItem item : eyewear_items) {
                        // Every item with this sku guid is tried, not just the first. The first
                        // frame with the same frame id and a non-empty thumbnail wins.
                        if (skuGuid.equals(item.item_guid)) {
                            // found frame ID w/ sku guid, then try locate frame thumbnail with frame id
                            final String frameId = item.frame_id;
                            for (final SkuMetadata.ExtraInfo.EyewearInfo.EyewearAttributes.EyewearFrame frame : eyewear_attributes.frames) {
                                if (frameId.equals(frame.frame_id) && !TextUtils.isEmpty(frame.frame_thumbnail)) {
                                    // found frame with a non-empty thumbnail
                                    return DownloadImageHelper.resolveImageUrl(imageSource, frame.frame_thumbnail);
                                }
                            }
                        }
                    }
                }
            }

            // use default thumbnail
            return null == pattern ? "" : SubItemInfo.toFileUri(Nulls.toEmpty(pattern.getThumbPath()));
        }

        /**
         * skuGuid used below was already set by the super constructor from the sku item.
         */
        Pattern(final ProductInfo productInfo, final String itemGuid, final SkuItem skuItem) {
            super(productInfo, itemGuid, skuItem);

            final SkuMetadata.ExtraInfo.EyewearInfo eyewearInfo = productInfo.eyewearInfo;
            final YMKPrimitiveData.Pattern pattern = TemplateLoader.getPattern(skuGuid);
            name = Nulls.toEmpty(skuItem.getItemName());
            thumbnailUrl = resolveThumbnail(productInfo.imageSource, eyewearInfo, pattern);
        }
    }

    static final class Palette extends SkuInfo {
        private final String name;
        private final String colorNumber;
        private final String thumbnailUrl;
        /**
         * Filled lazily by getPaletteColors. Volatile so another thread sees the finished
         * immutable list; concurrent first calls may each build it, and the last write is kept.
         */
        volatile List<Integer> cachedColors;

        @Override
        @Deprecated
        public String getColorNumber() {
            return colorNumber;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        Palette(final ProductInfo productInfo, final String itemGuid, final SkuItem skuItem) {
            super(productInfo, itemGuid, skuItem);

            // A sku without a name falls back to its color number, e.g. name "" and color number
            // "05" gives name "05".
            name = !TextUtils.isEmpty(skuItem.getItemName()) ? skuItem.getItemName() : Nulls.toEmpty(skuItem.getColorNumber());
            colorNumber = Nulls.toEmpty(skuItem.getColorNumber());
            thumbnailUrl = DownloadImageHelper.resolveImageUrl(productInfo.imageSource, Nulls.toEmpty(skuItem.getItemThumbnailPath()));
        }
    }

    /**
     * Name of the sku, or the color number of a palette sku that has no name.<br>
     * @return a non-null string
     */
    public abstract String getName();

    /**
     * Gets an unique ID represents a product.<br>
     */
    public String getProductGuid()
    {
        return productGuid;
    }

    /**
     * Gets the mapped ID of this sku.<br>
     */
    public String getGuid()
    {
        return guid;
    }

    /**
     * Gets a long name of the color / palette.<br>
     */
    public String getLongName()
    {
        return longName;
    }

    /**
     * Gets the URL link of the sku, its kind is given by {@link #getActionUrlType()}.<br>
     *     A "ymk" or "amb" link is replaced by its "RedirectUrl" parameter if present.<br>
     */
    public String getActionUrl()
    {
        return actionUrl;
    }

    /**
     * This field explains the URL type of {@link #getActionUrl()}<br>
     */
    public ActionUrlType getActionUrlType() {
        return actionUrlType;
    }

    /**
     * Check the sku is the hot sku or not.<br>
     * @return true if the sku is hot else false
     */
    public boolean isHot() {
        return hot;
    }

    /**
     * Gets the customer information string.<br>
     */
    public String getCustomerInfo() {
        return customerInfo;
    }

    /**
     * Gets the url of thumbnail.<br>
     */
    public abstract String getThumbnailUrl();

    @Override
    public String toString()
    {
        return "guid:"+ skuGuid + ", mappedID:"+ guid;
    }

    /**
     * Feature-type beauty modes get a Pattern sku; every other mode gets a Palette sku.
     */
    static SkuInfo create(final ProductInfo productInfo, final String itemGuid, final SkuItem skuItem) {
        return BeautyModeUtils.toFeatureTypeOf(productInfo.beautyMode)
                ? new Pattern(productInfo, itemGuid, skuItem)
                : new Palette(productInfo, itemGuid, skuItem)
        ;
    }

    /**
     * Every string field is null-mapped to "" except productGuid, which is copied as given.
     */
    SkuInfo(final ProductInfo productInfo, final String itemGuid, final SkuItem skuItem) {
        perfectEffect = productInfo.perfectEffect;
        beautyMode = productInfo.beautyMode;
        productId = Nulls.toEmpty(productInfo.originalId);
        skuGuid = Nulls.toEmpty(skuItem.getItemGuid());
        productGuid = productInfo.guid;
        guid = Nulls.toEmpty(itemGuid);
        longName = Nulls.toEmpty(skuItem.getItemLongName());
        subtitle = Nulls.toEmpty(skuItem.getItemDescription());
        shoppingUrl = Nulls.toEmpty(skuItem.getShoppingUrl());
        category = Nulls.toEmpty(skuItem.getFreeSampleUrl());
        moreInfoUrl = Nulls.toEmpty(skuItem.getMoreInfoUrl());
        // A more-info URL takes priority over a shopping URL. With neither, the URL is "" and the
        // type is HIDDEN.
        if (!TextUtils.isEmpty(moreInfoUrl)) {
            actionUrl = unwrapRedirectUrl(moreInfoUrl);
            actionUrlType = ActionUrlType.MORE_INFO;
        } else if (!TextUtils.isEmpty(shoppingUrl)) {
            actionUrl = unwrapRedirectUrl(shoppingUrl);
            actionUrlType = ActionUrlType.SHOPPING;
        } else {
            actionUrl = "";
            actionUrlType = ActionUrlType.HIDDEN;
        }
        hot = skuItem.isHot();
        customerInfo = Nulls.toEmpty(skuItem.getCustomerInfo());
        // Must stay last because VtoDetail.create receives this. All fields above are set by then,
        // but subclass fields such as name and thumbnailUrl are still unset.
        vtoDetail = VtoDetail.create(productInfo, this);
    }

    /**
     * Gets the {@link PerfectEffect} of this sku.
     */
    public PerfectEffect getPerfectEffect() {
        return perfectEffect;
    }

    /**
     * Non-palette skus always yield an empty list. Palette colors are queried once per instance
     * and then served from cachedColors.
     */
    static List<Integer> getPaletteColors(final SkuInfo skuInfo) {
        if (skuInfo instanceof Palette) {
            final Palette palette = (Palette) skuInfo;
            if (null == palette.cachedColors) {
                palette.cachedColors = ImmutableList.copyOf(
                    Lists.transform(PanelDataCenter.getColorsOfPalette(TemplateLoader.loadPalette(skuInfo.skuGuid)), o -> Objects.requireNonNull(o).getColor())
                );
            }

            return palette.cachedColors;
        }

        return Collections.emptyList();
    }
}
