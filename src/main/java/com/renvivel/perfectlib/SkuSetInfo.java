/*
 * Builds the public view of a stored sku set. loadItems, on a worker thread, turns each stored set
 * item and its color reference into a SkuSetItemInfo by resolving its product and sku. The
 * constructor pairs a stored SkuSet with those items and derives the set's effect from the set's
 * type. Instances are immutable once built.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItem;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Keep
@KeepPublicClassMembers
public final class SkuSetInfo
{
    /**
     * Derived once in the constructor by mapping the set's type category to a beauty mode and
     * looking it up with ItemSubType.NONE as the sub type.
     */
    private final PerfectEffect perfectEffect;

    private final String guid;
    private final String name;
    /**
     * Stored exactly as passed to the constructor; loadItems builds it as an ImmutableList that is
     * empty when any entry failed to resolve.
     */
    private final List<SkuSetItemInfo> items;

    public String getGuid()
    {
        return guid;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Query items of this sku set.<br>
     *
     * @return a list of items of this sku set
     */
    public List<SkuSetItemInfo> getItems()
    {
        return items;
    }

    @Override
    public String toString()
    {
        return MoreObjects.toStringHelper("SkuSetInfo")
                .add("guid", guid)
                .add("name", name)
                .toString()
        ;
    }

    // Returns an empty list if any product or sku item of the set can't be found.
    static List<SkuSetItemInfo> loadItems(final String guid, boolean isFromCache) {
        // Called off a worker thread, this assertion trips before any lookup below runs.
        Threads.assertWorkerThread();

        final List<Pair<SkuSetItem, SkuSetSupportedPattern.PatternColorReference>> dbs = PanelDataCenter.SkuSetData.getSkuSetItemColorPairs(guid);
        // Fetches every needed product in one call; each pair's getSkuSetId() value is both the
        // key sent here and the key used to read the returned map below. isFromCache is passed
        // through unchanged.
        final Map<String, ProductInfo> products = Objects.requireNonNull(SkuHandler.getInstance()).getProductInfosByGuids(
            Lists.transform(dbs, input -> Objects.requireNonNull(input).first.getSkuSetId()),
            isFromCache
        );

        final ImmutableList.Builder<SkuSetItemInfo> infos = ImmutableList.builder();
        for (final Pair<SkuSetItem, SkuSetSupportedPattern.PatternColorReference> db : dbs) {
            final SkuSetItem skuSet = db.first;
            final SkuSetSupportedPattern.PatternColorReference color = db.second;

            // A single unresolved entry aborts the whole set instead of returning a partial list,
            // so callers get either every item or none.
            final ProductInfo product = products.get(skuSet.getSkuSetId());
            if (null == product) {
                Log.w(TAG, "sku guid=" + skuSet.getSkuSetId() + " doesn't exist in DB or masked.");
                return Collections.emptyList();
            }

            SkuInfo skuInfo = null;
            // Linear scan of the product's skus comparing the stored item guid with skuGuid; the
            // first match wins.
            for (final SkuInfo skuItem : product.getSkus())
            {
                if (skuSet.getItemGuid().equals(skuItem.skuGuid))
                {
                    skuInfo = skuItem;
                    break;
                }
            }

            if (null == skuInfo)
            {
                Log.e(TAG, "sku guid=" + product.originalId + " without skuItem guid=" + skuSet.getItemGuid());
                return Collections.emptyList();
            }

            // Items keep the order of the pairs returned by the database query.
            infos.add(new SkuSetItemInfo(product, skuInfo, color));
        }

        return infos.build();
    }

    SkuSetInfo(final SkuSet skuSet, final List<SkuSetItemInfo> items) {
        perfectEffect = PerfectEffect.find(TemplateConsts.convertCategoryToBeautyMode(skuSet.getType()), ItemSubType.NONE);
        guid = Nulls.toEmpty(skuSet.getSkuSetId());
        name = Nulls.toEmpty(skuSet.getMetadata().name);
        this.items = items;
    }

    private static final String TAG = "SkuSetInfo";
}
