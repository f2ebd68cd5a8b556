/*
 * Keeps a local database of makeup SKUs (products, their shades, and SKU sets) in step with a
 * server, and answers lookups on it through callbacks that run on the Android main thread. Each
 * public method builds an RxJava chain that does database and network work on the io scheduler,
 * hops to the main thread, and adds its subscription to one shared CompositeDisposable that
 * release() disposes. A sync asks the server whether each feature type's SKU tree has changed
 * against a digest stored in preferences, marks SKUs the server dropped as deleted, downloads
 * metadata in batches of 30, downloads components and images, writes to the database, and saves
 * the new digests only after all of it completes. When product mapping is enabled, caller GUIDs
 * are translated to local SKU and shade GUIDs and back, and shades are further filtered by a
 * per-product mask. Only one sync runs at a time, because starting one cancels the one recorded in
 * lastCancelable, and getInstance returns null until init has run.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.QueueRunner;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.exceptions.SkuSetNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductMaskDetailDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.ProductMaskInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItem;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItemDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItemDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPatternDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.FileDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuManager;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.collect.Sets;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Single instance created by init and cleared by release; every public method assumes it is called
 * on an instance obtained from getInstance while that instance is alive, since release disposes
 * the shared subscriptions.
 */
@Keep
@KeepPublicClassMembers
public final class SkuHandler
{
    /**
     * Callback for clearAll. onCleared is attached with doOnTerminate, so it runs after the clear
     * whether it succeeded or failed, and no error is ever passed to it.
     */
    @Keep
    @KeepPublicClassMembers
    @FunctionalInterface
    public interface ClearCallback
    {
        /**
         * Called on all data cleared.
         * This callback will be called in <strong>UI</strong> thread.
         */
        void onCleared();
    }

    /**
     * Result callback for checkNeedToUpdate and checkNeedToUpdateByEffect. Both methods pass
     * failures through InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary before calling
     * onFailure, so the Throwable may be a wrapper rather than the raw network error.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CheckNeedToUpdateCallback
    {
        /**
         * Called on request is handled successfully.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param needToUpdate True if the local data need to be updated.
         */
        void onSuccess(boolean needToUpdate);

        /**
         * Called on error occurred.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param t Error exception.
         */
        void onFailure(Throwable t);
    }

    /**
     * Result callback for checkNeedToUpdateWithGuids and checkNeedToUpdateWithSkuSetGuids. The map
     * is keyed by the GUIDs the caller passed in, and a GUID that could not be mapped or whose
     * metadata request returned an error gets no entry at all. Unlike the plain check, the
     * Throwable given to onFailure is not wrapped.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CheckNeedToUpdateWithGuidsCallback
    {
        /**
         * Called on request is handled successfully.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param needToUpdateMap The update status of each input GUID.<br>
         *                        {@link MakeupItemStatus}.
         */
        void onSuccess(Map<String, MakeupItemStatus> needToUpdateMap);

        /**
         * Called on error occurred.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param t Error exception.
         */
        void onFailure(Throwable t);
    }

    /**
     * Completion callback for deleteProducts. It is attached with doOnTerminate, so it also fires
     * when a deletion throws part-way; the caller cannot tell which products were removed.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DeleteProductsCallback
    {
        /**
         * Called on request is handled.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @see #deleteProducts(List, DeleteProductsCallback)
         */
        void onComplete();
    }

    /**
     * Completion callback for deleteSkuSets. It fires via doOnTerminate after the single delete
     * transaction either commits or fails, and no error is reported to it.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DeleteSkuSetsCallback
    {
        /**
         * Called on request is handled.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @see #deleteSkuSets(List, DeleteSkuSetsCallback)
         */
        void onComplete();
    }

    /**
     * Callbacks for downloadProducts. onComplete is delivered on the main thread through
     * observeOn, while progress values are posted through PfCommons.post, one per step in which
     * SKUs finish. Both maps are keyed by the GUID the caller requested, not by the mapped SKU
     * GUID.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadProductsCallback
    {
        /**
         * Called on request is completely handled.
         *
         * @see #downloadProducts(List, DownloadProductsCallback)
         */
        void onComplete(Map<String, ProductInfo> infos, Map<String, Throwable> errors);

        /**
         * Called on downloading progress updated.
         *
         * @param progress The progress of the download progress. It is a floating point number between 0.0 and 1.0.
         */
        void progress(double progress);
    }

    /**
     * Callbacks for downloadSkuSets. onComplete is attached with doOnTerminate, so it runs with
     * whatever the two maps hold even when fetching the SKU set list fails as a whole.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadSkuSetsCallback
    {
        /**
         * Called on download request is completely handled.
         *
         * @param infos  {@link SkuSetInfo}
         * @param errors {@link Throwable}
         * @see #downloadSkuSets(List, DownloadSkuSetsCallback)
         */
        void onComplete(Map<String, SkuSetInfo> infos, Map<String, Throwable> errors);

        /**
         * Called on downloading progress updated.
         *
         * @param progress The progress of the download progress. It is a floating point number between 0.0 and 1.0.
         */
        void progress(double progress);
    }

    /**
     * Result callback for getListByEffect. By the time onSuccess runs, the mapping status of that
     * effect has already been stored, so getListStatusByEffect called from inside the callback
     * sees the new value.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetListCallback
    {
        /**
         * Called on request is handled successfully.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param productInfos {@link ProductInfo}
         * @see #getListByEffect(PerfectEffect, GetListCallback)
         */
        void onSuccess(List<ProductInfo> productInfos);

        /**
         * Called on error occurred.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param t Error exception.
         */
        void onFailure(Throwable t);
    }

    /**
     * Result callback for getSkuSetListByEffect. SKU sets whose item list loads empty are dropped
     * before onSuccess, so the list can be shorter than the number of stored sets.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetSkuSetListCallback
    {
        /**
         * Called on request is handled successfully.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param skuSetInfos {@link SkuSetInfo}
         * @see #getSkuSetListByEffect(PerfectEffect, GetSkuSetListCallback)
         */
        void onSuccess(List<SkuSetInfo> skuSetInfos);

        /**
         * Called on error occurred.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param t Error exception.
         */
        void onFailure(Throwable t);
    }

    /**
     * Outcome of the last successful getListByEffect for an effect, stored in listStatuses.
     * MAPPING_INCOMPLETE is set as soon as one product or one shade in the listing fails to map.
     */
    @Keep
    @KeepPublicClassMembers
    public enum ListStatus
    {
        /**
         * Get {@link #getListByEffect(PerfectEffect, GetListCallback)} result successfully.
         */
        OK,

        /**
         * Get {@link #getListByEffect(PerfectEffect, GetListCallback)} result, but the result is incomplete since
         * some GUIDs can't be mapped.
         */
        MAPPING_INCOMPLETE,
    }

    /**
     * Callbacks for syncServer and syncServerByEffect. When the chain ends with a
     * SkipCallbackException, neither onSuccess nor onFailure is called; the task is only logged as
     * canceled.
     */
    @Keep
    @KeepPublicClassMembers
    public interface SyncServerCallback
    {
        /**
         * Called on request is handled successfully.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @see #syncServer(SyncServerCallback)
         */
        void onSuccess();

        /**
         * Called on error occurred.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param t Error exception.
         */
        void onFailure(Throwable t);

        /**
         * Called on download progress updated.
         *
         * @param progress The progress of the download progress. It is a floating point number between 0.0 and 1.0.
         */
        void progress(double progress);
    }

    /**
     * Callback for getProductInfosWithGuids. Failures are not reported separately: onComplete
     * receives an empty list instead.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetProductInfosWithGuidsCallback
    {
        /**
         * Called on request is handled.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param productInfos {@link ProductInfo}
         * @see #getProductInfosWithGuids(List, GetProductInfosWithGuidsCallback)
         */
        void onComplete(List<ProductInfo> productInfos);
    }

    /**
     * Callback for getSkuInfosWithGuids. Any error in the lookup turns into onComplete with an
     * empty list.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetSkuInfosWithGuidsCallback
    {
        /**
         * Called on request is handled.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param skuInfos {@link SkuInfo}
         * @see #getSkuInfosWithGuids(List, GetSkuInfosWithGuidsCallback)
         */
        void onComplete(List<SkuInfo> skuInfos);
    }

    /**
     * Callback for getSkuSetInfosWithGuids. Any error in the lookup turns into onComplete with an
     * empty list, and sets with no loadable items are left out.
     */
    @Keep
    @KeepPublicClassMembers
    public interface GetSkuSetInfosWithGuidsCallback
    {
        /**
         * Called on request is handled.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @param skuSetInfos {@link SkuSetInfo}
         * @see #getSkuSetInfosWithGuids(List, GetSkuSetInfosWithGuidsCallback)
         */
        void onComplete(List<SkuSetInfo> skuSetInfos);
    }

    /**
     * Callbacks for updateMappingFromServer. onFailure also receives a CancellationException when
     * the request is disposed, which happens when a newer updateMappingFromServer call replaces it
     * or when release disposes the shared subscriptions.
     */
    @Keep
    @KeepPublicClassMembers
    public interface UpdateMappingFromServerCallback
    {
        /**
         * Called on request is handled successfully.
         * This callback will be called in <strong>UI</strong> thread.
         *
         * @see #updateMappingFromServer(UpdateMappingFromServerCallback)
         */
        void onSuccess();

        /**
         * Called on error occurred.
         *
         * @param t Error exception.
         */
        void onFailure(Throwable t);
    }

    /**
     * Message digests of the SKU trees, keyed by feature type.
     */
    private static final class Preferences
    {
        /**
         * Backing store for the per-feature-type digests, held in a database-backed
         * SharedPreferences named store. Each key is "KEY_LIST_MESSAGE_DIGEST_" followed by the
         * feature type, so digests for different types never overwrite each other.
         */
        static final BasicPreferences preferences = new BasicPreferences(
                DatabaseSharedPreferences.create("SKU_HANDLER_STATUS_PREFERENCES"));

        /**
         * Writes every entry of the map in one editor and one commit. Types not present in the map
         * keep whatever digest they had, so a sync that received 304 for a type leaves that type's
         * older digest in place.
         */
        @SuppressLint("ApplySharedPref")
        static void saveMessageDigests(Map<String, String> messageDigests)
        {
            // A null map fails here with a NullPointerException before any key is written.
            Objects.requireNonNull(messageDigests);
            SharedPreferences.Editor editor = preferences.edit();
            for (Map.Entry<String, String> item : messageDigests.entrySet())
                editor.putString("KEY_LIST_MESSAGE_DIGEST_" + item.getKey(), item.getValue());
            // commit writes synchronously, so the digests are persisted before the enclosing
            // doOnComplete returns and the sync reports success.
            editor.commit();
        }

        /**
         * Returns the stored digest for one feature type, or the empty default when none has been
         * saved yet or clearPreferences removed it; a null type throws.
         */
        static String getMessageDigest(String featureType)
        {
            Objects.requireNonNull(featureType);
            return preferences.getString("KEY_LIST_MESSAGE_DIGEST_" + featureType, "");
        }
    }

    /**
     * Written only under instanceLock, but volatile so the unlocked first checks in init and
     * release see the latest value.
     */
    private static volatile SkuHandler instance;

    /**
     * Guards creation, release and reading of instance.
     */
    private static final Object instanceLock = new Object();

    /**
     * Disposed on release.
     */
    final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * To cancel the last sync task.
     */
    final AtomicReference<Cancelable> lastCancelable = new AtomicReference<>();

    /**
     * Last ListStatus per effect. The EnumMap is wrapped in a synchronized map because it is
     * written on the main thread in getListByEffect and may be read from any thread through
     * getListStatusByEffect.
     */
    final Map<PerfectEffect, ListStatus> listStatuses = Collections.synchronizedMap(new EnumMap<>(PerfectEffect.class));

    /**
     * Starts as an already disposed Disposable, so the first call to updateMappingFromServer can
     * dispose it unconditionally without a null check.
     */
    private volatile Disposable updateMappingDisposable = Disposables.disposed();

    /**
     * Decides how images are handled: in URL mode the sync skips downloading images to files and
     * reserves almost all of the progress range for components.
     */
    final Configuration.ImageSource imageSource;

    /**
     * Package-private; instances are created only through init.
     */
    SkuHandler(Configuration.ImageSource imageSource)
    {
        this.imageSource = imageSource;
    }

    /**
     * Emits true if the SKU tree of any feature type has changed on server.
     */
    static Single<Boolean> anyTrue(Iterable<String> featureTypes)
    {
        // Requests every feature type's SKU tree with its stored digest, one request per type
        // merged by flatMapSingle, and emits true as soon as any response is not 304. contains
        // disposes the remaining requests once a true arrives, an empty input emits false, and an
        // error from any request fails the whole Single. Example: types A and B where A answers
        // 304 and B answers 200 emit true.
        return Observable.fromIterable(featureTypes)
                .subscribeOn(Schedulers.io())
                .flatMapSingle(featureType -> {
                    // The digest saved by the last completed sync for this type, or the empty
                    // default if that type has never been synced.
                    String messageDigest = Preferences.getMessageDigest(featureType);
                    Log.d("SkuHandler", "[checkSkuTreeNeedToUpdate] featureType=" + featureType + ", messageDigest=" + messageDigest);
                    return new RequestFactories.SkuPairFactory(featureType, messageDigest).build()
                            .map(response -> {
                                int responseCode = response.getResponseCode();
                                Log.d("SkuHandler", "[checkSkuTreeNeedToUpdate] featureType=" + featureType + ", responseCode=" + responseCode);
                                // HTTP 304 Not Modified means the server tree still matches the
                                // stored digest; every other response code, including errors the
                                // factory lets through, counts as needing an update.
                                return responseCode != 304;
                            })
                            .doOnSuccess(needToUpdate -> Log.d("SkuHandler", "[checkSkuTreeNeedToUpdate] " + featureType + " needToUpdate=" + needToUpdate));
                })
                .contains(Boolean.TRUE)
                .doOnSuccess(needToUpdate -> Log.d("SkuHandler", "[checkSkuTreeNeedToUpdate] SKUs needToUpdate=" + needToUpdate));
    }

    /**
     * Clear local data of SKU list/SKU/images if language is changed.
     */
    private static Completable clearAllIfLanguageChanged(DownloadTaskCancelable cancelable)
    {
        // Deferred so the language check and the cancel check happen at subscription time on the
        // io thread, not when the Completable is built.
        return Completable.defer(() -> {
            // A sync canceled before this point fails here instead of clearing data.
            cancelable.throwIfCanceled();

            // When the SKU language changed, every SKU, SKU set, cached file and digest is dropped
            // so the following sync downloads everything again.
            if (SettingHelper.isSkuLanguageChanged())
                return clearAllCompletable();

            // Language unchanged: nothing is cleared, but updateSkuLanguage still runs below. If
            // clearing fails, the completion hook is skipped, so the stored language stays old and
            // the next sync retries the clear.
            return Completable.complete();
        }).subscribeOn(Schedulers.io())
                .doOnComplete(SettingHelper::updateSkuLanguage);
    }

    /**
     * Returns the shade GUIDs allowed by the product mask for one product. A product with no mask
     * info row gets MoreCollections.getContainsAllSet() instead of a list of detail rows, so it is
     * not narrowed by detail rows it does not have.
     */
    static Set<String> getProductMaskSkuGuids(String productGuid)
    {
        if (!ProductMaskInfoDao.INSTANCE.findByProductGuid(YMKDatabase.getReadableDatabase(), productGuid).isPresent())
            return MoreCollections.getContainsAllSet();

        // Copied into a HashSet because callers test contains once per shade inside a loop.
        List<String> skuGuids = ProductMaskDetailDao.INSTANCE.getSkuGuids(YMKDatabase.getReadableDatabase(), productGuid);
        return new HashSet<>(skuGuids);
    }

    /**
     * Clear {@link Preferences#preferences}.
     */
    static void clearPreferences()
    {
        // Must run off the main thread. Removing the digests makes the next check and sync fall
        // back to the default digest for every type.
        Threads.assertWorkerThread();

        Preferences.preferences.clear();
    }

    /**
     * Returns null before init and after release; callers such as cancelOnReleased rely on that
     * null.
     */
    public static SkuHandler getInstance()
    {
        synchronized (instanceLock)
        {
            return instance;
        }
    }

    /**
     * Builds the shade list of one product from the database. The product's originalId is used
     * both to list SKU items and as the product id for the mapping lookup. A shade is dropped when
     * the mapping lookup throws, maps to an unavailable id, or its local item GUID is outside the
     * product mask. Example: three items where one fails mapping and one is outside the mask give
     * one SkuInfo.
     */
    static List<SkuInfo> createSkuInfos(ProductInfo productInfo, boolean productMappingEnabled)
    {
        ImmutableList.Builder<SkuInfo> result = ImmutableList.builder();

        Set<String> productMaskSkuSet = getProductMaskSkuGuids(productInfo.originalId);

        // Reads from the writable database handle; the items of the product's SKU come back in the
        // order SkuItemDao returns them.
        for (SkuItem skuItem : SkuItemDao.findBySkuGuid(YMKDatabase.getWritableDatabase(), productInfo.originalId))
        {
            String realShadeId = skuItem.getItemGuid();
            // Without mapping, the local item GUID itself is exposed as the shade id.
            if (productMappingEnabled)
            {
                try
                {
                    // Runs the shade mapping synchronously on the calling thread, so this method
                    // must not run on the main thread when mapping is enabled.
                    realShadeId = ProductMappingUtility
                            .productShadeCallable(productInfo.originalId, skuItem.getItemGuid())
                            .call()
                            .getShadetId();
                }
                catch (Throwable e)
                {
                    Log.e("SkuHandler", "[createSkuInfos] query product mapping failed.", e);
                    // A failed lookup drops only this shade; the rest of the product is still
                    // built.
                    continue;
                }

                if (ProductMappingUtility.isUnavailable(realShadeId))
                    continue;
            }

            // The mask is checked against the local item GUID, not against the mapped shade id
            // that the caller sees.
            if (!productMaskSkuSet.contains(skuItem.getItemGuid()))
            {
                Log.d("SkuHandler", "[createSkuInfos] Filter out SKU by product mask. skuGuid=" + skuItem.getItemGuid());
                continue;
            }

            result.add(SkuInfo.create(productInfo, realShadeId, skuItem));
        }

        return result.build();
    }

    /**
     * Ties a task's cancellation to the handler's lifetime: while an instance exists, cancel is
     * wrapped in a Disposable inside disposables so release cancels it. With no instance, the task
     * is canceled at once, so a download started after release does not keep running.
     */
    static void cancelOnReleased(Cancelable cancelable)
    {
        SkuHandler skuHandler = SkuHandler.getInstance();

        if (skuHandler != null)
        {
            Log.d("SkuHandler", "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
            skuHandler.disposables.add(Disposables.fromRunnable(cancelable::cancel));
        }
        else
        {
            Log.d("SkuHandler", "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
            cancelable.cancel();
        }
    }

    /**
     * Double-checked creation: the unlocked check avoids taking the lock once created, and the
     * locked check stops two racing callers from both constructing. A second init while an
     * instance exists keeps the first imageSource.
     */
    @Keep
    static void init(Configuration.ImageSource imageSource)
    {
        Log.d("SkuHandler", "[init] start");

        if (instance == null)
        {
            // Check again to make sure instance should NOT be created twice!
            synchronized (instanceLock)
            {
                if (instance == null)
                {
                    instance = new SkuHandler(imageSource);
                }
            }
        }

        Log.d("SkuHandler", "[init] end");
    }

    /**
     * Disposes every subscription and cancels every task registered through cancelOnReleased, then
     * drops the instance. A disposed CompositeDisposable disposes anything added later, so calls
     * made on a reference kept after release are disposed immediately.
     */
    @Keep
    static void release()
    {
        Log.d("SkuHandler", "[release] start");

        if (instance != null)
        {
            synchronized (instanceLock)
            {
                if (instance != null)
                {
                    instance.disposables.dispose();
                    instance = null;
                }
            }
        }

        Log.d("SkuHandler", "[release] end");
    }

    /**
     * Clears all SKU data: first cached files of usage type SKU, with any error swallowed so the
     * database clear still happens, then the digests, then SKU tables and SKU set tables inside
     * one transaction so they are emptied together or not at all.
     */
    @Keep
    static Completable clearAllCompletable()
    {
        return CacheCleaner.deleteByTypeAsync(IdUsageDao.UsageType.SKU)
                .onErrorResumeNext(throwable -> Completable.complete())
                .andThen(Completable.fromRunnable(() -> {
                    // Asserts a worker thread, so this Completable must be subscribed off the main
                    // thread.
                    clearPreferences();
                    SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                    DatabaseUtility.runInTransaction(database, () -> {
                        SkuDbHelper.evictAll(database);
                        SkuSetUnit.evictAll(database);
                    });
                }));
    }

    /**
     * Turns database SKU records into products for one effect. Each record is mapped to a product
     * id, unmappable records and shades set mappingStatus to MAPPING_INCOMPLETE and are skipped,
     * and products left with no shades are dropped. mappingStatus only ever moves from OK to
     * MAPPING_INCOMPLETE here. Example: three records where one has no product mapping give two
     * products and MAPPING_INCOMPLETE.
     */
    SingleTransformer<List<SkuRecord>, List<ProductInfo>> transformToProductInfos(PerfectEffect effect, boolean productMappingEnabled,
                                                                                  AtomicReference<ListStatus> mappingStatus)
    {
        return skuRecordsSingle -> skuRecordsSingle.map(skuRecords -> {
            // For accessories, records with any pattern lacking 3D support are removed before
            // mapping.
            List<SkuRecord> supportedSkuRecords = filterThreeDSupported(effect.beautyMode, skuRecords);

            // The default mapper is used when mapping is disabled; only an enabled flag builds a
            // mapper for the effect's feature type.
            ProductMappingUtility.SkuToProductMapperInterface mapper = ProductMappingUtility.SkuToProductMapperInterface.defaultMapper;
            if (productMappingEnabled)
                mapper = ProductMappingUtility.createMapper(effect.beautyMode.getFeatureType());

            // Collected in a LinkedList and returned as an immutable copy, so callers cannot
            // change the list handed to the callback.
            List<ProductInfo> productInfos = new LinkedList<>();

            for (SkuRecord skuRecord : supportedSkuRecords)
            {
                String skuGuid = skuRecord.getSkuGuid();
                String productGuid = mapper.getProductId(skuGuid);
                if (ProductMappingUtility.isUnavailable(productGuid))
                {
                    mappingStatus.set(ListStatus.MAPPING_INCOMPLETE);
                    continue;
                }

                ProductInfo productInfo = new ProductInfo(effect, productGuid, skuRecord, imageSource);
                List<SkuItem> skuItems = SkuItemDao.findBySkuGuid(YMKDatabase.getWritableDatabase(), skuRecord.getSkuGuid());
                // Here the mask is looked up by the local SKU GUID, while shades are filtered by
                // their local item GUIDs.
                Set<String> productMaskSkuSet = getProductMaskSkuGuids(skuGuid);
                List<SkuInfo> skuInfos = new ArrayList<>();

                for (SkuItem skuItem : skuItems)
                {
                    String itemGuid = skuItem.getItemGuid();
                    String mappedSkuGuid = mapper.getShadeId(skuGuid, itemGuid);
                    // A shade with no mapping marks the listing incomplete but keeps the product
                    // if other shades map.
                    if (ProductMappingUtility.isUnavailable(mappedSkuGuid))
                    {
                        mappingStatus.set(ListStatus.MAPPING_INCOMPLETE);
                        continue;
                    }

                    if (!productMaskSkuSet.contains(itemGuid))
                    {
                        Log.d("SkuHandler", "[transformMetadataToInfo] Filter out SKU by product mask. skuGuid=" + itemGuid);
                        continue;
                    }

                    skuInfos.add(SkuInfo.create(productInfo, mappedSkuGuid, skuItem));
                }

                // A product whose every shade was filtered out by mapping or mask is left out
                // entirely.
                if (skuInfos.isEmpty())
                {
                    Log.d("SkuHandler", "[transformMetadataToInfo] Filter out product since it has no SKUs. productGuid=" + skuGuid);
                    continue;
                }

                productInfo.addSkus(skuInfos);
                Log.d("SkuHandler", "[transformMetadataToInfo] productGuid=" + skuGuid + ", skuInfos.size()=" + skuInfos.size());
                productInfos.add(productInfo);
            }

            return ImmutableList.copyOf(productInfos);
        });
    }

    /**
     * Blocking lookup that must run on a worker thread. Duplicate GUIDs are removed through a
     * HashSet first, products without shades are omitted, and the result is keyed by each
     * product's originalId, which is the caller's GUID.
     */
    Map<String, ProductInfo> getProductInfosByGuids(Collection<String> productGuids, boolean productMappingEnabled)
    {
        Threads.assertWorkerThread();

        return getProductInfos(new ArrayList<>(new HashSet<>(productGuids)), productMappingEnabled)
                .collectInto(new ConcurrentHashMap<String, ProductInfo>(), (accumulatedMap, productInfo) -> accumulatedMap.put(productInfo.originalId, productInfo))
                .blockingGet();
    }

    /**
     * Reports whether anything local is stale, checking in order and stopping at the first
     * positive answer: SKU language changed, any feature type's SKU tree changed, any downloaded
     * SKU set outdated or incomplete, and finally any product mask changed.
     */
    public void checkNeedToUpdate(CheckNeedToUpdateCallback callback)
    {
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[checkNeedToUpdate] start");

        // Deferred so the worker-thread assertion and language check run on the io scheduler set
        // by subscribeOn below.
        Disposable d = Single.defer(() -> {
            Threads.assertWorkerThread();
            Log.d("SkuHandler", "[checkNeedToUpdate] checking language");
            if (SettingHelper.isSkuLanguageChanged())
            {
                Log.d("SkuHandler", "[checkNeedToUpdate] language changed");
                return Single.just(Boolean.TRUE);
            }
            Log.d("SkuHandler", "[checkNeedToUpdate] language no change");
            return anyTrue(SkuManager.getSupportedFeatureTypes());
        }).flatMap(needToUpdate -> {
            if (needToUpdate)
                return Single.just(Boolean.TRUE);

            // Fetches the server copies of all locally downloaded SKU sets in batches and looks
            // for the first stale one.
            return SkuSetUnit.getDownloadedSkuSetIds()
                    .flatMapObservable(SkuSetUnit::fetchSkuSetsInBatches)
                    .concatMapIterable(SkuSetResponse::getPayloads)
                    .filter(skuSet -> {
                        Optional<SkuSet> skuSetRecord = PanelDataCenter.SkuSetData.getSkuSet(skuSet.skuSetId);
                        // A set that is stored locally and not newer on the server is still stale
                        // when any of its SKUs is missing from the SKU table. A set not stored
                        // locally or newer on the server is stale outright. Example: local
                        // lastModified 100, server 120 is stale.
                        if (skuSetRecord.isPresent() && skuSet.lastModified <= skuSetRecord.get().getLastModified())
                        {
                            List<String> skuGuids = Lists.transform(skuSet.getItems(), sku -> Objects.requireNonNull(sku).skuGuid);
                            return !SkuDao.containsAll(YMKDatabase.getReadableDatabase(), skuGuids);
                        }
                        return true;
                    })
                    .take(1L)
                    .toList()
                    .map(outdatedSkuSets -> !outdatedSkuSets.isEmpty())
                    .doOnSuccess(skuSetNeedToUpdate -> Log.d("SkuHandler", "[checkNeedToUpdate] SKU set needToUpdate=" + skuSetNeedToUpdate));
        }).flatMap(needToUpdate -> {
            if (needToUpdate)
                return Single.just(Boolean.TRUE);

            // Last stage: only reached when the SKU trees and SKU sets are current.
            return ProductMaskManager.checkNeedToUpdate()
                    .doOnSuccess(productMaskNeedToUpdate -> Log.d("SkuHandler", "[checkNeedToUpdate] product mask needToUpdate=" + productMaskNeedToUpdate));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        needToUpdate -> {
                            Log.d("SkuHandler", "[checkNeedToUpdate] succeed. needUpdate=" + needToUpdate);
                            callback.onSuccess(needToUpdate);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[checkNeedToUpdate] failed.", throwable);
                            // The error may be wrapped by wrapNoNetworkExceptionIfNecessary before
                            // reaching the callback.
                            callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(throwable));
                        });

        disposables.add(d);
    }

    /**
     * Per-effect version of checkNeedToUpdate: checks only the SKU tree of the effect's feature
     * type and then that type's product mask, without the language or SKU set checks.
     */
    public void checkNeedToUpdateByEffect(PerfectEffect effect, CheckNeedToUpdateCallback callback)
    {
        Objects.requireNonNull(effect, "effect can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[checkNeedToUpdateByEffect] start");

        // Computed before subscribing, so the feature type is resolved on the calling thread.
        String featureType = effect.beautyMode.getFeatureType().toString();

        Disposable d = Single.defer(() -> {
            Log.d("SkuHandler", "[checkNeedToUpdateByEffect] query status. effect=" + effect);
            return anyTrue(Collections.singleton(featureType));
        })
                .subscribeOn(Schedulers.io())
                .flatMap(needToUpdate -> {
                    // A changed tree answers true without asking about product masks.
                    if (needToUpdate)
                        return Single.just(Boolean.TRUE);

                    String productMaskFeatureType = effect.beautyMode.getFeatureType().toString();
                    return ProductMaskManager.checkNeedToUpdate(Collections.singletonList(productMaskFeatureType))
                            .doOnSuccess(productMaskNeedToUpdate -> Log.d("SkuHandler", "[checkNeedToUpdateByEffect] product mask (" + productMaskFeatureType + ") needToUpdate=" + productMaskNeedToUpdate));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        needToUpdate -> {
                            Log.d("SkuHandler", "[checkNeedToUpdateByEffect] succeed. needUpdate=" + needToUpdate);
                            callback.onSuccess(needToUpdate);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[checkNeedToUpdateByEffect] failed.", throwable);
                            callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(throwable));
                        });

        disposables.add(d);
    }

    /**
     * Reports a status per caller GUID by asking the server for fresh metadata. GUIDs are first
     * mapped to local SKU GUIDs, the server reply is matched back through a reverse map, and each
     * metadata status or timestamp decides NOT_FOUND, NOT_SUPPORTED, UPDATED or OUTDATED.
     */
    public void checkNeedToUpdateWithGuids(List<String> skuGuids, CheckNeedToUpdateWithGuidsCallback callback)
    {
        Objects.requireNonNull(skuGuids, "skuGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[checkNeedToUpdateWithGuids] start, size=" + skuGuids.size());

        Map<String, MakeupItemStatus> skuGuid2Status = new ConcurrentHashMap<>();
        // Reverse map from mapped SKU GUID to caller GUID; if two caller GUIDs map to the same
        // SKU, the later put wins and only that caller GUID gets a status.
        Map<String, String> mappedSkuGuidMap2Origin = new ConcurrentHashMap<>();

        Disposable d = toMappedGuidPairs(skuGuids, ProductMappingUtility.isEnabled())
                .subscribeOn(Schedulers.io())
                .map(pair -> {
                    mappedSkuGuidMap2Origin.put(pair.second, pair.first);
                    return pair.second;
                })
                .toList()
                .flatMap(mappedSkuGuids -> SkuManager.requestSkuMetadataByGuids(mappedSkuGuids, new SkuManager.SkuRequestOptions.Builder()
                        .priority(NetworkTaskManager.TaskPriority.NORMAL)
                        .cacheEnabled(false)
                        .persistEnabled(false)
                        .build()))
                .flattenAsObservable(result -> {
                    // A metadata result carrying an error yields no items, so those GUIDs simply
                    // get no status instead of failing the call.
                    if (result.getError() == null)
                        return (Iterable<SkuMetadata>) result.get();
                    return Collections.<SkuMetadata>emptyList();
                })
                .map(metadata -> {
                    String originalSkuGuid = mappedSkuGuidMap2Origin.get(metadata.getSkuGuid());
                    // Metadata for a SKU GUID that was not requested throws here and ends in
                    // onFailure.
                    Objects.requireNonNull(originalSkuGuid);
                    switch (metadata.getStatus())
                    {
                        case NOT_FOUND:
                            skuGuid2Status.put(originalSkuGuid, MakeupItemStatus.NOT_FOUND);
                            break;

                        case NOT_SUPPORT:
                            skuGuid2Status.put(originalSkuGuid, MakeupItemStatus.NOT_SUPPORTED);
                            break;

                        // Any other status compares timestamps: a local record at least as new as
                        // the server gives UPDATED, a missing or older record gives OUTDATED.
                        // Example: local 120 and server 100 give UPDATED.
                        default:
                            Optional<SkuRecord> skuRecord = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase(), metadata.getSkuGuid());
                            if (skuRecord.isPresent() && skuRecord.get().getLastModified() >= metadata.getLastModified())
                            {
                                skuGuid2Status.put(originalSkuGuid, MakeupItemStatus.UPDATED);
                                break;
                            }
                            skuGuid2Status.put(originalSkuGuid, MakeupItemStatus.OUTDATED);
                            break;
                    }
                    return originalSkuGuid;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        originalSkuGuids -> {
                            Log.d("SkuHandler", "[checkNeedToUpdateWithGuids] succeed. statusMap.size=" + skuGuid2Status.size());
                            // The callback receives the live ConcurrentHashMap that the chain
                            // filled.
                            callback.onSuccess(skuGuid2Status);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[checkNeedToUpdateWithGuids] failed", throwable);
                            callback.onFailure(throwable);
                        }
                );

        disposables.add(d);
    }

    /**
     * Classifies SKU sets by fetching their server copies and, for sets that look current,
     * checking each member SKU's metadata. A set missing on the server is NOT_FOUND, an
     * unsupported makeup version is NOT_SUPPORTED, a locally absent or older set is OUTDATED, and
     * a current set becomes UPDATED only when every member SKU is OK on the server and not older
     * locally.
     */
    public void checkNeedToUpdateWithSkuSetGuids(List<String> skuSetGuids, CheckNeedToUpdateWithGuidsCallback callback)
    {
        Objects.requireNonNull(skuSetGuids, "skuSetGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[checkNeedToUpdateWithSkuSetGuids] start, size=" + skuSetGuids.size());

        // Copied so later changes to the caller's list do not affect the two passes below.
        ImmutableList<String> copiedSkuSetGUIDs = ImmutableList.copyOf(skuSetGuids);
        Map<String, MakeupItemStatus> skuSetGuid2Status = new ConcurrentHashMap<>();
        Map<String, SkuMetadata> skuGuid2Metadata = new ConcurrentHashMap<>();

        // Requests go out in groups of 30 GUIDs and are merged without order, so results are
        // gathered into a map by set id.
        Disposable subscribe = Observable.fromIterable(copiedSkuSetGUIDs)
                .buffer(30)
                .flatMap(guids -> new RequestFactories.UserRequestFactory(guids).build()
                        .map(SkuSetResponse::getPayloads)
                        .toObservable()
                        .concatMapIterable(Functions.identity()))
                .collectInto(new ConcurrentHashMap<String, SkuSetResponse.SkuSet>(), (skuSets, skuSet) -> skuSets.put(skuSet.skuSetId, skuSet))
                .flatMap(skuSets -> {
                    Set<String> skuGuids = Sets.newConcurrentHashSet();

                    return Observable.fromIterable(copiedSkuSetGUIDs)
                            .filter(skuSetGuid -> {
                                SkuSetResponse.SkuSet skuSet = skuSets.get(skuSetGuid);
                                if (skuSet == null)
                                {
                                    skuSetGuid2Status.put(skuSetGuid, MakeupItemStatus.NOT_FOUND);
                                    return false;
                                }

                                // Only versions greater than zero and not above 2.0 are checked
                                // further. Example: 1.5 continues, while 0.0 or 3.0 become
                                // NOT_SUPPORTED.
                                float version = skuSet.getMakeupVersionValue();
                                if (!(version > 2.0F) && Float.compare(version, 0.0F) > 0)
                                {
                                    Optional<SkuSet> skuSetRecord = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);
                                    // A set that is stored locally and not newer on the server
                                    // moves on to the per-SKU check, adding all its SKU GUIDs to
                                    // one shared request list.
                                    if (skuSetRecord.isPresent() && skuSet.lastModified <= skuSetRecord.get().getLastModified())
                                    {
                                        skuGuids.addAll(Lists.transform(skuSet.getItems(), sku -> Objects.requireNonNull(sku).skuGuid));
                                        return true;
                                    }
                                    skuSetGuid2Status.put(skuSetGuid, MakeupItemStatus.OUTDATED);
                                    return false;
                                }

                                skuSetGuid2Status.put(skuSetGuid, MakeupItemStatus.NOT_SUPPORTED);
                                return false;
                            })
                            .toList()
                            .flatMap(localSkuSetGuids -> skuGuids.isEmpty() ? Single.just(localSkuSetGuids)
                                    : SkuManager.requestSkuMetadataByGuids(skuGuids, new SkuManager.SkuRequestOptions.Builder()
                                    .priority(NetworkTaskManager.TaskPriority.NORMAL)
                                    .cacheEnabled(false)
                                    .persistEnabled(false)
                                    .build())
                                    .flattenAsObservable(result -> {
                                        if (result.getError() == null)
                                            return (Iterable<SkuMetadata>) result.get();
                                        return Collections.<SkuMetadata>emptyList();
                                    })
                                    .collectInto(skuGuid2Metadata, (metadataMap, metadata) -> metadataMap.put(metadata.getSkuGuid(), metadata))
                                    .flatMapObservable(metadataMap -> Observable.fromIterable(localSkuSetGuids))
                                    .map(skuSetGuid -> {
                                        SkuSetResponse.SkuSet skuSet = Objects.requireNonNull(skuSets.get(skuSetGuid));
                                        boolean outdated = false;
                                        boolean notFound = false;
                                        for (SkuSetResponse.SkuItem sku : skuSet.getItems())
                                        {
                                            // Every member SKU must have metadata; an error result
                                            // that produced no metadata makes this throw and the
                                            // whole call ends in onFailure.
                                            SkuMetadata metadata = Objects.requireNonNull(skuGuid2Metadata.get(sku.skuGuid));
                                            if (metadata.getStatus() != SkuMetadata.SkuStatus.OK)
                                            {
                                                Log.e("SkuHandler", "[checkNeedToUpdateWithSkuSetGuids] SKU id=" + sku.skuGuid + " not found in SKU set id=" + skuSet.skuSetId);
                                                notFound = true;
                                                continue;
                                            }

                                            Optional<SkuRecord> skuRecord = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase(), sku.skuGuid);
                                            // A local SKU record at least as new as the server
                                            // counts as current for this set.
                                            if (skuRecord.isPresent() && skuRecord.get().getLastModified() >= metadata.getLastModified())
                                                continue;

                                            Log.d("SkuHandler", "[checkNeedToUpdateWithSkuSetGuids] SKU id=" + sku.skuGuid + " not found in SKU set id=" + skuSet.skuSetId);
                                            outdated = true;
                                        }

                                        // A set with a missing SKU is reported OUTDATED, not
                                        // NOT_FOUND, just like a set with an older SKU.
                                        if (!outdated && !notFound)
                                            skuSetGuid2Status.put(skuSetGuid, MakeupItemStatus.UPDATED);
                                        else
                                            skuSetGuid2Status.put(skuSetGuid, MakeupItemStatus.OUTDATED);

                                        return skuSetGuid;
                                    })
                                    .toList());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkedSkuSetGuids -> {
                    Log.d("SkuHandler", "[checkNeedToUpdateWithSkuSetGuids] succeed. statusMap.size=" + skuSetGuid2Status.size());
                    callback.onSuccess(skuSetGuid2Status);
                }, throwable -> {
                    Log.e("SkuHandler", "[checkNeedToUpdateWithSkuSetGuids] failed", throwable);
                    callback.onFailure(throwable);
                });

        disposables.add(subscribe);
    }

    /**
     * Remove all data from local database.
     *
     * @param callback Mandatory parameter. It could NOT be null. Callback will be called in <strong>UI</strong> thread.
     * @see ClearCallback
     */
    public void clearAll(ClearCallback callback)
    {
        // Runs clearAllCompletable and reports completion on the main thread; failures are only
        // logged, and onCleared runs after both success and failure.
        Objects.requireNonNull(callback, "clearCallback can't be null");

        Log.d("SkuHandler", "[clearAll] start");

        Disposable disposable = clearAllCompletable()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(callback::onCleared)
                .subscribe(() -> Log.d("SkuHandler", "clearAll ended."),
                        throwable -> Log.d("SkuHandler", "clearAll failed.", throwable));

        disposables.add(disposable);
    }

    /**
     * Deletes each product's cached data one GUID at a time on the io scheduler. If one deletion
     * throws, the rest are skipped, but the callback still runs because it is attached with
     * doOnTerminate.
     */
    public void deleteProducts(List<String> productGuids, DeleteProductsCallback callback)
    {
        Objects.requireNonNull(productGuids, "productGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[deleteProducts] start, size=" + productGuids.size());

        Disposable disposable = Observable.fromIterable(productGuids)
                .subscribeOn(Schedulers.io())
                .map(productGuid -> {
                    CacheCleaner.deleteById(productGuid, true);
                    return productGuid;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(callback::onComplete)
                .subscribe(list -> Log.d("SkuHandler", "[deleteProducts] completed."),
                        throwable -> Log.e("SkuHandler", "[deleteProducts] failed.", throwable));

        disposables.add(disposable);
    }

    public void deleteSkuSets(List<String> skuSetGuids, DeleteSkuSetsCallback callback)
    {
        Objects.requireNonNull(skuSetGuids, "skuSetGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[deleteSkuSets] start, size=" + skuSetGuids.size());

        // All three tables for every set are deleted inside one transaction, so a failure leaves
        // every requested set in place.
        Disposable disposable = Single.fromCallable(() -> {
            SQLiteDatabase database = YMKDatabase.getWritableDatabase();
            DatabaseUtility.runInTransaction(database, () -> {
                for (String skuSetGuid : skuSetGuids)
                {
                    SkuSetDao.deleteById(database, skuSetGuid);
                    SkuSetItemDao.deleteById(database, skuSetGuid);
                    SkuSetSupportedPatternDao.deleteById(database, skuSetGuid);
                }
            });
            return skuSetGuids;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(callback::onComplete)
                .subscribe(list -> Log.d("SkuHandler", "[deleteSkuSets] completed."),
                        throwable -> Log.e("SkuHandler", "[deleteSkuSets] failed.", throwable));

        disposables.add(disposable);
    }

    /**
     * Downloads products by caller GUID and reports per-GUID results. The returned Cancelable is
     * registered so release cancels it as well.
     */
    public Cancelable downloadProducts(List<String> productGuids, DownloadProductsCallback callback)
    {
        Objects.requireNonNull(productGuids, "productGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[downloadProducts] start, size=" + productGuids.size());

        // An empty list completes right away through a posted callback and returns the no-op
        // Cancelable, without creating or registering a task.
        if (productGuids.isEmpty())
        {
            Log.d("SkuHandler", "[downloadProducts] product GUID list is empty.");
            PfCommons.post(() -> callback.onComplete(Collections.emptyMap(), Collections.emptyMap()));
            return DownloadTaskCancelable.NOP;
        }

        DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadProducts");

        cancelOnReleased(cancelable);

        // Read once here, so a mapping switch during the download does not mix behaviors.
        boolean productMappingEnabled = ProductMappingUtility.isEnabled();

        // The internal chain turns its own errors into partial result maps, so the error branch
        // below only logs and never calls the callback.
        Disposable disposable = downloadProductsInternal(productGuids, productMappingEnabled, callback::progress, cancelable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        results -> {
                            Log.d("SkuHandler", "[downloadProducts] onSuccess");
                            callback.onComplete(results.first, results.second);
                        },
                        throwable -> Log.e("SkuHandler", "[downloadProducts] failed", throwable)
                );

        disposables.add(disposable);

        return cancelable;
    }

    /**
     * Downloads SKU sets by GUID. Sets missing on the server or with no items are reported as
     * errors; a set already stored and not newer is refreshed SKU by SKU, otherwise the whole set
     * is downloaded. Per-set failures are caught so one set cannot stop the others, and onComplete
     * always receives the two maps.
     */
    public Cancelable downloadSkuSets(List<String> skuSetGuids, DownloadSkuSetsCallback callback)
    {
        Objects.requireNonNull(skuSetGuids, "skuSetGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[downloadSkuSets] start, size=" + skuSetGuids.size());

        if (skuSetGuids.isEmpty())
        {
            Log.d("SkuHandler", "[downloadSkuSets] SKU set GUID list is empty.");
            PfCommons.post(() -> callback.onComplete(Collections.emptyMap(), Collections.emptyMap()));
            return DownloadTaskCancelable.NOP;
        }

        DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadSkuSets");

        cancelOnReleased(cancelable);

        boolean productMappingEnabled = ProductMappingUtility.isEnabled();

        // Concurrent maps because the flatMapSingle branches write from several threads.
        Map<String, SkuSetInfo> skuSetInfoMap = new ConcurrentHashMap<>();
        Map<String, Throwable> errorMap = new ConcurrentHashMap<>();

        // Progress is counter divided by the number of requested GUIDs. Example: with 4 GUIDs, the
        // second finished set posts 0.5.
        int total = skuSetGuids.size();
        AtomicInteger counter = new AtomicInteger();

        Disposable disposable = SkuSetUnit.fetchSkuSetsInBatches(skuSetGuids)
                .subscribeOn(Schedulers.io())
                .concatMapIterable(SkuSetResponse::getPayloads)
                .collectInto(new ConcurrentHashMap<String, SkuSetResponse.SkuSet>(), (skuSets, skuSet) -> skuSets.put(skuSet.skuSetId, skuSet))
                .flatMapObservable(skuSets -> Observable.fromIterable(skuSetGuids)
                        .filter(skuSetGuid -> {
                            SkuSetResponse.SkuSet skuSet = skuSets.get(skuSetGuid);
                            if (skuSet == null)
                            {
                                Log.e("SkuHandler", "[downloadSkuSets] sku set not found, id=" + skuSetGuid);
                                // A set missing from the server response is recorded as
                                // SkuSetNotFoundException and never downloaded.
                                errorMap.put(skuSetGuid, new SkuSetNotFoundException("Can't find SKU set GUID=" + skuSetGuid));
                                return false;
                            }

                            if (skuSet.getItems().isEmpty())
                            {
                                errorMap.put(skuSetGuid, new ContentIssueException("SKU set item is empty."));
                                PfCommons.post(() -> callback.progress((double) counter.incrementAndGet() / total));
                                return false;
                            }

                            return true;
                        })
                        .flatMapSingle(skuSetGuid -> {
                            SkuSetResponse.SkuSet skuSet = Objects.requireNonNull(skuSets.get(skuSetGuid));
                            Optional<SkuSet> skuSetRecord = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);

                            // Up-to-date set: each member SKU is refreshed with UPDATE_FIRST at
                            // low priority. Otherwise the whole set is downloaded through
                            // ApplyEffectUtility.downloadSkuSets.
                            return (skuSetRecord.isPresent() && skuSet.lastModified <= skuSetRecord.get().getLastModified()
                                    ? Observable.fromIterable(skuSet.getItems())
                                    .map(sku -> sku.skuGuid)
                                    .flatMapSingle(skuGuid -> ApplyEffectUtility.useSkuByCacheStrategy(skuGuid, DownloadCacheStrategy.UPDATE_FIRST, imageSource,
                                            cancelable, NetworkTaskManager.TaskPriority.LOW, null))
                                    .toList()
                                    : ApplyEffectUtility.downloadSkuSets(Collections.singletonList(skuSetGuid), DownloadCacheStrategy.UPDATE_FIRST, imageSource,
                                    cancelable, NetworkTaskManager.TaskPriority.LOW, false))
                                    .doOnSuccess(downloaded -> {
                                        // Reading the stored set back can throw, for example when
                                        // it was not saved; the error is recorded for that GUID
                                        // instead of ending the stream.
                                        try
                                        {
                                            Optional<SkuSet> downloadedSkuSet = PanelDataCenter.SkuSetData.getSkuSet(skuSetGuid);
                                            List<SkuSetItemInfo> itemInfos = SkuSetInfo.loadItems(downloadedSkuSet.get().getSkuSetId(), productMappingEnabled);
                                            // A set whose items all load empty counts as a content
                                            // issue, not as success.
                                            if (itemInfos.isEmpty())
                                                errorMap.put(downloadedSkuSet.get().getSkuSetId(), new ContentIssueException("SKU set item info is empty."));
                                            else
                                                skuSetInfoMap.put(skuSetGuid, new SkuSetInfo(downloadedSkuSet.get(), itemInfos));
                                        }
                                        catch (Throwable throwable)
                                        {
                                            Log.e("SkuHandler", "[downloadSkuSets] get downloaded SkuSetInfo failed", throwable);
                                            errorMap.put(skuSetGuid, throwable);
                                        }
                                        PfCommons.post(() -> callback.progress((double) counter.incrementAndGet() / total));
                                    })
                                    .onErrorReturn(throwable -> {
                                        Log.e("SkuHandler", "[downloadSkuSets] get downloaded SkuSetInfo failed, skuSetId=" + skuSetGuid, throwable);
                                        errorMap.put(skuSetGuid, throwable);
                                        PfCommons.post(() -> callback.progress((double) counter.incrementAndGet() / total));
                                        return Collections.emptyList();
                                    });
                        }))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> callback.onComplete(skuSetInfoMap, errorMap))
                .subscribe(skuSetInfoList -> Log.d("SkuHandler", "[downloadSkuSets] succeed."),
                        throwable -> Log.e("SkuHandler", "[downloadSkuSets] failed.", throwable));

        disposables.add(disposable);

        // The initial 0.0 progress is posted after subscribing.
        PfCommons.post(() -> callback.progress(0.0));

        return cancelable;
    }

    /**
     * Lists products for an effect from the local database only, without network access. The
     * listing is built by transformToProductInfos with mapping read once at call time.
     */
    public void getListByEffect(PerfectEffect effect, GetListCallback callback)
    {
        Objects.requireNonNull(effect, "effect can not be null");
        Objects.requireNonNull(callback, "callback can not be null");

        Log.d("SkuHandler", "[getListByEffect] start, effect=" + effect);

        boolean productMappingEnabled = ProductMappingUtility.isEnabled();
        // A fresh status per call, starting at OK; only a successful listing stores it.
        AtomicReference<ListStatus> mappingStatus = new AtomicReference<>(ListStatus.OK);

        Disposable disposable = Single.fromCallable(() -> SkuDao.listByFeatureTypeAndSubtype(YMKDatabase.getReadableDatabase(),
                effect.beautyMode.getFeatureType().toString(), false, effect.itemSubType))
                .subscribeOn(Schedulers.io())
                .compose(transformToProductInfos(effect, productMappingEnabled, mappingStatus))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(productInfos -> listStatuses.put(effect, mappingStatus.get()))
                .subscribe(
                        productInfos -> {
                            Log.d("SkuHandler", "[getListByEffect] succeed, effect=" + effect + " size=" + productInfos.size());
                            callback.onSuccess(productInfos);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[getListByEffect] failed.", throwable);
                            callback.onFailure(throwable);
                        }
                );

        disposables.add(disposable);
    }

    /**
     * Returns the status stored by the last successful getListByEffect for this effect, or OK when
     * none has been stored, including for a null effect.
     */
    public ListStatus getListStatusByEffect(PerfectEffect effect)
    {
        Log.d("SkuHandler", "[getListStatusByEffect] start");

        ListStatus listStatus = listStatuses.get(effect);
        if (listStatus != null)
        {
            Log.d("SkuHandler", "[getListStatusByEffect] end. status=" + listStatus);
            return listStatus;
        }

        Log.d("SkuHandler", "[getListStatusByEffect] end. status ok.");
        return ListStatus.OK;
    }

    /**
     * Looks up products for the given GUIDs in the local database, without removing duplicates.
     * Products whose shades all get filtered out are omitted, and any failure yields an empty list
     * instead of an error.
     */
    public void getProductInfosWithGuids(List<String> skuGuids, GetProductInfosWithGuidsCallback callback)
    {
        Objects.requireNonNull(skuGuids, "productGuids can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[getProductInfosWithGuids] start, size=" + skuGuids.size());

        Disposable disposable = getProductInfos(skuGuids, ProductMappingUtility.isEnabled())
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        productInfos -> {
                            Log.d("SkuHandler", "[getProductInfosWithGuids] succeed. size=" + productInfos.size());
                            callback.onComplete(productInfos);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[getProductInfosWithGuids] failed.", throwable);
                            callback.onComplete(Collections.emptyList());
                        }
                );

        disposables.add(disposable);
    }

    /**
     * Looks up shades by caller shade GUID. With mapping on, the mapping rows found for those
     * GUIDs give both the product id per local SKU and the caller shade id per local item GUID;
     * the SKU items are then read and turned into SkuInfos carrying the caller's ids.
     */
    public void getSkuInfosWithGuids(List<String> skuGuids, GetSkuInfosWithGuidsCallback callback)
    {
        Objects.requireNonNull(skuGuids, "skuGuids can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        // Copied so the background work sees the list as it was at call time.
        ImmutableList<String> copiedSkuGuids = ImmutableList.copyOf(skuGuids);

        Log.d("SkuHandler", "[getSkuInfosWithGuids] start, size=" + copiedSkuGuids.size());

        boolean productMappingEnabled = ProductMappingUtility.isEnabled();

        Disposable disposable = Single.fromCallable(() -> {
                    Log.d("SkuHandler", "[getSkuInfosWithGuids] mappingEnabled=" + productMappingEnabled);

                    List<String> mappedSkuGuids = copiedSkuGuids;
                    Map<String, String> productGuidMap;
                    Map<String, String> originMappedSkuPairMap;

                    if (productMappingEnabled)
                    {
                        // One query for all mapping rows whose shade id is among the inputs.
                        List<ProductMappingDatabase.ProductMappingRow> mappings = ProductMappingDatabase.getInstance().findByShadetIds(copiedSkuGuids);
                        productGuidMap = Observable.fromIterable(mappings)
                                .collectInto(new HashMap<String, String>(), (map, mapping) -> map.put(mapping.getSkuGuid(), mapping.getProductId()))
                                .blockingGet();
                        originMappedSkuPairMap = Observable.fromIterable(mappings)
                                .collectInto(new HashMap<String, String>(), (map, mapping) -> map.put(mapping.getSkuItemGuid(), mapping.getShadetId()))
                                .blockingGet();

                        ImmutableList.Builder<String> builder = ImmutableList.builder();
                        for (String skuGuid : copiedSkuGuids)
                        {
                            // Matches ignoring case and takes the first row; blockingGet returns
                            // null when no row matches, and that input is dropped. Inputs keep
                            // their order in mappedSkuGuids.
                            ProductMappingDatabase.ProductMappingRow mapping = Observable.fromIterable(mappings)
                                    .filter(item -> skuGuid.equalsIgnoreCase(item.getShadetId()))
                                    .firstElement()
                                    .blockingGet();
                            if (mapping != null)
                                builder.add(mapping.getSkuItemGuid());
                        }
                        mappedSkuGuids = builder.build();
                    }
                    else
                    {
                        // Without mapping, both maps are empty and the inputs are used as local
                        // item GUIDs.
                        productGuidMap = Collections.emptyMap();
                        originMappedSkuPairMap = Collections.emptyMap();
                    }

                    Log.d("SkuHandler", "[getSkuInfosWithGuids] mappedSkuGuids size=" + mappedSkuGuids.size());

                    // Items missing from the database are simply absent from this list, so the
                    // result can be shorter than the input.
                    List<SkuItem> skuItems = SkuItemDao.findByItemGuids(YMKDatabase.getReadableDatabase(), mappedSkuGuids);

                    Log.d("SkuHandler", "[getSkuInfosWithGuids] skuItems size=" + skuItems.size());

                    List<SkuInfo> skuInfos = createSkuInfosFromMetadata(skuItems, productGuidMap, originMappedSkuPairMap, productMappingEnabled);

                    Log.d("SkuHandler", "[getSkuInfosWithGuids] skuInfos size=" + skuInfos.size());

                    return skuInfos;
                }
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        skuInfos -> {
                            Log.d("SkuHandler", "[getSkuInfosWithGuids] succeed. size=" + skuInfos.size());
                            callback.onComplete(skuInfos);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[getSkuInfosWithGuids] failed.", throwable);
                            callback.onComplete(Collections.emptyList());
                        }
                );

        disposables.add(disposable);
    }

    /**
     * Reads stored SKU sets for the given GUIDs and builds infos with their items; sets whose
     * items load empty are left out, and any failure gives an empty list.
     */
    public void getSkuSetInfosWithGuids(List<String> skuSetGuids, GetSkuSetInfosWithGuidsCallback callback)
    {
        Objects.requireNonNull(skuSetGuids, "skuSetGUIDs can't be null");
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[getSkuSetInfosWithGuids] start, size=" + skuSetGuids.size());

        boolean productMappingEnabled = ProductMappingUtility.isEnabled();

        Disposable disposable = PanelDataCenter.SkuSetData.fetchSkuSetsByGuids(ImmutableList.copyOf(skuSetGuids))
                .flattenAsObservable(Functions.identity())
                .map(skuSetRecord -> new Pair<>(skuSetRecord, SkuSetInfo.loadItems(skuSetRecord.getSkuSetId(), productMappingEnabled)))
                .filter(pair -> !pair.second.isEmpty())
                .map(pair -> new SkuSetInfo(pair.first, pair.second))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        skuSetInfoList -> {
                            Log.d("SkuHandler", "[getSkuSetInfosWithGuids] succeed. size=" + skuSetInfoList.size());
                            callback.onComplete(skuSetInfoList);
                        },
                        throwable -> {
                            Log.e("SkuHandler", "[getSkuSetInfosWithGuids] failed.", throwable);
                            callback.onComplete(Collections.emptyList());
                        }
                );

        disposables.add(disposable);
    }

    /**
     * Lists all stored SKU sets of the effect's feature type, first fetching their ids and then
     * their records; sets with no loadable items are dropped.
     */
    public void getSkuSetListByEffect(PerfectEffect effect, GetSkuSetListCallback callback)
    {
        Objects.requireNonNull(effect, "effect can not be null");
        Objects.requireNonNull(callback, "callback can not be null");

        Log.d("SkuHandler", "[getSkuSetListByEffect] start");

        boolean productMappingEnabled = ProductMappingUtility.isEnabled();

        Disposable disposable = PanelDataCenter.SkuSetData.fetchSkuSetIds(effect.beautyMode.getFeatureType().toString())
                .flatMap(PanelDataCenter.SkuSetData::fetchSkuSetsByGuids)
                .flattenAsObservable(Functions.identity())
                .map(skuSetRecord -> new Pair<>(skuSetRecord, SkuSetInfo.loadItems(skuSetRecord.getSkuSetId(), productMappingEnabled)))
                .filter(pair -> !pair.second.isEmpty())
                .map(pair -> new SkuSetInfo(pair.first, pair.second))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        skuSetInfoList -> {
                            Log.d("SkuHandler", "[getSkuSetListByEffect] succeed. size=" + skuSetInfoList.size());
                            callback.onSuccess(skuSetInfoList);
                        },
                        t -> {
                            Log.e("SkuHandler", "[getSkuSetListByEffect] failed.", t);
                            callback.onFailure(t);
                        }
                );

        disposables.add(disposable);
    }

    /**
     * Sync server by feature type list.
     * To sync server directly, consider use {@link #syncServer(SyncServerCallback)} instead!
     */
    protected Completable syncServerInternal(List<String> featureTypes, DownloadTaskCancelable cancelable, ProgressCallback progressCallback)
    {
        // Only validates, logs and delegates; the work is done by syncServerByProtocol.
        Objects.requireNonNull(cancelable, "cancelable can't be null");
        Objects.requireNonNull(progressCallback, "progressCallback can't be null");

        Log.d("SkuHandler", "[syncServerInternal] start. skuTypes=" + featureTypes);

        return syncServerByProtocol(featureTypes, cancelable, progressCallback)
                .doOnTerminate(() -> Log.d("SkuHandler", "[syncServerInternal] end"));
    }

    /**
     * Thin wrapper that validates arguments and logs when the download chain finishes by any path.
     */
    Single<Pair<Map<String, ProductInfo>, Map<String, Throwable>>> downloadProductsInternal(List<String> skuGuids, boolean productMappingEnabled,
                                                                                            ProgressCallback progressCallback, DownloadTaskCancelable cancelable)
    {
        Objects.requireNonNull(skuGuids, "skuGUIDs can't be null");
        Objects.requireNonNull(progressCallback, "progressCallback can't be null");
        Objects.requireNonNull(cancelable, "cancelable can't be null");

        Log.d("SkuHandler", "[downloadProductsInternal] start, skuGUIDs=" + skuGuids);

        return downloadProductsByProtocol(skuGuids, productMappingEnabled, cancelable, progressCallback)
                .doFinally(() -> Log.d("SkuHandler", "[downloadProductsInternal] end"));
    }

    /**
     * Sync server to local database.
     *
     * @param callback Mandatory parameter. It could NOT be null.
     * @return {@link Cancelable} If there is any other {@link Cancelable} processing, the task will be canceled.
     * @see SyncServerCallback
     */
    public Cancelable syncServer(SyncServerCallback callback)
    {
        // Full sync: SKU trees for every supported feature type, then the SKU set list, then
        // product masks, all reported through one callback.
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[syncServer] start");

        DownloadTaskCancelable cancelable = new DownloadTaskCancelable("syncServer");

        cancelOnReleased(cancelable);

        // Cancels any sync still running, whether started by syncServer or syncServerByEffect, and
        // records this one as the latest.
        setupLastTaskCancelable(cancelable);

        cancelOnReleased(cancelable);

        // Read at call time, so every supported type is synced in this run.
        List<String> skuTypes = SkuManager.getSupportedFeatureTypes();

        // compareAndSet clears lastCancelable only if it still holds this task, so a newer sync
        // that already replaced it stays recorded.
        Disposable d = syncServerInternal(skuTypes, cancelable, callback::progress)
                .andThen(SkuSetUnit.querySkuSetListAndInsertToDb())
                .andThen(ProductMaskManager.sync())
                .doOnComplete(() -> lastCancelable.compareAndSet(cancelable, null))
                .doOnError(t -> lastCancelable.compareAndSet(cancelable, null))
                .doOnDispose(() -> lastCancelable.compareAndSet(cancelable, null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            Log.d("SkuHandler", "[syncServer] succeed");
                            callback.onSuccess();
                        },
                        t -> {
                            // Treated as cancellation: only logged, and neither callback runs.
                            if (t instanceof SkipCallbackException)
                            {
                                Log.d("SkuHandler", "[syncServer] canceled.", t);
                            }
                            else
                            {
                                Log.e("SkuHandler", "[syncServer] failed.", t);
                                callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(t));
                            }
                        }
                );

        disposables.add(d);

        return cancelable;
    }

    /**
     * Syncs one effect's feature type and its product mask. The chain and its Cancelable come from
     * syncServerByEffectImpl, which has already canceled any earlier sync.
     */
    public Cancelable syncServerByEffect(PerfectEffect effect, SyncServerCallback callback)
    {
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("SkuHandler", "[syncServerByEffect] start");

        Pair<Completable, DownloadTaskCancelable> pair = syncServerByEffectImpl(effect, callback::progress);

        Disposable disposable = pair.first
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> {
                            Log.d("SkuHandler", "[syncServerByEffect] end");
                            callback.onSuccess();
                        },
                        t -> {
                            if (t instanceof SkipCallbackException)
                            {
                                Log.d("SkuHandler", "[syncServerByEffect] canceled", t);
                            }
                            else
                            {
                                Log.e("SkuHandler", "[syncServerByEffect] failed", t);
                                callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(t));
                            }
                        });

        disposables.add(disposable);

        return pair.second;
    }

    /**
     * Must run on the main thread after PerfectLib is initialized. Each call disposes the previous
     * request, whose doOnDispose then sends it a CancellationException, so only the latest request
     * can report success.
     */
    public void updateMappingFromServer(UpdateMappingFromServerCallback callback)
    {
        PerfectLib.checkInitialized();

        PerfectLib.checkMainThread();

        // Only care the last one.
        updateMappingDisposable.dispose();
        updateMappingDisposable = ProductMappingUtility.fetchFromNetwork(SkuManager.getSupportedFeatureTypes())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    Log.w("SkuHandler", "previous product mapping updating task was cancelled by a new one");
                    callback.onFailure(new CancellationException("previous product mapping updating task was cancelled by a new one"));
                })
                .subscribe(
                        () -> {
                            Log.d("SkuHandler", "product mapping updated.");
                            callback.onSuccess();
                        },
                        t -> {
                            Log.e("SkuHandler", "product mapping update failed.", t);
                            callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(t));
                        }
                );

        disposables.add(updateMappingDisposable);
    }

    /**
     * Sync server and produce updating progress.
     */
    private Completable syncServerByProtocol(List<String> featureTypes, DownloadTaskCancelable cancelable, ProgressCallback progressCallback)
    {
        // Runs in phases: language check, SKU tree per type, removal of dropped SKUs, metadata in
        // batches of 30, download of components for new or changed SKUs and a database insert,
        // image files outside URL mode, product mapping, and finally digest saving. Component work
        // fills progress from 0 up to scale and images fill scale up to 1.0.
        Log.d("SkuHandler", "[syncServerByProtocol] start");

        // total is set once the trees are fetched; counter counts SKUs whose component phase has
        // finished.
        AtomicInteger total = new AtomicInteger();
        AtomicInteger counter = new AtomicInteger();

        // Digests from non-304 responses are kept here and saved only when everything completes,
        // so a failed sync leaves the old digests and the next check reports an update again.
        Map<String, String> messageDigests = new ConcurrentHashMap<>();
        // Share of the progress range given to components. Example: in URL mode 0.99609375 leaves
        // about 0.004 for the end; otherwise 0.95 leaves 0.05 for image downloads.
        double scale = (imageSource == Configuration.ImageSource.URL) ? 0.99609375 /* ((256f - 1) / 256) */ : 0.95;

        return clearAllIfLanguageChanged(cancelable)
                .andThen(Single.defer(() -> {
                    cancelable.throwIfCanceled();

                    return Observable.fromIterable(featureTypes)
                            .flatMapSingle(featureType -> {
                                String messageDigest = Preferences.getMessageDigest(featureType);
                                Log.d("SkuHandler", "[syncServerByProtocol] type=" + featureType + ", messageDigest=" + messageDigest);
                                return new RequestFactories.SkuPairFactory(featureType, messageDigest).build()
                                        .map(response -> {
                                            cancelable.throwIfCanceled();

                                            // An unchanged tree adds no SKUs and no digest for
                                            // that type, and its local SKUs are not marked
                                            // deleted.
                                            if (response.getResponseCode() == 304)
                                            {
                                                Log.d("SkuHandler", "[syncServerByProtocol] Get sku tree returned with HTTP status code 304. type=" + featureType);
                                                return Collections.<SkuTreeResponse.SkuGuidEntry>emptyList();
                                            }

                                            Log.d("SkuHandler", "[syncServerByProtocol] Get sku tree returned with response. type=" + featureType
                                                    + ", responseCode=" + response.getResponseCode());

                                            SkuTreeResponse skuTree = Objects.requireNonNull(response.getResult());
                                            List<SkuTreeResponse.SkuGuidEntry> skus = skuTree.getSkus();

                                            Log.d("SkuHandler", "[syncServerByProtocol] Get sku tree returned skus.size()=" + skus.size());

                                            messageDigests.put(featureType, skuTree.getMessageDigest());

                                            // Remove the local SKUs which are no longer in the SKU tree.
                                            ImmutableSet<String> serverSkuGuids = FluentIterable.from(skus)
                                                    .transform(item -> Objects.requireNonNull(item).getSkuGuid())
                                                    .toSet();
                                            ImmutableList<String> removedSkuGuids = FluentIterable.from(SkuDao.listSkuGuidsByFeatureType(YMKDatabase.getReadableDatabase(), featureType, false))
                                                    .filter(skuGuid -> !serverSkuGuids.contains(skuGuid))
                                                    .toList();
                                            SkuDbHelper.markAsDeleted(YMKDatabase.getWritableDatabase(), removedSkuGuids);

                                            return skus;
                                        });
                            })
                            .flatMapIterable(Functions.identity())
                            .toList()
                            .doOnSuccess(skus -> {
                                // total counts every SKU in every changed tree, not only those
                                // that will be downloaded.
                                total.set(skus.size());
                                PfCommons.post(() -> progressCallback.onProgressChange(0.0));
                            });
                }))
                .flattenAsObservable(Functions.identity())
                .buffer(30)
                .flatMapSingle(skus -> {
                    cancelable.throwIfCanceled();

                    List<String> skuIds = Lists.transform(skus, item -> Objects.requireNonNull(item).getSkuGuid());

                    Log.d("SkuHandler", "[syncServerByProtocol] Query metadata. skuIds=" + skuIds);

                    return ApplyEffectUtility.queryMetadataMap(skuIds);
                })
                .collectInto(new ConcurrentHashMap<String, SkuMetadata>(), Map::putAll)
                .observeOn(Schedulers.io())
                .flatMapObservable(metadataMap -> {
                    cancelable.throwIfCanceled();

                    Log.d("SkuHandler", "[syncServerByProtocol] Start download SKUs");

                    // size is the number of SKUs with metadata, used as the weight of this whole
                    // batch in the progress formula.
                    int size = metadataMap.size();

                    return Single.fromCallable(() -> {
                        cancelable.throwIfCanceled();

                        // Only SKUs missing locally or older than the server copy are downloaded
                        // and inserted.
                        return SkuDataForProtocol.create(FluentIterable.from(ImmutableList.copyOf(metadataMap.values()))
                                .filter(metadata -> {
                                    Optional<SkuRecord> skuRecord = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase(),
                                            Objects.requireNonNull(metadata).getSkuGuid());
                                    return !skuRecord.isPresent() || skuRecord.get().getLastModified() < metadata.lastModified;
                                })
                                .toList(), imageSource);
                    })
                            .flatMap(protocol -> {
                                cancelable.throwIfCanceled();

                                int componentCount = protocol.componentsView.size();
                                AtomicInteger downloadedComponentCount = new AtomicInteger();

                                return Observable.fromIterable(protocol.componentsView)
                                        .flatMapSingle(component -> Single.fromCallable(() -> {
                                            cancelable.throwIfCanceled();

                                            Log.d("SkuHandler", "[syncServerByProtocol] Start download component=" + component.getId());

                                            return MoreFutures.getUninterruptibly(component.download("", NetworkTaskManager.TaskPriority.LOW, cancelable)
                                                    .doOnComplete(() -> Log.d("SkuHandler", "[syncServerByProtocol] Download success " + component.getType() + " component=" + component.getId()))
                                                    .doOnError(throwable -> Log.e("SkuHandler", "[syncServerByProtocol] Download failed " + component.getType() + " component=" + component.getId(), throwable))
                                                    .toSingleDefault(component.getId())
                                                    .onErrorResumeNext(throwable -> Single.error(throwable))
                                                    .toFuture());
                                        }).subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER))
                                        .doOnNext(componentGuid -> {
                                            // Progress counts finished components as a share of
                                            // size. Example: total 100, size 100, 4 components and
                                            // one done give 25, then 25 times 0.95 divided by 100
                                            // posts 0.2375.
                                            double downloaded = (double) downloadedComponentCount.incrementAndGet() * size / componentCount + counter.get();
                                            PfCommons.post(() -> progressCallback.onProgressChange(downloaded * scale / total.get()));
                                        })
                                        .toList()
                                        .doOnSuccess(componentGuids -> {
                                            // Checked before insertion, so a sync canceled during
                                            // downloads writes nothing to the database.
                                            cancelable.throwIfCanceled();
                                            protocol.insertToDb();
                                        });
                            })
                            .map(componentGuids -> {
                                cancelable.throwIfCanceled();

                                Log.d("SkuHandler", "[syncServerByProtocol] Download success");

                                // Adds the whole batch once it is inserted and posts the component
                                // share of progress.
                                counter.addAndGet(size);
                                PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total.get() * scale));

                                return componentGuids;
                            })
                            .toObservable()
                            .observeOn(Schedulers.io());
                })
                .toList()
                .flatMapObservable(componentGuidLists -> {
                    // In URL mode images are not downloaded to files.
                    if (imageSource == Configuration.ImageSource.URL)
                        return Observable.just(Collections.<File>emptyList());

                    Log.d("SkuHandler", "[syncServerByProtocol] Start download the images that haven't downloaded");

                    // Only SKU image rows that have no local path yet are downloaded.
                    List<String> urls = DownloadImageDao.INSTANCE.getUrlsWithoutPath(YMKDatabase.getReadableDatabase(), DownloadImageDao.DownloadImageType.SKU);
                    AtomicInteger imageCount = new AtomicInteger(urls.size());
                    AtomicInteger downloadedImageCount = new AtomicInteger();

                    Log.d("SkuHandler", "[syncServerByProtocol] " + imageCount.get() + " images need to be downloaded");

                    return Observable.fromIterable(urls)
                            .map(FileDownloader.Request::new)
                            .flatMap(request -> Observable.fromCallable(() -> MoreFutures.getUninterruptibly(
                                    FileDownloader.download(Collections.singleton(request), NetworkTaskManager.TaskPriority.LOW, cancelable)
                                            .doOnError(throwable -> Log.d("SkuHandler", "[syncServerByProtocol] Download failed url=" + request.getUrl()))
                                            .map(files -> files.get(0))
                                            .doOnNext(file -> {
                                                Log.d("SkuHandler", "[syncServerByProtocol] Download success url=" + request.getUrl());
                                                SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                                                DownloadImageDao.INSTANCE.updatePathAndSize(database, request.getUrl(), file.getAbsolutePath(), file.length());
                                                // Example: scale 0.95 and 10 images; after 2 images
                                                // progress is 0.95 plus 0.01, so 0.96 is posted.
                                                double progress = (double) downloadedImageCount.incrementAndGet() / imageCount.get() * (1.0 - scale);
                                                PfCommons.post(() -> progressCallback.onProgressChange(scale + progress));
                                            })
                                            .toFuture()))
                                    .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER))
                            .toList()
                            .doOnSuccess(files -> Log.d("SkuHandler", "[syncServerByProtocol] Download images success"))
                            .toObservable();
                })
                .ignoreElements()
                .andThen(ProductMappingUtility.fetchFromNetwork(featureTypes))
                .doOnComplete(() -> {
                    // Reports 1.0 and saves the collected digests only after every earlier phase
                    // completed.
                    PfCommons.post(() -> progressCallback.onProgressChange(1.0));
                    Preferences.saveMessageDigests(messageDigests);
                    Log.d("SkuHandler", "[syncServerByProtocol] message digest saved. messageDigests=" + messageDigests);
                });
    }

    /**
     * Builds the per-effect sync but does not subscribe; the caller must subscribe the
     * Completable. The Cancelable becomes lastCancelable right away, before any subscription.
     */
    Pair<Completable, DownloadTaskCancelable> syncServerByEffectImpl(PerfectEffect effect, ProgressCallback progressCallback)
    {
        Objects.requireNonNull(effect, "effect can't be null");
        Objects.requireNonNull(progressCallback, "progressCallback can't be null");

        Log.d("SkuHandler", "[syncServerByEffectImpl] start");

        String featureTypeStr = effect.beautyMode.getFeatureType().toString();

        DownloadTaskCancelable cancelable = new DownloadTaskCancelable("syncServerByEffectImpl");

        cancelOnReleased(cancelable);

        setupLastTaskCancelable(cancelable);

        cancelOnReleased(cancelable);

        // The effect's SKU tree is synced first, then its product mask; both hooks below clear
        // lastCancelable only if it still points to this task.
        Completable t = syncServerInternal(Collections.singletonList(featureTypeStr), cancelable, progressCallback)
                .andThen(ProductMaskManager.sync(Collections.singletonList(featureTypeStr)))
                .doOnComplete(() -> {
                    Log.d("SkuHandler", "[syncServerByEffectImpl] complete");
                    lastCancelable.compareAndSet(cancelable, null);
                })
                .doOnError(throwable -> {
                    Log.e("SkuHandler", "[syncServerByEffectImpl] failed", throwable);
                    lastCancelable.compareAndSet(cancelable, null);
                })
                .doOnDispose(() -> lastCancelable.compareAndSet(cancelable, null));

        return Pair.create(t, cancelable);
    }

    /**
     * Builds a product for a database record and attaches its shades through createSkuInfos.
     */
    private ProductInfo createProductInfo(BeautyMode beautyMode, String productGuid, SkuRecord skuRecord, boolean productMappingEnabled)
    {
        ProductInfo productInfo = new ProductInfo(beautyMode, productGuid, skuRecord, imageSource);
        productInfo.addSkus(createSkuInfos(productInfo, productMappingEnabled));
        return productInfo;
    }

    /**
     * @return Pair of product infos and errors, both keyed by the requested GUID.
     */
    private Single<Pair<Map<String, ProductInfo>, Map<String, Throwable>>> downloadProductsByProtocol(
            List<String> skuGuids, boolean productMappingEnabled,
            DownloadTaskCancelable cancelable, ProgressCallback progressCallback)
    {
        // Downloads products and gathers results keyed by caller GUID. counter advances once for
        // every distinct GUID that resolves: mapping failed, already stored, no metadata, no
        // components needed, component downloaded, component failed or insert failed. Each advance
        // posts counter divided by total.
        Log.d("SkuHandler", "[downloadProductsByProtocol] start");

        // Use a set to remove duplicate elements.
        Set<String> distinctSkuGuids = new HashSet<>(skuGuids);

        Log.d("SkuHandler", "[downloadProductsByProtocol] skuGUIDs size=" + skuGuids.size() + ", after filter duplicate element size=" + distinctSkuGuids.size());

        Map<String, ProductInfo> productInfoMap = new ConcurrentHashMap<>();
        Map<String, Throwable> errorMap = new ConcurrentHashMap<>();

        // Progress uses the number of distinct GUIDs. Example: [A, B, A] gives total 2.
        int total = distinctSkuGuids.size();
        AtomicInteger counter = new AtomicInteger();

        PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));

        return toMappedGuidPairs(Lists.newLinkedList(distinctSkuGuids), productMappingEnabled)
                .subscribeOn(Schedulers.io())
                .collectInto(new ConcurrentHashMap<String, String>(), (guidMap, pair) -> guidMap.put(pair.first, pair.second))
                .map(guidMap -> {
                    // GUIDs that did not map get ProductMappingFailedException and count as done.
                    boolean hasFailed = false;
                    for (String skuGuid : distinctSkuGuids)
                    {
                        if (!guidMap.containsKey(skuGuid))
                        {
                            hasFailed = true;
                            counter.incrementAndGet();
                            errorMap.put(skuGuid, new ProductMappingFailedException("Can't map GUID=" + skuGuid));
                        }
                    }
                    if (hasFailed)
                        PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));
                    return guidMap.entrySet();
                })
                .flattenAsObservable(Functions.identity())
                .buffer(30)
                .flatMap(originalToMappedEntries -> {
                    // Reverse map so results found by SKU GUID can be reported under the caller's
                    // GUID.
                    Map<String, String> mappedToOriginalGuids = new ConcurrentHashMap<>();
                    for (Map.Entry<String, String> entry : originalToMappedEntries)
                        mappedToOriginalGuids.put(entry.getValue(), entry.getKey());

                    // Create product infos of the SKUs which are already in database.
                    Set<String> existingSkuGuids = Observable.fromIterable(originalToMappedEntries)
                            .map(Map.Entry::getValue)
                            .toList()
                            .map(mappedSkuGuids -> {
                                List<SkuRecord> skuRecords = SkuDao.listBySkuGuids(YMKDatabase.getReadableDatabase(), mappedSkuGuids, false);
                                ImmutableSet.Builder<String> builder = ImmutableSet.builder();
                                for (SkuRecord skuRecord : skuRecords)
                                {
                                    BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(skuRecord.getType());
                                    String originalGuid = Objects.requireNonNull(mappedToOriginalGuids.get(skuRecord.getSkuGuid()));
                                    productInfoMap.put(originalGuid, createProductInfo(beautyMode, originalGuid, skuRecord, productMappingEnabled));
                                    builder.add(skuRecord.getSkuGuid());
                                }
                                return builder.build();
                            })
                            .blockingGet();

                    ImmutableList<Map.Entry<String, String>> entriesToDownload = FluentIterable.from(originalToMappedEntries)
                            .filter(entry -> !existingSkuGuids.contains(Objects.requireNonNull(entry).getValue()))
                            .toList();
                    List<String> skuGuidsToDownload = FluentIterable.from(entriesToDownload)
                            .transform(Map.Entry::getValue)
                            .toList();

                    // Example: a batch of 30 with 12 already stored advances counter by 12.
                    int existingCount = originalToMappedEntries.size() - skuGuidsToDownload.size();
                    if (existingCount > 0)
                    {
                        counter.addAndGet(existingCount);
                        PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));
                    }

                    if (skuGuidsToDownload.isEmpty())
                        return Observable.empty();

                    // Product building waits in this queue until insertToDb has written the SKU
                    // items that createProductInfo reads.
                    ConcurrentLinkedQueue<Runnable> pendingTasks = new ConcurrentLinkedQueue<>();

                    return ApplyEffectUtility.queryMetadataMap(skuGuidsToDownload)
                            .onErrorReturn(throwable -> {
                                Log.e("SkuHandler", "Get SKU metadata failed. skuIds=" + skuGuidsToDownload, throwable);
                                return Collections.emptyMap();
                            })
                            .map(metadataMap -> {
                                cancelable.throwIfCanceled();

                                ImmutableList.Builder<SkuMetadata> builder = ImmutableList.builder();
                                boolean hasMissing = false;
                                for (String skuGuid : skuGuidsToDownload)
                                {
                                    SkuMetadata metadata = metadataMap.get(skuGuid);
                                    // NOT_FOUND metadata (no content on the server) counts as none.
                                    if (metadata == null || metadata.getStatus() == SkuMetadata.SkuStatus.NOT_FOUND)
                                    {
                                        String originalGuid = Objects.requireNonNull(mappedToOriginalGuids.get(skuGuid));
                                        Log.e("SkuHandler", "No SKU metadata. original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
                                        errorMap.put(originalGuid, new SkuNotFoundException("Can't find original GUID=" + originalGuid + ", SKU GUID=" + skuGuid));
                                        counter.incrementAndGet();
                                        hasMissing = true;
                                        continue;
                                    }
                                    builder.add(metadata);
                                }

                                if (hasMissing)
                                    PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));

                                List<SkuMetadata> metadataList = builder.build();
                                if (metadataList.isEmpty())
                                    return Optional.<SkuDataForProtocol>absent();

                                try
                                {
                                    // Parsing failures are logged and the batch yields no
                                    // protocol, so no download starts for it.
                                    return Optional.of(SkuDataForProtocol.create(metadataList, imageSource));
                                }
                                catch (Throwable throwable)
                                {
                                    Log.e("SkuHandler", "Parse template from metadata failed. skuIds="
                                            + String.valueOf(FluentIterable.from(metadataList).transform(metadata -> Objects.requireNonNull(metadata).getSkuGuid())), throwable);
                                    return Optional.<SkuDataForProtocol>absent();
                                }
                            })
                            .flatMap(optionalProtocol -> {
                                if (optionalProtocol.isPresent())
                                {
                                    SkuDataForProtocol protocol = optionalProtocol.get();

                                    cancelable.throwIfCanceled();

                                    List<String> skuIdsWithoutDownloadComponent = protocol.getSkusWithoutComponents();
                                    for (String skuGuid : skuIdsWithoutDownloadComponent)
                                    {
                                        SkuMetadata metadata = protocol.getSku(skuGuid);
                                        BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(metadata.getType());
                                        String originalGuid = Objects.requireNonNull(mappedToOriginalGuids.get(skuGuid));
                                        Log.d("SkuHandler", "SKU no needs to download IDC. original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
                                        counter.incrementAndGet();
                                        // The ProductInfo is built later, in pendingTasks, because
                                        // createProductInfo reads SKU items from the database.
                                        // Those rows exist only after protocol.insertToDb()
                                        // has run.
                                        pendingTasks.add(() -> productInfoMap.put(originalGuid, createProductInfo(beautyMode, originalGuid, metadata.newBuilder(), productMappingEnabled)));
                                    }

                                    if (!skuIdsWithoutDownloadComponent.isEmpty())
                                    {
                                        PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));
                                        Log.d("SkuHandler", "SkuIdsWithoutDownloadComponent=" + skuIdsWithoutDownloadComponent);
                                    }

                                    // Components download concurrently on the download scheduler,
                                    // each blocking its worker until finished.
                                    return Observable.fromIterable(protocol.componentsView)
                                            .flatMapSingle(component -> Single.fromCallable(() -> {
                                                cancelable.throwIfCanceled();

                                                Log.d("SkuHandler", "Start download component=" + component.getId());

                                                return MoreFutures.getUninterruptibly(component.download("", NetworkTaskManager.TaskPriority.LOW, cancelable)
                                                        .doOnComplete(() -> Log.d("SkuHandler", "Download success " + component.getType() + " component=" + component.getId()))
                                                        .doOnError(throwable -> Log.e("SkuHandler", "Download failed " + component.getType() + " component=" + component.getId(), throwable))
                                                        .toSingleDefault(component.getId())
                                                        .toFuture());
                                            })
                                                    .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER)
                                                    .doOnSuccess(componentGuid -> {
                                                        cancelable.throwIfCanceled();

                                                        // The SKUs that removeComponent returns after this
                                                        // component is removed are counted as downloaded and
                                                        // queued for product building.
                                                        List<String> downloadedSkuIds = protocol.removeComponent(component);
                                                        for (String skuGuid : downloadedSkuIds)
                                                        {
                                                            SkuMetadata metadata = protocol.getSku(skuGuid);
                                                            BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(metadata.getType());
                                                            String originalGuid = Objects.requireNonNull(mappedToOriginalGuids.get(skuGuid));
                                                            Log.d("SkuHandler", "Download SKU success cause by " + component.getType() + ". original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
                                                            counter.incrementAndGet();
                                                            pendingTasks.add(() -> productInfoMap.put(originalGuid, createProductInfo(beautyMode, originalGuid, metadata.newBuilder(), productMappingEnabled)));
                                                        }

                                                        if (!downloadedSkuIds.isEmpty())
                                                            PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));
                                                    })
                                                    .onErrorReturn(throwable -> {
                                                        cancelable.throwIfCanceled();

                                                        Log.e("SkuHandler", "Download IDC failed. GUID=" + component.getId(), throwable);

                                                        List<String> failedSkuIds = protocol.removeSkus(component);
                                                        for (String skuGuid : failedSkuIds)
                                                        {
                                                            String originalGuid = Objects.requireNonNull(mappedToOriginalGuids.get(skuGuid));
                                                            Log.e("SkuHandler", "Download SKU failed cause by " + component.getType() + ". original GUID=" + originalGuid + ", SKU GUID=" + skuGuid);
                                                            counter.incrementAndGet();
                                                            errorMap.put(originalGuid, throwable);
                                                        }

                                                        if (!failedSkuIds.isEmpty())
                                                            PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));

                                                        return "";
                                                    }))
                                            .toList()
                                            .doOnSuccess(componentGuids -> {
                                                cancelable.throwIfCanceled();
                                                protocol.insertToDb();
                                                QueueRunner.run(pendingTasks);
                                            })
                                            .onErrorReturn(throwable -> {
                                                for (Map.Entry<String, String> entry : entriesToDownload)
                                                {
                                                    Log.e("SkuHandler", "Download SKU by GUID failed (insert DB). original GUID=" + entry.getKey() + ", SKU GUID=" + entry.getValue(), throwable);
                                                    counter.incrementAndGet();
                                                    errorMap.put(entry.getKey(), throwable);
                                                }
                                                PfCommons.post(() -> progressCallback.onProgressChange((double) counter.get() / total));
                                                return Collections.emptyList();
                                            });
                                }

                                return Single.just(Collections.<String>emptyList());
                            })
                            .toObservable()
                            .observeOn(Schedulers.io());
                })
                .toList()
                .map(results -> Pair.create(productInfoMap, errorMap))
                .onErrorReturn(t -> {
                    Log.e("SkuHandler", "[downloadProductsByProtocol] failed.", t);
                    return Pair.create(productInfoMap, errorMap);
                });
    }

    /**
     * Produces pairs of caller GUID and local SKU GUID in input order. With mapping, ids are
     * mapped in one call on the io scheduler and unmapped GUIDs are logged and dropped; without
     * mapping, each GUID pairs with itself.
     */
    private static Observable<Pair<String, String>> toMappedGuidPairs(List<String> skuGuids, boolean productMappingEnabled)
    {
        return productMappingEnabled ?
                Single.fromCallable(() -> ProductMappingUtility.mapProductIds(skuGuids))
                        .subscribeOn(Schedulers.io())
                        .toObservable()
                        .flatMap(guidMap -> Observable.fromIterable(skuGuids)
                                .filter(skuGuid -> {
                                    if (guidMap.containsKey(skuGuid))
                                        return true;
                                    Log.e("SkuHandler", "map to skuGuid failed, productId=" + skuGuid);
                                    return false;
                                })
                                .map(skuGuid -> new Pair<>(skuGuid, guidMap.get(skuGuid)))) :
                Observable.fromIterable(skuGuids)
                        .map(skuGuid -> new Pair<>(skuGuid, skuGuid));
    }

    /**
     * getAndSet swaps in the new task atomically, so exactly one caller sees and cancels the
     * previous one.
     */
    private void setupLastTaskCancelable(Cancelable cancelable)
    {
        // Cancel last task.
        final Cancelable lastTaskCancelable = lastCancelable.getAndSet(cancelable);
        if (lastTaskCancelable != null)
        {
            Log.d("SkuHandler", "[setupLastTaskCancelable] cancelable \"" + lastTaskCancelable + "\" canceled!");
            lastTaskCancelable.cancel();
        }
    }

    /**
     * For each pair, reads the record by local SKU GUID and builds a product under the caller
     * GUID; records missing locally or with no shades are skipped, and errors become an absent
     * value that is filtered out.
     */
    private Observable<ProductInfo> getProductInfos(List<String> skuGuids, boolean productMappingEnabled)
    {
        return toMappedGuidPairs(skuGuids, productMappingEnabled)
                .subscribeOn(Schedulers.io())
                .map(pair -> {
                    Optional<SkuRecord> skuRecord = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase(), pair.second);
                    if (skuRecord.isPresent())
                    {
                        SkuRecord record = skuRecord.get();
                        ProductInfo productInfo = createProductInfo(BeautyMode.valueOfSkuFeatureType(record.getType()), pair.first, record, productMappingEnabled);
                        if (!productInfo.getSkus().isEmpty())
                            return Optional.of(productInfo);
                    }
                    return Optional.<ProductInfo>absent();
                })
                .onErrorReturn(throwable -> {
                    Log.e("SkuHandler", "getProductInfosWithGuids failed", throwable);
                    return Optional.absent();
                })
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    /**
     * Builds one product per SKU record of the given items, keyed by local SKU GUID. With mapping
     * on, a record whose SKU GUID has no product id is skipped; otherwise the SKU GUID is used as
     * the product id.
     */
    private Map<String, ProductInfo> createProductInfoMap(List<SkuItem> skuItems,
                                                          Map<String, String> productGuidMap, boolean productMappingEnabled)
    {
        List<String> skuGuids =
                Observable.fromIterable(skuItems)
                        .map(SkuItem::getSkuGuid)
                        .toList()
                        .blockingGet();

        return Observable.fromIterable(
                SkuDao.listBySkuGuids(YMKDatabase.getReadableDatabase(), skuGuids, false)
        ).collectInto(new HashMap<String, ProductInfo>(), (productInfoMap, skuRecord) -> {
            BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(skuRecord.getType());
            // The effect is resolved from the record's feature type and subtype.
            PerfectEffect effect = PerfectEffect.find(beautyMode, ItemSubType.of(beautyMode, skuRecord.getSubType()));

            String productGuid;
            if (productMappingEnabled)
            {
                productGuid = productGuidMap.get(skuRecord.getSkuGuid());
                if (productGuid == null)
                    return;
            }
            else
            {
                productGuid = skuRecord.getSkuGuid();
            }

            productInfoMap.put(skuRecord.getSkuGuid(), new ProductInfo(effect, productGuid, skuRecord, imageSource));
        }).blockingGet();
    }

    /**
     * Turns SKU items into shades that carry caller-facing ids, dropping shades outside their
     * product's mask.
     */
    private ImmutableList<SkuInfo> createSkuInfosFromMetadata(List<SkuItem> skuItems,
                                                              Map<String, String> productGuidMap, Map<String, String> originalMappingSkuPairMap,
                                                              boolean productMappingEnabled)
    {
        Map<String, ProductInfo> productInfoMap = createProductInfoMap(skuItems,
                productGuidMap, productMappingEnabled);

        ImmutableList.Builder<SkuInfo> result = ImmutableList.builder();

        for (SkuItem skuItem : skuItems)
        {
            // An item whose SKU got no product throws, and getSkuInfosWithGuids then reports an
            // empty list.
            ProductInfo productInfo = Objects.requireNonNull(productInfoMap.get(skuItem.getSkuGuid()));

            Set<String> productMaskSkuSet = getProductMaskSkuGuids(productInfo.originalId);

            // With mapping on, the caller's shade id replaces the local item GUID.
            String originalSkuGuid = skuItem.getItemGuid();
            if (productMappingEnabled)
                originalSkuGuid = originalMappingSkuPairMap.get(originalSkuGuid);

            // The mask is checked on the local item GUID.
            if (!productMaskSkuSet.contains(skuItem.getItemGuid()))
            {
                Log.d("SkuHandler", "[getSkuInfos] Filter out SKU by product mask. skuGuid=" + skuItem.getItemGuid());
                continue;
            }

            result.add(SkuInfo.create(productInfo, originalSkuGuid, skuItem));
        }

        return result.build();
    }

    /**
     * If {@code beautyMode} is accessory, filter out the SKUs having a pattern that doesn't support 3D effect.
     */
    private static List<SkuRecord> filterThreeDSupported(BeautyMode beautyMode, List<SkuRecord> skuRecords)
    {
        // Records of non-accessory modes are returned unchanged, as the same list.
        if (!beautyMode.isAccessory())
            return skuRecords;

        List<SkuRecord> result = new LinkedList<>();

        for (SkuRecord skuRecord : skuRecords)
        {
            // A record stays only if every item has a pattern that supports 3D; a record with no
            // items stays. Example: items P1 supported and P2 without a pattern drop the record.
            boolean supported3D = true;
            for (SkuItem skuItem : SkuItemDao.findBySkuGuid(YMKDatabase.getWritableDatabase(), skuRecord.getSkuGuid()))
            {
                YMKPrimitiveData.Pattern pattern = TemplateLoader.getPattern(skuItem.getItemGuid());

                if (pattern == null || !pattern.getTextureSupportedMode().is3dSupported())
                {
                    supported3D = false;
                    break;
                }
            }

            if (supported3D)
                result.add(skuRecord);
        }

        return result;
    }
}
