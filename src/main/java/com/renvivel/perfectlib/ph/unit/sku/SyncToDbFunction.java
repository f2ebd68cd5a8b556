/*
 * Last step of queryAndSyncToDB: receives every SKU set returned across all chunks and fails the
 * chain if any requested id is absent. Otherwise it syncs the list through PanelDataCenter and
 * then emits that list again. The requested ids and the removeOtherIds flag are fixed at creation,
 * so each queryAndSyncToDB call makes its own instance.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class SyncToDbFunction implements Function<List<SkuSetResponse.SkuSet>, Single<List<SkuSetResponse.SkuSet>>> {
    private final List<String> skuSetIds;
    private final boolean removeOtherIds;

    private SyncToDbFunction(List<String> skuSetIds, boolean removeOtherIds) {
        this.skuSetIds = skuSetIds;
        this.removeOtherIds = removeOtherIds;
    }

    public static Function<List<SkuSetResponse.SkuSet>, Single<List<SkuSetResponse.SkuSet>>> create(
            List<String> skuSetIds, boolean removeOtherIds) {
        return new SyncToDbFunction(skuSetIds, removeOtherIds);
    }

    @Override
    public Single<List<SkuSetResponse.SkuSet>> apply(List<SkuSetResponse.SkuSet> skuSetList) {
        Log.d("SkuSetUnit", "[queryAndSyncToDB] getSkuSetList::size=" + skuSetList.size());
        // A copy, so the caller's list stays untouched. Example: requested [a, b, c] and returned
        // [a, c] leaves [b], and the chain errors.
        final Collection<String> missingIds = new ArrayList<>(skuSetIds);
        for (SkuSetResponse.SkuSet skuSet : skuSetList) {
            Log.d("SkuSetUnit", "[queryAndSyncToDB] getSkuSetList::skuSetId=" + skuSet.skuSetId);

            // Removes one occurrence per returned set, so an id requested twice but returned once
            // stays missing; returned ids that were never requested are ignored.
            missingIds.remove(skuSet.skuSetId);
        }

        if (!missingIds.isEmpty()) {
            Log.e("SkuSetUnit", "[queryAndSyncToDB] Can't get these SKU sets=" + missingIds);
            // Thrown inside flatMap, so it reaches the subscriber as an error and nothing is
            // synced.
            throw new RuntimeException("Can't get these SKU sets=" + missingIds);
        }

        // Emits the received list once the sync Completable completes; an error from the sync
        // becomes this Single's error.
        return PanelDataCenter.SkuSetData.syncSkuSetWithServer(skuSetList, removeOtherIds)
                .toSingleDefault(skuSetList);
    }
}
