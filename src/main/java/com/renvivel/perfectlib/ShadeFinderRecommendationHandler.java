/*
 * Syncs foundation shade data from the server and ranks local foundation SKUs against a measured
 * skin tone. syncServer runs one sync round at a time. Concurrent callers share that round through
 * the syncingTask reference. A round downloads the recommended or all foundation SKUs, then
 * fetches and stores conditional info for skin-tone SKUs in batches. getRecommendedProducts reads
 * those SKUs back, keeps the ones that have an L*a*b* color, pass the product mask and are on the
 * server's enable list, has the native shade finder rank them, and builds one product set per
 * close enough best match. Neighbors come from a stored WCLD table when the SKU has one, otherwise
 * from the native neighbor search.
 */
package com.renvivel.perfectlib;

import static com.renvivel.common.PfCommons.post;
import static com.renvivel.common.java7.Objects.requireNonNull;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.PfCommonsJni;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.io.IO;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.RecommendationHandler.GetRecommendedProductsCallback;
import com.renvivel.perfectlib.RecommendationHandler.SyncServerCallback;
import com.renvivel.perfectlib.RecommendationHandler.SyncingTask;
import com.renvivel.perfectlib.exceptions.NoShadeFinderProductException;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.jniproxy.CUIShadeFinder;
import com.renvivel.perfectlib.makeupcam.camera.ColorLab32f;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.conditionalinfo.ConditionalInfo;
import com.renvivel.perfectlib.ph.database.ymk.conditionalinfo.ConditionalInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.photo.database.ymk.sku.WcldTable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.conditionalinfo.ConditionalInfoResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.shadefinder.recommend.ShadeFinderRecommendResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.NetworkCacheHandlers;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.collect.Maps;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.CompletableSource;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Handles shade finder recommendations. */
final class ShadeFinderRecommendationHandler {

    private static final String TAG = "ShadeFinderRecommendationHandler";

    /**
     * Holds the sync round in progress, or null when none runs. getOrCreateSyncingTask installs a
     * round by compare-and-set and the round's doFinally clears it, so concurrent syncServer calls
     * join the same round.
     */
    final AtomicReference<SyncingTask> syncingTask = new AtomicReference<>();
    /**
     * Checked by startSyncingTask, which refuses to start a sync while it is true; clearAll sets
     * it back to false when its Completable terminates.
     */
    final AtomicBoolean clearing = new AtomicBoolean();

    /**
     * Private so that the only instance is the one held by the Singleton holder.
     */
    private ShadeFinderRecommendationHandler() {
    }

    /**
     * Returns the instance from the Singleton holder class, created on first access under the
     * JVM's class-initialization guarantee.
     */
    public static ShadeFinderRecommendationHandler getInstance() {
        return Singleton.instance;
    }

    static boolean isSupported() {
        return ModuleConfig.SUPPORT_SHADE_FINDER;
    }

    // <editor-fold defaultstate="collapsed" desc="clearAll()">
    Completable clearAll() {
        // The returned Completable completes at once on the io scheduler when subscribed; whether
        // it completes or fails, doFinally sets clearing back to false so startSyncingTask accepts
        // syncs again. Nothing runs until it is subscribed.
        Log.d(TAG, "[clearAll] start");
        return Completable.complete()
                .subscribeOn(Schedulers.io())
                .doFinally(() -> clearing.set(false))
                .doOnComplete(ShadeFinderRecommendationHandler::logClearAllSuccess)
                .doOnError(err -> Log.e(TAG, "[clearAll] failed", err));
    }

    /**
     * Passed as a method reference to doOnComplete in clearAll.
     */
    static void logClearAllSuccess() {
        Log.d(TAG, "[clearAll] success");
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="syncServer()">
    Cancelable syncServer(SyncServerCallback callback) {
        // Joins or starts the shared sync round and delivers its outcome to callback on the
        // Android main thread. The returned Cancelable is the round's DownloadTaskCancelable,
        // which also owns this subscription.
        requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[syncServer] start");

        final SyncingTask task;
        try {
            // startSyncingTask throws IllegalStateException while clearing is true. That failure,
            // like any other start failure, reaches onFailure through post instead of being
            // thrown, and the caller gets DownloadTaskCancelable.NOP.
            task = startSyncingTask(callback);
        } catch (Throwable err) {
            post(() -> callback.onFailure(err));
            return DownloadTaskCancelable.NOP;
        }

        // Only the first subscriber of a round triggers the deferred server work. cache() replays
        // the terminal result to later subscribers, so each joined caller still gets its own
        // onSuccess or onFailure.
        final Disposable disposable = task.completable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            Log.d(TAG, "[syncServer] succeed");
                            callback.onSuccess();
                        },
                        err -> {
                            // SkipCallbackException marks a cancelled round; it is only logged, so
                            // the callback hears neither success nor failure.
                            if (err instanceof SkipCallbackException) {
                                Log.d(TAG, "[syncServer] canceled.", err);
                                return;
                            }
                            Log.e(TAG, "[syncServer] failed.", err);
                            // Other errors pass through
                            // InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary before
                            // reaching the callback.
                            callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(err));
                        });
        // Registering the subscription on the task lets cancelling the task dispose it, so that
        // disposal stops this callback from being reached.
        task.task.addDisposables(disposable);
        return task.task;
    }

    SyncingTask startSyncingTask(SyncServerCallback callback) {
        // Registers callback for progress events on the round's EventPublisher and returns the
        // round without subscribing to it; syncServer does the subscribing.
        requireNonNull(callback, "progressCallback can't be null");
        if (clearing.get()) {
            throw new IllegalStateException("clearAll() is running");
        }
        // May return a round started by an earlier caller. In that case the callback is added to
        // that round's publisher and receives only the progress events that are still to come.
        final SyncingTask syncingTask = getOrCreateSyncingTask();

        // save callback
        syncingTask.publisher.subscribe(SyncServerCallback.class, callback);

        // unsubscribe when the task is disposed
        syncingTask.task.addDisposables(
                Disposables.fromAction(() -> syncingTask.publisher.unsubscribe(SyncServerCallback.class)));

        // Tracks the round's disposable in the static PerfectLib.taskDisposables collection.
        PerfectLib.taskDisposables.add(syncingTask.disposable);
        return syncingTask;
    }

    /**
     * Builds a candidate round eagerly, then installs it only if no round exists. When another
     * thread's round is already in place, the loop returns that round and the candidate is dropped
     * without ever being subscribed.
     */
    private SyncingTask getOrCreateSyncingTask() {
        // The cancelable and the publisher become the round's task and publisher; the inner
        // callback below uses the publisher to pass progress on to subscribers.
        final Pair<DownloadTaskCancelable, EventPublisher> pair = Pair.create(
                new DownloadTaskCancelable("ShadeFinderRecommendationHandler#syncServer"),
                new EventPublisher());

        // defer postpones the network request until the first subscription, and cache() below
        // shares that single execution among all subscribers of the round.
        final Completable completable = Completable.defer(() -> syncServerInternal(
                pair.first,
                new SyncServerCallback() {
                    @Override
                    public void progress(double progress) {
                        // Progress from the server work is re-published to the SyncServerCallback
                        // subscribers on this round's publisher.
                        pair.second.publish(SyncServerCallback.class, subscriber ->
                                subscriber.progress(progress));
                    }

                    // Completion and failure are left empty here because syncServer delivers them
                    // through its own subscription to the completable.
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(Throwable error) {
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> syncingTask.set(null))
                .cache();

        // The doFinally above sets syncingTask back to null when the round terminates or is
        // disposed, so the next syncServer call starts a fresh round instead of replaying this
        // cached result.
        SyncingTask val, nextVal;
        do {
            val = syncingTask.get();
            if (val != null) {
                return val;
            }
            // Each pass wraps the same pair and completable in a new SyncingTask.
            // compareAndSet(null, ...) fails if another thread installed a round meanwhile, which
            // sends the loop back to return that round.
            nextVal = new SyncingTask(pair.first, pair.second, completable);
        } while (!syncingTask.compareAndSet(null, nextVal));
        return nextVal;
    }

    /**
     * Runs one sync round in three stages: request the shade recommendation, download foundation
     * SKUs, then fetch and store conditional info for the skin-tone SKUs in the database. Progress
     * is scaled so the download reports 0 to 0.75, the conditional-info batches report from 0.75
     * up, and completion reports 1.0.
     */
    private static Completable syncServerInternal(
            DownloadTaskCancelable task, SyncServerCallback callback) {
        Log.d(TAG, "[syncServerInternal] start");
        return new RequestFactories.ShadeRecommendFactory()
                .build()
                .flatMapCompletable(result -> {

                    final SkuHandler skuHandler = requireNonNull(SkuHandler.getInstance());
                    // A null product GUID list selects a full foundation sync. A non-null list,
                    // even an empty one, downloads only the listed products.
                    final List<String> skuGuids = result.getInfo().getProductGuids();

                    // Download progress is scaled into the first 75% of the round, so a download
                    // at 0.5 reports 0.375.
                    final ProgressCallback progressCallback =
                            progress -> callback.progress(progress * 0.75);

                    final CompletableSource download;
                    if (skuGuids == null) {
                        Log.d(TAG, "[syncServerInternal] Sync all foundation SKUs.");
                        // syncServerByEffectImpl returns a raw Pair of a CompletableSource and a
                        // DownloadTaskCancelable. Cancelling this round's task cancels that inner
                        // download through the added disposable.
                        final Pair pair = skuHandler
                                .syncServerByEffectImpl(PerfectEffect.FOUNDATION, progressCallback);
                        final DownloadTaskCancelable second = (DownloadTaskCancelable) pair.second;
                        task.addDisposables(Disposables.fromAction(second::cancel));
                        download = (CompletableSource) pair.first;
                    } else {
                        Log.d(TAG, "[syncServerInternal] Sync necessary foundation SKUs.");
                        // The skin-tone feature type string selects which SKUs the WCLD upload and
                        // the product mapping fetch below work on.
                        final List<String> skinTones = Collections.singletonList(
                                SkuBeautyMode.FeatureType.SKIN_TONE.toString());
                        download = skuHandler.downloadProductsInternal(
                                skuGuids, false, progressCallback, task)
                                .doOnSuccess(downloadResult -> {
                                    // Per-product failures come back in the result's second map
                                    // instead of failing the download. SkuNotFoundException and
                                    // ProductMappingFailedException are logged and ignored. The
                                    // first other error, in the map's iteration order, fails the
                                    // round after every entry has been logged.
                                    if (!MoreCollections.isEmpty(downloadResult.second)) {
                                        Throwable error = null;
                                        for (Map.Entry<String, Throwable> entry : downloadResult.second
                                                .entrySet()) {
                                            Log.e(TAG, "[syncServerInternal] " + entry.getKey() +
                                                            " download failed",
                                                    entry.getValue());
                                            final boolean skip =
                                                    entry.getValue() instanceof SkuNotFoundException
                                                            ||
                                                            entry.getValue() instanceof
                                                                    ProductMappingFailedException;
                                            if (skip || error != null) {
                                                continue;
                                            }
                                            error = entry.getValue();
                                        }
                                        if (error != null) {
                                            // Unchecked.of lets a checked Throwable be thrown from
                                            // this lambda, which turns the Single into an error.
                                            throw Unchecked.of(error);
                                        }
                                    }
                                })
                                .flatMapCompletable(x -> SkuSyncUtility.uploadWcldToInternal(skinTones))
                                .andThen(ProductMappingUtility.fetchFromNetwork(skinTones));
                    }

                    return download;
                })
                .andThen(Completable.defer(() -> {
                    // Lists the skin-tone SKU GUIDs from the local database only after the
                    // download stage completes, so newly downloaded SKUs are included.
                    final List<String> skuGuids = SkuDao.listSkuGuidsByFeatureType(
                            YMKDatabase.getReadableDatabase(),
                            SkuBeautyMode.FeatureType.SKIN_TONE.toString(), false);
                    // GUIDs go to the conditional-info request in chunks of 30, so 65 GUIDs make
                    // three requests of 30, 30 and 5. flatMapCompletable may run these requests
                    // concurrently, and any failure fails the round.
                    return Observable.fromIterable(Lists.partition(skuGuids, 30))
                            .flatMapCompletable(uploadJsonArray ->
                                    new RequestFactories.ConditionalInfoFactory(uploadJsonArray)
                                            .build()
                                            .doOnSuccess(response -> {
                                                final ConditionalInfoResponse conditionalInfoResponse =
                                                        response.getResult();
                                                final List<ConditionalInfo> conditionalInfoList =
                                                        new ArrayList<>();
                                                for (final ConditionalInfoResponse.ConditionalInfoResult jsonObject :
                                                        conditionalInfoResponse.results) {
                                                    // Results with no GUID or no info object are skipped
                                                    // rather than stored.
                                                    if (jsonObject == null
                                                            || TextUtils.isEmpty(jsonObject.guid)
                                                            || jsonObject.info == null) {
                                                        continue;
                                                    }
                                                    // The info object is stored as a JSON string,
                                                    // re-serialized by the shared GsonHelper instance.
                                                    conditionalInfoList.add(ConditionalInfo.newBuilder()
                                                            .setGuid(jsonObject.guid)
                                                            .setInfo(GsonHelper.GSON.toJson(jsonObject.info))
                                                            .build());
                                                }

                                                final SQLiteDatabase db = YMKDatabase.getWritableDatabase();
                                                // The rows of one batch are inserted together
                                                // through DatabaseUtility.runInTransaction on the
                                                // writable database.
                                                DatabaseUtility.runInTransaction(db, () -> {
                                                    ConditionalInfoDao.INSTANCE.insertAll(
                                                            db, conditionalInfoList);
                                                });

                                                // Each batch reports 0.75 plus its own result count
                                                // times 0.24, divided by the total GUID count. With
                                                // 60 GUIDs, a batch returning 30 results reports 30
                                                // × 0.24 / 60 + 0.75 = 0.87. The report is posted
                                                // rather than called on the current thread.
                                                post(() -> callback.progress(
                                                        conditionalInfoResponse.results.size() * (double) 0.24f
                                                                / skuGuids.size() + 0.75));
                                            })
                                            .ignoreElement()
                            );
                }))
                .doOnComplete(() -> {
                    // Completion posts a final progress of 1.0.
                    post(() -> callback.progress(1.0));
                    Log.d(TAG, "[syncServerInternal] succeeded");
                })
                .doOnError(err -> Log.e(TAG, "[syncServerInternal] failed", err));
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="getRecommendedProducts()">

    /**
     * Gets the shade finder product sets of the foundation category, ordered by the shade
     * matching result.
     */
    <T> void getRecommendedProducts(
            RecommendationData recommendationData,
            GetRecommendedProductsCallback<T> callback) {
        // Arguments are checked synchronously. A RecommendationData that is not a
        // ShadeFinderRecommendationData is reported through a posted onFailure instead of an
        // exception.
        requireNonNull(recommendationData, "recommendationData can't be null");
        requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[getRecommendedProducts] start");
        if (!(recommendationData instanceof ShadeFinderRecommendationData)) {
            post(() -> callback.onFailure(new IllegalArgumentException(
                    "Recommendation type " +
                            RecommendationType.SHADE_FINDER +
                            " needs a ShadeFinderRecommendationData.")));
            return;
        }

        final ShadeFinderRecommendationData recData =
                (ShadeFinderRecommendationData) recommendationData;
        final ShadeFinderData shadeFinderData = recData.shadeFinderData;
        final ShadeFinderDeltaE deltaE = recData.deltaE;

        // Only foundation SKUs take part. mappingEnabled and listStatus are handed to
        // SkuHandler.transformToProductInfos, and mappingEnabled is also used for WCLD neighbor
        // lookups.
        final PerfectEffect effect = PerfectEffect.FOUNDATION;
        final BeautyMode beautyMode = effect.beautyMode;
        final boolean mappingEnabled = ProductMappingUtility.isEnabled();
        final AtomicReference<SkuHandler.ListStatus> listStatus = new AtomicReference<>(SkuHandler.ListStatus.OK);

        // The lambda passed to registerSkuTask builds and subscribes the whole pipeline and
        // returns its Disposable. The pipeline reads SKUs on io, converts them to ProductInfos,
        // flattens them into colored SKU entries, keeps the server-enabled ones, ranks them with
        // the native matcher and cuts them into product sets. Any NoShadeFinderProductException or
        // native failure along the way reaches onFailure on the main thread.
        ApplyEffectUtility.registerSkuTask(() -> Single.fromCallable(() -> SkuDao.listByFeatureTypeAndSubtype(
                YMKDatabase.getReadableDatabase(),
                beautyMode.getFeatureType().toString(), false, ItemSubType.NONE))
                // move process off the io thread
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .compose(requireNonNull(SkuHandler.getInstance())
                        .transformToProductInfos(effect, mappingEnabled, listStatus))
                .map(ShadeFinderRecommendationHandler::flattenSkuItems)
                .flatMap(ShadeFinderRecommendationHandler::filterSkuDatas)
                .map(data -> sortSkuDatas(shadeFinderData, data))
                .map(data -> getBestMatchAndNeighborsList(data, mappingEnabled, deltaE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        productSets -> {
                            // The list is cast unchecked to List<T>. Its elements are
                            // ShadeFinderProductSet instances, so callers must use that type for
                            // T.
                            Log.d(TAG, "[getRecommendedProductSets] onSuccess. products#size()=" +
                                    productSets.size());
                            // successfully generated shade finder products
                            callback.onSuccess((List<T>) productSets);
                        },
                        err -> {
                            Log.e(TAG, "[getRecommendedProductSets] failed.", err);
                            callback.onFailure(err);
                        }));
    }

    /**
     * Turns each product's SKUs into SkuData entries, each carrying an L*a*b* color and an
     * optional WCLD table read from the product's stored conditional info. Throws
     * NoShadeFinderProductException both when given no products and when no SKU survives the
     * filters.
     */
    static List<SkuData> flattenSkuItems(final List<ProductInfo> productInfos) {
        Log.d(TAG, "[flattenSkuItems] Flatten all items. productInfos#size()=" +
                productInfos.size());
        if (productInfos.isEmpty()) {
            throw new NoShadeFinderProductException("productInfos is empty.");
        }

        // One database query loads the conditional info for all products, keyed by GUID; each
        // product then looks up its own entry by originalId.
        final Map<String, ConditionalInfo> conditionalInfoMap = toConditionalInfoMap(productInfos);
        final List<SkuData> skuDataList = new ArrayList<>();
        for (ProductInfo info : productInfos) {
            final ConditionalInfo conditionalInfo =
                    conditionalInfoMap.get(info.originalId);
            final Optional<Map<String, float[]>> labMappingOptional =
                    getShadeFinderLabMapping(conditionalInfo);
            // A product is skipped as a whole when its conditional info, cache, shade finder data
            // or color map is missing.
            if (!labMappingOptional.isPresent()) {
                Log.d(TAG, "[flattenSkuItems] Skip product \"" + info.originalId +
                        "\" since it has no L*a*b* color.");
                continue;
            }
            final Map<String, float[]> labMapping = labMappingOptional.get();
            // Only SKUs listed in this product's mask are kept, even if they have a color.
            final Set<String> allowedSkuGuids = SkuHandler.getProductMaskSkuGuids(info.originalId);
            for (SkuInfo skuInfo : info.getSkus()) {
                if (!allowedSkuGuids.contains(skuInfo.skuGuid)) {
                    Log.d(TAG, "[flattenSkuItems] Filter out SKU by product mask. productGuid=" +
                            info.originalId + ", skuGuid=" + skuInfo.skuGuid);
                    continue;
                }
                // Colors are keyed by the SKU's skuGuid; a SKU with no entry is skipped.
                final float[] labArray = labMapping.get(skuInfo.skuGuid);
                if (labArray == null) {
                    Log.d(TAG, "[flattenSkuItems] Skip SKU \"" + skuInfo.skuGuid +
                            "\" since it has no L*a*b* color.");
                    continue;
                }

                // The first three floats are read as L*, a* and b*; an array shorter than three
                // throws ArrayIndexOutOfBoundsException here.
                final ColorLab32f lab32f = new ColorLab32f(
                        labArray[0], labArray[1], labArray[2]);

                // getWcldMapping may return null, which later routes this SKU's neighbors to the
                // native search.
                skuDataList.add(new SkuData(
                        info, skuInfo, lab32f, getWcldMapping(conditionalInfo, skuInfo.skuGuid)));
            }
        }

        Log.d(TAG, "[flattenSkuItems] All items are flattened. skuDatas#size()=" +
                skuDataList.size());
        if (skuDataList.isEmpty()) {
            throw new NoShadeFinderProductException("skuDatas is empty.");
        }
        return skuDataList;
    }

    /**
     * Keeps the SkuData entries whose skuGuid is among the item GUIDs of the cached shade
     * recommendation, in input order. The work runs only when the returned Single is subscribed.
     */
    static Single<List<SkuData>> filterSkuDatas(List<SkuData> skuDatas) {
        Log.d(TAG, "[filterSkuDatas] request enabled SKU item list");
        return Single.fromCallable(() -> {
            final ShadeFinderRecommendResponse response;
            // Any failure reading the cache is rethrown as NoShadeFinderProductException, with the
            // cause attached.
            try {
                response = new NetworkCacheHandlers.ShadeRecommendCacheHandler()
                        .getFromCache()
                        .get();
            } catch (Throwable err) {
                throw new NoShadeFinderProductException(
                        "Get shade finder info cache failed.", err);
            }

            // ImmutableSet.copyOf rejects null elements with a NullPointerException.
            final Set<String> enables = ImmutableSet.copyOf(
                    response.getInfo().getItemGuids());
            Log.d(TAG, "[filterSkuDatas] enabled SKU items=" + enables);

            // An empty enable list fails the request rather than producing no products.
            if (enables.isEmpty()) {
                throw new NoShadeFinderProductException("V4ItemGuids is empty.");
            }

            Log.d(TAG, "[filterSkuDatas] Start filter out data. skuDatas#size()=" +
                    skuDatas.size());
            final List<SkuData> filtered = new ArrayList<>();
            for (SkuData data : skuDatas) {
                if (!enables.contains(data.skuInfo.skuGuid)) {
                    Log.d(TAG, "[filterSkuDatas] Skip item=\"" + data.skuInfo.skuGuid
                            + "\" since it wasn't enabled.");
                    continue;
                }
                filtered.add(data);
            }
            Log.d(TAG, "[filterSkuDatas] All data are filtered. newSkuDatas#size()=" +
                    filtered.size());
            // The result may be empty, in which case sortSkuDatas throws.
            return filtered;
        });
    }

    /**
     * Ranks the entries by similarity to the measured skin tone. The native matcher is given every
     * SkuData, then the list is sorted in place by ascending order and the same list is returned.
     */
    static List<SkuData> sortSkuDatas(
            final ShadeFinderData shadeFinderData,
            final List<SkuData> skuDatas) {
        if (skuDatas.isEmpty()) {
            Log.d(TAG, "[sortSkuDatas] skuDatas is empty");
            throw new NoShadeFinderProductException("skuDatas is empty.");
        }

        // Collect the colors so that Venus can match them against the skin tone.
        Log.d(TAG, "[sortSkuDatas] Collect color array for Venus. skuDatas#size()=" +
                skuDatas.size());
        // colors[i] pairs with the i-th SkuData in the array passed alongside it, so both arrays
        // must follow the list order.
        final int itemCount = skuDatas.size();
        ColorLab32f[] colors = new ColorLab32f[itemCount];
        for (int i = 0; i < itemCount; ++i) {
            colors[i] = skuDatas.get(i).lab;
        }

        final LabColorSpace colorSpace = shadeFinderData.getLabSkinTone();
        final ColorLab32f inLab = new ColorLab32f(
                colorSpace.getL(), colorSpace.getA(), colorSpace.getB());

        Log.d(TAG, "[sortSkuDatas] Get matching results.");
        // toArray copies references only, so whatever the native call writes lands in the same
        // SkuData objects the list holds.
        matchShadeColors(inLab, colors, skuDatas.toArray(new SkuData[0]));
        Log.d(TAG, "[sortSkuDatas] skuDatas=" + skuDatas);
        Log.d(TAG, "[sortSkuDatas] Sort data by order.");
        // Subtracting orders gives an ascending comparator: orders 2, 0, 1 end up as 0, 1, 2.
        Collections.sort(skuDatas, (lhs, rhs) -> lhs.order - rhs.order);
        Log.d(TAG, "[sortSkuDatas] skuDatas=" + skuDatas);
        Log.d(TAG, "[sortSkuDatas] Return result.");
        return skuDatas;
    }

    /**
     * A false return from the native matcher becomes a RuntimeException, which fails the whole
     * recommendation.
     */
    private static void matchShadeColors(
            ColorLab32f inLab, ColorLab32f[] colorLabs,
            SkuData[] skuDataArray) {
        if (!ShadeFinderSingleton.shadeFinder.GetShadeFinderShadeMatching(
                inLab, colorLabs, skuDataArray)) {
            Log.e(TAG, "Get shade finder matching result (L*a*b*) failed.");
            throw new RuntimeException("Can't get shade finder matching result.");
        }
    }

    /**
     * Walks the ranked list and makes one product set per entry, stopping at the first entry whose
     * distance exceeds bestMatchDeltaE. With distances 1.2, 2.5, 4.1, 0.9 and a threshold of 3,
     * two sets are built and the 0.9 entry is never reached. An empty result is only logged as a
     * warning and returned.
     */
    private static List<ShadeFinderProductSet> getBestMatchAndNeighborsList(
            List<SkuData> skuDatas,
            boolean mappingEnabled, ShadeFinderDeltaE deltaE) {
        if (skuDatas.isEmpty()) {
            Log.d(TAG, "[getBestMatchAndNeighborsList] skuDatas is empty");
            throw new NoShadeFinderProductException("skuDatas is empty.");
        }
        final ImmutableList.Builder<ShadeFinderProductSet> builder = new ImmutableList.Builder<>();
        for (int i = 0; i < skuDatas.size(); ++i) {
            final Optional<ShadeFinderProductSet> setOptional =
                    getBestMatchAndNeighbors(skuDatas, i, mappingEnabled, deltaE);
            if (!setOptional.isPresent()) {
                break;
            }
            builder.add(setOptional.get());
        }
        final List<ShadeFinderProductSet> list = builder.build();
        Log.d(TAG, "[getBestMatchAndNeighborsList] Return result. productSet size=" + list.size());
        if (list.isEmpty()) {
            Log.w(TAG, "There has no products. Maybe the delta E is too small?");
        }
        return list;
    }

    /**
     * Makes the entry at index order the BEST_MATCH of a new set, or returns absent when its
     * distance is over bestMatchDeltaE. A distance exactly equal to the threshold still counts as
     * a match.
     */
    private static Optional<ShadeFinderProductSet> getBestMatchAndNeighbors(
            List<SkuData> skuDatas,
            int order,
            boolean mappingEnabled,
            ShadeFinderDeltaE deltaE) {

        final SkuData skuData = skuDatas.get(order);
        if (skuData.distance > deltaE.bestMatchDeltaE) {
            // cancel adding ShadeFinderProduct when the ShadeFinderDeltaE threshold is exceeded
            return Optional.absent();
        }

        final ShadeFinderProductSet.Builder builder = new ShadeFinderProductSet.Builder(
                new ShadeFinderProduct(
                        skuData.productInfo, skuData.skuInfo, ShadeFinderProduct.Type.BEST_MATCH));

        // A WCLD table attached to the SKU takes priority. Without one, neighbors are searched
        // within the ranked list itself, capped by neighborDeltaE.
        final WcldTable table = skuData.wcldEntry;
        if (table != null) {
            Log.d(TAG, "[getBestMatchAndNeighbors] Add neighbors by WCLD table=" + table);
            addNeighborsByWcld(builder, table, mappingEnabled);
        } else {
            Log.d(TAG, "[getBestMatchAndNeighbors] Add neighbors by Venus.");
            addNeighborsByVenus(skuDatas, order, deltaE.neighborDeltaE, builder);
        }
        return Optional.of(builder.build());
    }

    /**
     * Resolves each of the four WCLD directions by SKU GUID through the database, and sets a
     * direction to null on the builder when it cannot be resolved. These neighbors need not be in
     * the ranked list and are not checked against any delta E.
     */
    private static void addNeighborsByWcld(
            ShadeFinderProductSet.Builder builder, WcldTable table, boolean mappingEnabled) {
        builder.setWarmer(findShadeFinderProduct(
                table.warmer, mappingEnabled, ShadeFinderProduct.Type.WARMER).orNull());
        builder.setCooler(findShadeFinderProduct(
                table.cooler, mappingEnabled, ShadeFinderProduct.Type.COOLER).orNull());
        builder.setLighter(findShadeFinderProduct(
                table.lighter, mappingEnabled, ShadeFinderProduct.Type.LIGHTER).orNull());
        builder.setDarker(findShadeFinderProduct(
                table.darker, mappingEnabled, ShadeFinderProduct.Type.DARKER).orNull());
    }

    private static Optional<ShadeFinderProduct> findShadeFinderProduct(
            String skuItemGuid,
            boolean mappingEnabled,
            ShadeFinderProduct.Type type) {
        // A null or empty GUID gives absent without any lookup.
        if (!TextUtils.isEmpty(skuItemGuid)) {
            final Optional<Pair<ProductInfo, SkuInfo>> pair =
                    findProductAndSkuPair(skuItemGuid, mappingEnabled);
            if (pair.isPresent()) {
                return Optional.of(new ShadeFinderProduct(pair.get().first, pair.get().second, type));
            }
        }
        return Optional.absent();
    }

    /**
     * Finds the product that owns a SKU GUID in two ways. First it takes the text before the last
     * underscore as a product GUID, so "p1_s7" gives "p1", and uses it if SkuDao finds a record
     * for it. Otherwise it looks up the full GUID through SkuDbHelper and uses that record's
     * getSkuGuid() value as the product GUID.
     */
    private static Optional<Pair<ProductInfo, SkuInfo>> findProductAndSkuPair(
            String skuItemGuid,
            boolean mappingEnabled) {
        final int lastIdx = skuItemGuid.lastIndexOf('_');
        if (lastIdx >= 0) {
            final String productGuid = skuItemGuid.substring(0, lastIdx);
            final Optional<?> tblOptional = SkuDao.findBySkuGuid(
                    YMKDatabase.getReadableDatabase(), productGuid);
            if (tblOptional.isPresent()) {
                return findPairByProductAndSku(productGuid, skuItemGuid, mappingEnabled);
            }
        }
        final Optional<SkuRecord> recordOptional = SkuDbHelper.findBySkuGuid(skuItemGuid);
        if (recordOptional.isPresent()) {
            return findPairByProductAndSku(
                    recordOptional.get().getSkuGuid(), skuItemGuid, mappingEnabled);
        }
        Log.d(TAG, "[getProductAndSkuPair] No SKU can be found.");
        return Optional.absent();
    }

    /**
     * Loads the ProductInfo for one product GUID through SkuHandler and returns the SKU whose
     * skuGuid equals skuItemGuid, ignoring case. Returns absent when either the product or the SKU
     * is not found; a null productGuid throws NullPointerException.
     */
    private static Optional<Pair<ProductInfo, SkuInfo>> findPairByProductAndSku(
            String productGuid, String skuItemGuid, boolean mappingEnabled) {
        final ProductInfo info = requireNonNull(SkuHandler.getInstance())
                .getProductInfosByGuids(Collections.singleton(requireNonNull(productGuid)),
                        mappingEnabled)
                .get(productGuid);
        if (info != null) {
            for (SkuInfo skuInfo : info.getSkus()) {
                if (skuItemGuid.equalsIgnoreCase(skuInfo.skuGuid)) {
                    return Optional.of(Pair.create(info, skuInfo));
                }
            }
        }
        return Optional.absent();
    }

    /**
     * Rebuilds the full color array for each best match and asks the native search for the warmer,
     * cooler, lighter and darker neighbors of the entry at order. Each direction is kept only when
     * its index is non-negative and its delta E is within neighborDeltaE.
     */
    private static void addNeighborsByVenus(
            List<SkuData> skuDatas, int order, final float neighborDeltaE,
            ShadeFinderProductSet.Builder builder) {
        Log.d(TAG, "[addNeighborsByVenus] Collect color array for Venus. skuDatas#size()=" +
                skuDatas.size());
        final int itemCount = skuDatas.size();
        ColorLab32f[] colors = new ColorLab32f[itemCount];
        for (int i = 0; i < itemCount; ++i) {
            colors[i] = skuDatas.get(i).lab;
        }

        Log.d(TAG, "[addNeighborsByVenus] Get neighbor shade result.");
        // The native call fills one index and one delta E per direction into the result.
        final NeighborShadeResult result = getNeighborShade(colors, order);
        Log.d(TAG, "[addNeighborsByVenus] result=" + result);

        builder.setWarmer(toShadeFinderProduct(
                skuDatas, result.warmer_item_index, result.warmer_item_delta_e, neighborDeltaE,
                ShadeFinderProduct.Type.WARMER).orNull());
        builder.setCooler(toShadeFinderProduct(
                skuDatas, result.cooler_item_index, result.cooler_item_delta_e, neighborDeltaE,
                ShadeFinderProduct.Type.COOLER).orNull());
        builder.setLighter(toShadeFinderProduct(
                skuDatas, result.lighter_item_index, result.lighter_item_delta_e, neighborDeltaE,
                ShadeFinderProduct.Type.LIGHTER).orNull());
        builder.setDarker(toShadeFinderProduct(
                skuDatas, result.darker_item_index, result.darker_item_delta_e, neighborDeltaE,
                ShadeFinderProduct.Type.DARKER).orNull());
    }

    /**
     * Gets a {@link ShadeFinderProduct} from the sku data at a specific skuData index.
     *
     * @param itemIndex   the skuData's index in the skuDatas.
     * @param itemDeltaE  the neighbor item's distance of a specific neighbor type.
     * @param neighborDeltaE  the threshold between the best shade and neighbor shade.
     * @param type        the neighbor shade type. eg,{@link ShadeFinderProduct.Type#DARKER}
     */
    private static Optional<ShadeFinderProduct> toShadeFinderProduct(
            List<SkuData> skuDatas, int itemIndex,
            float itemDeltaE, float neighborDeltaE,
            ShadeFinderProduct.Type type) {
        // The delta E check runs first, so a candidate at 2.0 against a cap of 1.5 is rejected
        // whatever its index; a negative index is rejected next.
        if (itemDeltaE > neighborDeltaE) {
            return Optional.absent();
        }
        if (itemIndex >= 0) {
            final SkuData skuData = skuDatas.get(itemIndex);
            return Optional.of(new ShadeFinderProduct(skuData.productInfo, skuData.skuInfo, type));
        }
        return Optional.absent();
    }

    /**
     * Uses a fresh result object on every call; a false return from the native search throws
     * RuntimeException.
     */
    private static NeighborShadeResult getNeighborShade(ColorLab32f[] colors, int baseShadeIdx) {
        NeighborShadeResult result = new NeighborShadeResult();
        if (!ShadeFinderSingleton.shadeFinder.GetShadeFinderNeighborShade(colors, baseShadeIdx, result)) {
            Log.e(TAG, "Get shade finder neighbor shade result failed.");
            throw new RuntimeException("Can't get shade finder neighbor shade result.");
        }
        return result;
    }

    /**
     * Collects every product's originalId, loads the matching conditional-info rows in one
     * findByGuids call, and indexes them by guid; blockingGet runs this synchronously on the
     * calling thread. Maps.uniqueIndex throws IllegalArgumentException if two rows share a guid,
     * and a product with no row simply has no key.
     */
    private static Map<String, ConditionalInfo> toConditionalInfoMap(Iterable<ProductInfo> productInfos) {
        return Observable.fromIterable(productInfos)
                .map(productInfo -> productInfo.originalId)
                .toList()
                .map(guids -> Maps.uniqueIndex(
                        ConditionalInfoDao.INSTANCE.findByGuids(YMKDatabase.getReadableDatabase(), guids),
                        entry -> requireNonNull(entry).guid))
                .blockingGet();
    }

    /**
     * Walks from the conditional info to its cache, then its shade finder data, then its
     * GUID-to-L*a*b* map, and returns absent when any link is null.
     */
    private static Optional<Map<String, float[]>> getShadeFinderLabMapping(
            ConditionalInfo conditionalInfo) {
        if (conditionalInfo != null) {
            final ConditionalInfo.ShadeFinderData cache = conditionalInfo.getCache();
            if (cache != null) {
                final ConditionalInfo.ShadeFinderData.ShadeFinderV4 shadeFinder = cache.shadeFinder;
                if (shadeFinder != null) {
                    Map<String, float[]> labMapping = shadeFinder.shadeFinderV4ItemGuidLabMapping;
                    if (labMapping != null) {
                        return Optional.of(labMapping);
                    }
                }
            }
        }
        return Optional.absent();
    }

    /**
     * Makes the same null-safe walk to the GUID-to-WCLD map. Returns null when any link, or the
     * SKU's own entry, is missing.
     */
    private static WcldTable getWcldMapping(
            ConditionalInfo conditionalInfo, String skuItemGuid) {
        if (conditionalInfo != null) {
            final ConditionalInfo.ShadeFinderData cache = conditionalInfo.getCache();
            if (cache != null) {
                final ConditionalInfo.ShadeFinderData.ShadeFinderV4 shadeFinder = cache.shadeFinder;
                if (shadeFinder != null) {
                    Map<String, WcldTable> v4ItemGuidWcldMapping =
                            shadeFinder.shadeFinderV4ItemGuidWcldMapping;
                    if (v4ItemGuidWcldMapping != null) {
                        return v4ItemGuidWcldMapping.get(skuItemGuid);
                    }
                }
            }
        }
        return null;
    }
    // </editor-fold>

    private static final class Singleton {
        /**
         * Holder class: the handler is created the first time getInstance reads this field.
         */
        final static ShadeFinderRecommendationHandler instance =
                new ShadeFinderRecommendationHandler();
    }

    private static final class ShadeFinderSingleton {
        /**
         * Created on first use from the native library directory plus the file name
         * libvenus_shadefinder.so. Both the matching call and the neighbor call in this class go
         * through this one instance.
         */
        final static CUIShadeFinder shadeFinder = new CUIShadeFinder(
                IO.makeDirPrefix(PfCommonsJni.getNativeLibraryPath()) + "libvenus_shadefinder.so");
    }

    /**
     * One colored SKU candidate. productInfo, skuInfo, lab and wcldEntry are fixed at construction
     * and marked transient. distance and order stay mutable; no Java code here assigns them, and
     * sortSkuDatas and the set builder read them after the native matching call.
     */
    @Gsonlizable
    static final class SkuData {
        final transient ProductInfo productInfo;
        final transient SkuInfo skuInfo;
        final transient ColorLab32f lab;
        final transient WcldTable wcldEntry;
        float distance;
        int order;

        private SkuData(
                ProductInfo productInfo, SkuInfo skuInfo,
                ColorLab32f lab, WcldTable wcldTable) {
            // productInfo and skuInfo must be non-null; lab and wcldTable are stored as given, and
            // wcldTable may be null.
            this.productInfo = requireNonNull(productInfo);
            this.skuInfo = requireNonNull(skuInfo);
            this.lab = lab;
            this.wcldEntry = wcldTable;
        }

        @Override
        public String toString() {
            // The skuGuid label shows the product's originalId and the skuItemGuid label shows the
            // SKU's skuGuid; sortSkuDatas logs these both before and after sorting.
            return MoreObjects.toStringHelper("SkuData")
                    .add("skuGuid", productInfo.originalId)
                    .add("skuItemGuid", skuInfo.skuGuid)
                    .add("order", order)
                    .add("distance", distance)
                    .toString();
        }
    }
}
