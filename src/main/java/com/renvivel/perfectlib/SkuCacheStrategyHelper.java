/*
 * Implements a cache-first-then-update scheme for SKUs and SKU sets: newer remote data is fetched
 * now, recorded in a tracking table keyed by GUID, and applied to the local database on a later
 * SDK initialization. For SKU sets, queryForCacheFirstThenUpdate fetches remote sets, keeps those
 * newer than the local copies and stores each as a DOWNLOADED row holding its JSON;
 * updateSkuSetOnSdkInit later replaces the local set from that JSON. For SKUs,
 * downloadThenUpdateOnNextSdkInit claims the GUID with a placeholder row, and downloadSku writes
 * the metadata JSON, downloads the files and marks the row DOWNLOADED. updateSkuOnSdkInit then
 * clears the old cache and inserts the new data. Failed downloads remove their row, and both
 * on-init updates remove it whether or not they succeed.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Iterables;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

final class SkuCacheStrategyHelper {
    private static final String TAG = "SkuCacheStrategyHelper";

    /**
     * Fixes the priority at LOW and delegates to the private overload, which also records the
     * tracking row.
     */
    static Single<SkuRecord> downloadSku(SkuMetadata skuMetadata,
                                         Configuration.ImageSource imageSource,
                                         DownloadTaskCancelable cancelable) {
        return downloadSku(skuMetadata, imageSource, cancelable, NetworkTaskManager.TaskPriority.LOW);
    }

    static SingleSource<SkuMetadata> downloadSkuByProtocolMethod(
        SkuMetadata skuMetadata,
        Configuration.ImageSource imageSource,
        DownloadTaskCancelable cancelable,
        NetworkTaskManager.TaskPriority priority) {
        Log.d(TAG, "[downloadSkuByProtocolMethod] start id=" + skuMetadata.getSkuGuid());

        // Downloads every component of the single SKU concurrently through flatMapSingle. toList
        // only waits for all of them, and its list of IDs is discarded in favour of the original
        // metadata. One failing component fails the whole Single. An empty component view still
        // emits the metadata.
        return Single.just(SkuDataForProtocol.create(Collections.singleton(skuMetadata), imageSource))
            .flatMap(skuDataForProtocol -> Observable.fromIterable(skuDataForProtocol.componentsView)
                .flatMapSingle(component -> component.download(skuMetadata.getSkuGuid(), priority, cancelable)
                    .toSingleDefault(component.getId()))
                .toList())
            .map(downloaded -> skuMetadata)
            .doFinally(() -> Log.d(TAG, "[downloadSkuByProtocolMethod] end id=" + skuMetadata.getSkuGuid()));
    }

    static Completable queryForCacheFirstThenUpdate(List<SkuSet> skuSets) {
        // The IDs are built eagerly, before subscription, so a null set in the list throws here
        // rather than inside the stream.
        final ImmutableList<String> skuSetIds = FluentIterable.from(skuSets)
            .transform(skuSet -> Objects.requireNonNull(skuSet).getSkuSetId()).toList();
        Log.d(TAG, "[queryForCacheFirstThenUpdate] start::skuSetIds=" + skuSetIds);

        // concatMapIterable flattens the batched responses in batch order into one stream of
        // envelopes.
        return SkuSetUnit.fetchSkuSetsInBatches(skuSetIds)
            .concatMapIterable(skuSetResponse -> skuSetResponse.getSkuSetEnvelopes())
            .toList()
            .map(skuSetList -> {
                Log.d(TAG, "[queryForCacheFirstThenUpdate] getSkuSetList::size=" + skuSetList.size());
                // Each returned GUID removes one exact-case match. For example, IDs [A, B] and a
                // response with only A leave [B], which is only logged and does not fail the
                // stream.
                Collection<String> missingIds = new ArrayList<>(skuSetIds);
                for (SkuSetResponse.SkuSetEnvelope remoteSkuSet : skuSetList) {
                    Log.d(TAG, "[queryForCacheFirstThenUpdate] getSkuSetList::skuSetId=" + remoteSkuSet.guid);
                    missingIds.remove(remoteSkuSet.guid);
                }
                if (!missingIds.isEmpty()) {
                    Log.e(TAG, "[queryForCacheFirstThenUpdate] Can't get these SKU sets=" + missingIds);
                }
                return skuSetList;
            })
            .flattenAsObservable(Functions.identity())
            // keep only SKU sets that are newer on the server than the local copy
            .filter(remoteSkuSet -> {
                try {
                    SkuSet localSkuSet = Iterables.find(skuSets,
                        skuSet -> Objects.requireNonNull(skuSet).getSkuSetId().equalsIgnoreCase(remoteSkuSet.guid));
                    return remoteSkuSet.payload.lastModified > localSkuSet.getLastModified();
                } catch (Throwable t) {
                    Log.e(TAG, "[queryForCacheFirstThenUpdate] rawData filtered, SKU set ID=" + remoteSkuSet.guid, t);
                    return false;
                }
            })
            .flatMapSingle(remoteSkuSet -> Single.just(remoteSkuSet)
                .map(ignored -> {
                    cacheSkuSet(remoteSkuSet);
                    return remoteSkuSet.payload;
                })
                .onErrorReturn(t -> {
                    Log.e(TAG, "[queryForCacheFirstThenUpdate] insertSkuSetIfNeed failed", t);
                    return remoteSkuSet.payload;
                }))
            .ignoreElements()
            .doFinally(SkuCacheStrategyHelper::finishQueryForCacheFirstThenUpdate);
    }

    static Single<SkuRecord> downloadThenUpdateOnNextSdkInit(SkuRecord skuRecord, Configuration.ImageSource imageSource, DownloadTaskCancelable cancelable) {
        Log.d(TAG, "[downloadThenUpdateOnNextSdkInit] start id=" + skuRecord.getSkuGuid());

        // The check and the insert share one transaction, so two calls for the same GUID cannot
        // both start a download. The placeholder row has empty JSON and is filled in by
        // downloadSku. Boolean.TRUE.equals treats a null transaction result as not added.
        boolean alreadyAdded = Boolean.TRUE.equals(DatabaseUtility.runInTransaction(CacheStrategyForCacheFirstThenUpdateDao.getDatabase(),
            () -> {
                if (CacheStrategyForCacheFirstThenUpdateDao.getRow(skuRecord.getSkuGuid()).isPresent()) {
                    return true;
                } else {
                    CacheStrategyForCacheFirstThenUpdateDao.insert(new CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow(skuRecord.getSkuGuid(), CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyType.SKU,
                            "",
                            CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADING));
                    return false;
                }
            }));
        if (alreadyAdded) {
            Log.d(TAG, "download then update already in progress, doesn't need send task again, guid=" + skuRecord.getSkuGuid());
            return Single.just(skuRecord);
        }
        // Fetches the current remote metadata and moves the comparison and any download onto the
        // io scheduler.
        return ApplyEffectUtility.queryMetadataSingle(skuRecord.getSkuGuid())
            .observeOn(Schedulers.io())
            .flatMap(sku -> {
                // With local 100 and remote 120 the SKU is downloaded. With equal times the
                // placeholder row is removed and the unchanged record is returned.
                if (skuRecord.getLastModified() < sku.getLastModified()) {
                    Log.d(TAG, "start download, guid=" + skuRecord.getSkuGuid());
                    return SkuCacheStrategyHelper.downloadSku(sku, imageSource, cancelable);
                }
                Log.d(TAG, "skip update, last modified date is the same between old and new metadata");
                removeFromCacheStrategy(skuRecord.getSkuGuid());
                return Single.just(skuRecord);
            })
            .doOnError(throwable -> {
                Log.d(TAG, " remove CacheStrategyForCacheFirstThenUpdate table guid=" + skuRecord.getSkuGuid(), throwable);
                // Clearing the row on error lets a later call claim the GUID again. Otherwise the
                // alreadyAdded check would skip it.
                removeFromCacheStrategy(skuRecord.getSkuGuid());
            })
            .doFinally(() -> {
                Log.d(TAG, "[downloadThenUpdateOnNextSdkInit] end id=" + skuRecord.getSkuGuid());
            });
    }

    static void finishQueryForCacheFirstThenUpdate() {
        Log.d(TAG, "[queryForCacheFirstThenUpdate] end");
    }

    static void updateSkuSetOnSdkInit(CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow row) {
        // Runs database work synchronously, so it must not be called on the main thread.
        Threads.assertWorkerThread();
        try {
            Log.d(TAG, "[updateSkuSetOnSdkInit] start update SKU set guid=" + row.guid);
            // The envelope JSON is the one written by cacheSkuSet. The delete and the insert run
            // inside one transaction.
            SkuSetResponse.SkuSetEnvelope skuSet = GsonHelper.GSON.fromJson(row.json, SkuSetResponse.SkuSetEnvelope.class);
            SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
            DatabaseUtility.runInTransaction(db, () -> {
                PanelDataCenter.SkuSetData.deleteSkuSet(db, skuSet.guid);
                PanelDataCenter.SkuSetData.insertSkuSet(db, skuSet.payload, false);
            });
        } catch (Throwable t) {
            Log.e(TAG, "[updateSkuSetOnSdkInit] failed while update SKU set data, row=" + row, t);
        } finally {
            Log.d(TAG, "[updateSkuSetOnSdkInit] remove guid=" + row.guid + " from CacheStrategyForCacheFirstThenUpdate table");
            // The row is removed even when the update throws, so the same row is not attempted
            // again on the next init.
            CacheStrategyForCacheFirstThenUpdateDao.remove(row.guid);
        }
        Log.d(TAG, "[updateSkuSetOnSdkInit] end SKU set guid=" + row.guid);
    }

    static void updateSkuOnSdkInit(CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow row, Configuration.ImageSource imageSource) {
        Threads.assertWorkerThread();
        try {
            Log.d(TAG, "[updateSkuOnSdkInit] start update SKU guid=" + row.guid);
            SkuMetadata skuMetadata = SkuMetadata.fromJson(row.json);
            // The old cached data for the GUID is deleted before the new metadata is inserted. The
            // files were already fetched earlier by downloadSku.
            CacheCleaner.deleteById(skuMetadata.getSkuGuid(), true);
            updateByProtocolMethod(skuMetadata, imageSource);
        } catch (Throwable t) {
            Log.e(TAG, "[updateSkuOnSdkInit] sfailed while update SKU data, row=" + row, t);
        } finally {
            Log.d(TAG, "[updateSkuOnSdkInit] sremove guid=" + row.guid + " from CacheStrategyForCacheFirstThenUpdate table");
            CacheStrategyForCacheFirstThenUpdateDao.remove(row.guid);
        }
        Log.d(TAG, "[updateSkuOnSdkInit] end SKU guid=" + row.guid);
    }

    private static Single<SkuRecord> downloadSku(SkuMetadata skuMetadata,
                                                 Configuration.ImageSource imageSource,
                                                 DownloadTaskCancelable cancelable,
                                                 NetworkTaskManager.TaskPriority priority) {
        Log.d(TAG, "[downloadSku] start id=" + skuMetadata.getSkuGuid());
        // fromCallable delays the insert until subscription. The row carries the full metadata
        // JSON that updateSkuOnSdkInit later parses.
        return Single.fromCallable(() -> {
            CacheStrategyForCacheFirstThenUpdateDao.insert(new CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow(skuMetadata.getSkuGuid(), CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyType.SKU,
                    skuMetadata.toJson(),
                    CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADING));
            return skuMetadata;
        })
            .flatMap(metadata -> {
                return downloadSkuByProtocolMethod(metadata, imageSource, cancelable, priority);
            })
            .map(SkuMetadata::newBuilder)
            .doOnSuccess(skuRecord -> {
                Log.d(TAG, "[downloadSku] success " + skuRecord.getSkuGuid());
                // Only a fully successful download reaches DOWNLOADED, which marks it ready for
                // the next init.
                CacheStrategyForCacheFirstThenUpdateDao.updateState(skuRecord.getSkuGuid(),
                        CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED);
            })
            .doOnError(t -> {
                Log.e(TAG, "[downloadSku] failed, try to remove failed data, guid=" + skuMetadata.getSkuGuid(), t);
                // Dropping the row means a partial download is never applied on init.
                removeFromCacheStrategy(skuMetadata.getSkuGuid());
                Log.e(TAG, "[downloadSku] done for remove failed data, guid=" + skuMetadata.getSkuGuid());
            })
            .doFinally(() -> Log.d(TAG, "[downloadSku] end id=" + skuMetadata.getSkuGuid()));
    }

    /**
     * A set needs no file download, so it is stored directly as DOWNLOADED with the whole envelope
     * serialized by Gson.
     */
    static void cacheSkuSet(SkuSetResponse.SkuSetEnvelope skuSet) {
        CacheStrategyForCacheFirstThenUpdateDao.insert(new CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow(skuSet.guid, CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyType.SKU_SET,
                GsonHelper.GSON.toJson(skuSet),
                CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED));
    }

    static void removeFromCacheStrategy(String skuGuid) {
        Log.d(TAG, " remove CacheStrategyForCacheFirstThenUpdate table guid=" + skuGuid);
        CacheStrategyForCacheFirstThenUpdateDao.remove(skuGuid);
    }

    /**
     * Performs no network work. It builds the protocol data from the stored metadata and writes it
     * to the database. Any exception propagates to updateSkuOnSdkInit, which logs it.
     */
    private static void updateByProtocolMethod(SkuMetadata skuMeta, Configuration.ImageSource imageSource) {
        Log.d(TAG, "[updateByProtocolMethod] start");
        SkuDataForProtocol skuDataForProtocol = SkuDataForProtocol.create(Collections.singleton(skuMeta), imageSource);
        Log.d(TAG, "[updateByProtocolMethod] insert content");
        skuDataForProtocol.insertToDb();
        Log.d(TAG, "[updateByProtocolMethod] end");
    }
}
