/*
 * Static entry points for SKU sets: fetch the id list from the server, request the sets in chunks
 * of 30, check every requested id came back, then sync them into the local database through
 * PanelDataCenter. querySkuSetListAndInsertToDb drives the full path: fetchSkuSetIdListFromServer,
 * then SyncSkuSetsFunction, which calls queryAndSyncToDB with removeOtherIds true, then
 * fetchSkuSetsInBatches, ResponseItemsExtractor and SyncToDbFunction. Each start line is logged
 * when the Rx chain is built, while the matching end line comes from doFinally when the
 * subscription ends. Other helpers clear the tables, list locally stored ids and build a SkuRecord
 * for a set.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetDao;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SkuSetUnit {
    public static void evictAll(SQLiteDatabase database) {
        Log.d("SkuSetUnit", "[evictAll] start");
        // The start and end logs wrap this call synchronously, unlike the Rx methods below, where
        // the end log waits for the subscription.
        DatabaseUtility.runInTransaction(database, EvictAllTask.create(database));
        Log.d("SkuSetUnit", "[evictAll] end");
    }

    /**
     * Builds the record from the set found in PanelDataCenter; an unknown id throws
     * IllegalArgumentException rather than returning null.
     */
    public static SkuRecord getSkuSetSku(String skuSetId) {
        final Optional<SkuSet> skuSet = PanelDataCenter.SkuSetData.getSkuSet(skuSetId);
        if (!skuSet.isPresent()) {
            throw new IllegalArgumentException("Can't find skuSet, id=" + skuSetId);
        }
        return toSku(skuSet.get());
    }

    static void logQueryAndSyncToDbEnd() {
        Log.d("SkuSetUnit", "[queryAndSyncToDB] end");
    }

    static void logQuerySkuSetListEnd() {
        Log.d("SkuSetUnit", "[querySkuSetListAndInsertToDB] end");
    }

    public static boolean isValidSkuSetId(String skuSetId) {
        // Rejects null, empty and the literal text N/A; any other string, including whitespace
        // only, counts as valid.
        return !TextUtils.isEmpty(skuSetId) && !"N/A".equals(skuSetId);
    }

    private static SkuRecord toSku(SkuSet skuSet) {
        // Each record gets the same fixed GUID, so records built here differ only in type,
        // last-modified time and vendor.
        return SkuRecord.builder()
                .setSkuGuid("SKU_SET_SKU_ID")
                .setType(skuSet.getType())
                .setLastModified(skuSet.getLastModified())
                .setVendor(skuSet.getVendor())
                .build();
    }

    public static Single<List<String>> fetchSkuSetIdListFromServer() {
        // Logged at call time; if the returned Single is never subscribed, the matching end line
        // never appears.
        Log.d("SkuSetUnit", "[getSkuSetIDListFromServer] start");
        // Maps the list response to its ids with SkuSetIdExtractor, and logs the end when the
        // Single finishes or is disposed.
        return new RequestFactories.GeneralResponseFactory().build()
                .map(SkuSetIdExtractor.getInstance())
                .doFinally(ServerIdsEndLogger.getInstance());
    }

    public static Completable querySkuSetListAndInsertToDb() {
        Log.d("SkuSetUnit", "[querySkuSetListAndInsertToDB] start");
        // Syncs the full server id list with removeOtherIds set to true, then ignoreElement drops
        // the synced list so callers see only completion or error.
        return fetchSkuSetIdListFromServer()
                .flatMap(SyncSkuSetsFunction.getInstance())
                .ignoreElement()
                .doFinally(SkuSetListEndLogger.getInstance());
    }

    public static Single<List<SkuSetResponse.SkuSet>> queryAndSyncToDB(
            List<String> skuSetIds, boolean removeOtherIds) {
        Log.d("SkuSetUnit", "[queryAndSyncToDB] start::skuSetIds=" + skuSetIds + ", removeOtherIds=" + removeOtherIds);
        // Collects the SKU sets from all chunk responses into one list before SyncToDbFunction
        // checks and writes them; the Single emits that same list.
        return fetchSkuSetsInBatches(skuSetIds)
                .concatMapIterable(ResponseItemsExtractor.getInstance())
                .toList()
                .flatMap(SyncToDbFunction.create(skuSetIds, removeOtherIds))
                .doFinally(SyncEndLogger.getInstance());
    }

    // Requests the SKU sets in chunks of at most 30 ids, one chunk after another.
    public static Observable<SkuSetResponse> fetchSkuSetsInBatches(List<String> skuSetIds) {
        // Example: 65 ids give partitions of 30, 30 and 5, requested in that order; an empty list
        // makes no request and the Observable completes at once.
        return Observable.fromIterable(Lists.partition(skuSetIds, 30))
                .concatMap(FetchSkuSetChunkFunction.getInstance());
    }

    /**
     * The ids of the SKU sets stored locally and not marked deleted. Read on the io scheduler.
     */
    public static Single<List<String>> getDownloadedSkuSetIds() {
        // fromCallable defers the database read until subscription, so calling this method alone
        // reads nothing.
        return Single.fromCallable(() -> {
            final List<String> ids = new ArrayList<>();
            for (SkuSet skuSet : SkuSetDao.getUpdateInfoMap(YMKDatabase.getReadableDatabase2()).values()) {
                if (!skuSet.isDeleted()) {
                    ids.add(skuSet.getSkuSetId());
                }
            }
            return ids;
        }).subscribeOn(Schedulers.io());
    }
}
