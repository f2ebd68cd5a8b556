/*
 * Fetches conditional info for the stored SKUs of the given feature types in chunks of 30 GUIDs
 * and writes the usable entries to the local database, one chunk after another. The returned
 * Completable finishes once every chunk is stored, or fails at the first error.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.conditionalinfo.ConditionalInfo;
import com.renvivel.perfectlib.ph.database.ymk.conditionalinfo.ConditionalInfoDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps a partial SKU sync runs after its SKUs are stored.
 */
final class SkuSyncUtility {
    private SkuSyncUtility() {
    }

    /**
     * Stores the WCLD (warmer/cooler/lighter/darker) tables of the stored SKUs of these feature
     * types: their conditional info is fetched 30 GUIDs per request and kept in the database.
     */
    static Completable uploadWcldToInternal(List<String> featureTypes) {
        // GUIDs of all types are flattened into one stream of chunks, e.g. 65 GUIDs of one type
        // give chunks of 30, 30 and 5; a type with no stored SKUs adds no chunk and sends no
        // request.
        return Observable.fromIterable(featureTypes)
                .flatMapIterable(featureType -> Lists.partition(SkuDao.listSkuGuidsByFeatureType(
                        YMKDatabase.getReadableDatabase(), featureType, false), 30))
                .concatMapCompletable(skuGuids -> new RequestFactories.ConditionalInfoFactory(skuGuids)
                        .build()
                        .doOnSuccess(response -> {
                            final List<ConditionalInfo> conditionalInfos = new ArrayList<>();
                            for (ConditionalInfoResponse.ConditionalInfoResult result : response.getResult().results) {
                                // Entries with no result, no GUID or no info are skipped; the info
                                // object is stored as its Gson JSON text.
                                if (result == null || TextUtils.isEmpty(result.guid) || result.info == null) {
                                    continue;
                                }
                                conditionalInfos.add(ConditionalInfo.newBuilder()
                                        .setGuid(result.guid)
                                        .setInfo(GsonHelper.GSON.toJson(result.info))
                                        .build());
                            }
                            final SQLiteDatabase db = YMKDatabase.getWritableDatabase();
                            // Each chunk commits in its own transaction, so chunks stored before
                            // an error stay stored.
                            DatabaseUtility.runInTransaction(db, () -> ConditionalInfoDao.INSTANCE.insertAll(db, conditionalInfos));
                        })
                        .ignoreElement());
    }
}
