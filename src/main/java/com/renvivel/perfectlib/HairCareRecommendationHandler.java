/*
 * Syncs hair-care recommendation data from the server into a local database, a preference store
 * and an unzipped survey folder, then serves a survey web view and recommended products from that
 * local copy. syncServer goes through startSyncing and createSyncingTask to one cached Completable
 * built by syncServerInternal, which fetches app settings, runs syncProducts and then
 * downloadSurvey, and finishes with syncImages while posting progress fractions. The instance
 * fields syncingTask and clearingAll are shared state: clearAll fails while a sync runs, and
 * startSyncing and both getters refuse while clearAll runs. getRecommendedProducts builds a
 * JavaScript call from the saved settings, evaluates it in a web view, and
 * parseRecommendationResult maps the returned ids to stored product records.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.DownloadTaskHelper;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.NoSurveyResultException;
import com.renvivel.perfectlib.exceptions.NoSurveySettingException;
import com.renvivel.perfectlib.exceptions.SurveySyncingException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProductDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.FileDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.AppSettingResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.HairCareResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircare.StoreListResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.collect.ArrayListMultimap;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.collect.Maps;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.com.google.common.collect.Multimaps;
import com.renvivel.thirdparty.com.google.common.collect.Sets;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Uninterruptibles;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.internal.observers.ConsumerSingleObserver;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* package */ final class HairCareRecommendationHandler {

    /* package */ static boolean isHairCareSupported() {
        return ModuleConfig.SUPPORT_HAIR_CARE;
    }

    private static final String TAG = "HairCareRecommendationHandler";
    /**
     * Root of the unzipped survey: downloadSurvey empties and refills it, getSurveyView loads
     * index.html from it, and clearAll deletes it.
     */
    static final File recommendationDir = new File(DownloadFolderHelper.getHairCareDataPath(), "recommendation");

    public static HairCareRecommendationHandler getInstance() {
        return Singleton.INSTANCE;
    }

    private HairCareRecommendationHandler() {
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialization makes that creation happen once even with concurrent callers.
     */
    private static final class Singleton {
        static final HairCareRecommendationHandler INSTANCE = new HairCareRecommendationHandler();
    }

    /**
     * Filled by Gson from the script's JSON; the private constructor's values remain when the key
     * is absent.
     */
    @Gsonlizable
    private static class Attribute {
        final String attr;
        final int score;

        private Attribute() {
            attr = "";
            score = 0;
        }
    }

    @Gsonlizable
    private static class Result {
        /**
         * Empty-list defaults let parseRecommendationResult call size() and iterate when the JSON
         * omits these keys.
         */
        final List<Attribute> attributes = Collections.emptyList();
        final List<Product> products = Collections.emptyList();
    }

    /**
     * Shape of the JSON value returned by the evaluated recommendation script; status is only
     * logged.
     */
    @Gsonlizable
    /* package */ static class RecommendationResult {
        final String status;
        final Result results;

        private RecommendationResult() {
            status = "";
            results = new Result();
        }
    }

    /**
     * pid is matched against HairCareProduct guids in the database, and score is handed to the
     * public HairCareProduct.
     */
    @Gsonlizable
    /* package */ static class Product {
        final String pid;
        final int score;

        private Product() {
            pid = "";
            score = 0;
        }
    }

    /**
     * Holds the last synced AppSettingData as JSON under a single key; its lastModified decides
     * whether downloadSurvey downloads again, and getRecommendedProducts reads its rule script
     * from here.
     */
    static final class Preferences {
        private static final SharedPreferences preferences =
                new BasicPreferences(DatabaseSharedPreferences.create("HairCareRecommendationPreferences"));

        @SuppressLint("ApplySharedPref")
        /* package */ static void save(AppSettingResponse.AppSettingData appSettingData) {
            // commit() writes synchronously, so the saved settings are stored before the survey
            // download's success moves on down the chain.
            preferences.edit().putString("HAIR_CARE_RECOMMENDATION_DATA", GsonBaseResponse.GSON.toJson(appSettingData)).commit();
        }

        /* package */ static void clear() {
            // Asynchronous apply(); after this, load() returns null until the next successful
            // survey download.
            preferences.edit().clear().apply();
        }

        /* package */ static AppSettingResponse.AppSettingData load() {
            // The default is an empty string, for which Gson's fromJson returns null, so load()
            // yields null when nothing has been saved.
            String json = preferences.getString("HAIR_CARE_RECOMMENDATION_DATA", "");
            return json != null ? GsonBaseResponse.GSON.fromJson(json, AppSettingResponse.AppSettingData.class) : null;
        }
    }

    private static Completable syncServerInternal(DownloadTaskCancelable cancelable, final RecommendationHandler.SyncServerCallback callback) {
        // Thumbnails are fetched only for the FILE image source; with it the survey gets .15 and
        // syncImages gets the rest after .05 + .7 + .15, so about .1; without it the survey's .25
        // makes the total 1.0 and syncImages does nothing.
        boolean downloadThumbnail = PerfectLib.configuration.imageSource == Configuration.ImageSource.FILE;
        Log.d(TAG, "[syncServerInternal] PerfectLib.configuration.imageSource=" + PerfectLib.configuration.imageSource);

        double progress = downloadThumbnail ? .15 : .25; // progress share of the survey download
        // Progress budget: .05 when the product diff is known, .7 spread over product records,
        // then the survey share, then images.
        return new RequestFactories.HairCareInfoFactory()
                .build()
                .map(findAppSettingData -> {
                    // Cancellation is checked between network steps, so a cancel stops the chain
                    // before products are touched.
                    cancelable.throwIfCanceled();
                    return findAppSettingData.getResult();
                })
                .doOnSuccess(appSettingData -> PfCommons.post(() -> callback.progress(0.0)))
                .flatMapCompletable(appSettingData -> Single.concatArray(
                        syncProducts(appSettingData, cancelable, callback, downloadThumbnail, .05, .7),
                        downloadSurvey(appSettingData, cancelable, callback, .05, .7, progress))
                        .ignoreElements())
                .andThen(syncImages(cancelable, callback, downloadThumbnail, .05, .7, progress))
                .doOnComplete(() -> PfCommons.post(() -> callback.progress(1.0)));
    }

    public Completable clearAll() {
        Log.d(TAG, "[clearAll] start");
        AtomicBoolean acquired = new AtomicBoolean();
        return Completable
                .fromRunnable(() -> {
                    if (syncingTask.get() != null) {
                        throw new SurveySyncingException();
                    }
                    if (!clearingAll.compareAndSet(false, true)) {
                        throw new IllegalStateException("clearAll() is running");
                    }
                    acquired.set(true);
                    SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                    Collection<String> imagePaths = new HashSet<>();
                    DatabaseUtility.runInTransaction(database, () -> {
                        DownloadImageDao imageDao = DownloadImageDao.INSTANCE;
                        DownloadImageDao.DownloadImageType type = DownloadImageDao.DownloadImageType.HAIR_CARE;
                        imagePaths.addAll(imageDao.getPathsByType(database, type));
                        HairCareProductDao.INSTANCE.deleteAll(database);
                        imageDao.deleteByType(database, type);
                    });
                    Preferences.clear();
                    for (String path : imagePaths) {
                        if (!TextUtils.isEmpty(path)) {
                            FileUtils.deleteRecursive(new File(path));
                        }
                    }
                    FileUtils.deleteRecursive(recommendationDir);
                })
                .subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    if (acquired.getAndSet(false)) {
                        clearingAll.set(false);
                    }
                })
                .doOnComplete(() -> Log.d(TAG, "[clearAll] success"))
                .doOnError(e -> Log.e(TAG, "[clearAll] failed", e));
    }

    final AtomicReference<RecommendationHandler.SyncingTask> syncingTask = new AtomicReference<>();
    final AtomicBoolean clearingAll = new AtomicBoolean();

    /**
     * Diffs the server's product list against the database. Example: server ids {A,B,C},
     * recommended {B,C,D}, database {C,E}: the intersection is {B,C}; B is updated because it is
     * missing, C only if its server lastModified is newer; E is removed. Updated ids are fetched
     * in batches, images are registered, and one transaction writes it all.
     */
    private static Single<List<com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct>> syncProducts(AppSettingResponse.AppSettingData appSettingData, DownloadTaskCancelable cancelable, final RecommendationHandler.SyncServerCallback callback,
                                                                    boolean downloadThumbnail, double startProgress, double productsProgress) {
        // Gathers image builders from every concurrent batch of processProducts; it is a
        // synchronized multimap because batches may add from different threads.
        final Multimap<String, DownloadImage.Builder> productNeedProcessingDownloads = Multimaps.synchronizedMultimap(ArrayListMultimap.create());

        return new RequestFactories.HairCareDetailFactory()
                .build()
                .map(hairCareResponse -> {
                    cancelable.throwIfCanceled();
                    List<StoreListResponse.StoreListItem> productIdEntries = hairCareResponse.getResult();
                    Log.d(TAG, "[downloadProducts] GetHairCareProductIDList succeed, hairCareProductIDs.size()=" + productIdEntries.size());
                    Set<String> productIdsInRecommendRule = new HashSet<>(appSettingData.getRecommendedProducts());
                    Log.d(TAG, "[downloadProducts] productIdsInRecommendRule.size()=" + productIdsInRecommendRule.size());
                    // Maps.uniqueIndex throws if two server entries share a guid, which fails the
                    // whole sync; filterEntries returns a live filtered view of that index.
                    Map<String, StoreListResponse.StoreListItem> intersectedProducts = Maps.filterEntries(
                            Maps.uniqueIndex(productIdEntries, entry -> Objects.requireNonNull(entry).guid),
                            entry -> productIdsInRecommendRule.contains(Objects.requireNonNull(entry).getKey()));
                    List<String> intersectedProductIds = Lists.newArrayList(intersectedProducts.keySet());
                    Log.d(TAG, "[downloadProducts] intersectedProductIds.size()=" + intersectedProductIds.size());
                    HairCareProductDao productDao = HairCareProductDao.INSTANCE;
                    Map<String, com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct> productsInDatabase = Maps.uniqueIndex(
                            productDao.getByGuids(YMKDatabase.getReadableDatabase(), intersectedProductIds), com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct::getGuid);
                    Log.d(TAG, "[downloadProducts] productsInDatabase.size()=" + productsInDatabase.size());
                    // A product counts as updated when it is not stored or the server's
                    // lastModified is strictly greater; equal timestamps mean unchanged.
                    List<String> updatedProductIds = Lists.newArrayList(Maps.filterEntries(intersectedProducts, entry -> {
                        com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct record = productsInDatabase.get(Objects.requireNonNull(entry).getKey());
                        if (record == null) {
                            return true;
                        }
                        return entry.getValue().lastModified > record.getLastModified();
                    }).keySet());
                    Log.d(TAG, "[downloadProducts] updatedProductIds.size()=" + updatedProductIds.size());
                    // Every stored guid outside the intersection is removed, including products
                    // that are still on the server but no longer in the recommended list.
                    List<String> removedProductIds = Lists.newArrayList(Sets.filter(productDao.getAllGuids(YMKDatabase.getReadableDatabase()),
                            productId -> !intersectedProducts.containsKey(productId)));
                    Log.d(TAG, "[downloadProducts] removedProductIds.size()=" + removedProductIds.size());
                    return Pair.create(updatedProductIds, removedProductIds);
                })
                .doOnSuccess(productIds -> PfCommons.post(() -> callback.progress(startProgress)))
                .flatMap(productIds -> {
                    cancelable.throwIfCanceled();
                    List<String> updatedProductIds = productIds.first;
                    List<String> removedProductIds = productIds.second;
                    // With size 0 the partition list is empty, so the progress division in
                    // doOnNext never runs.
                    int size = updatedProductIds.size();
                    Log.d(TAG, "[downloadProducts] " + size + " products need to be updated, downloadThumbnail=" + downloadThumbnail);
                    // Keyed by image URL and shared by all batches; processProducts skips URLs
                    // already present here.
                    Map<String, File> downloadedFiles = new ConcurrentHashMap<>();
                    AtomicInteger processedCount = new AtomicInteger();
                    // Ids are requested in chunks of 30, e.g. 65 ids make requests of 30, 30 and
                    // 5; flatMap runs them concurrently, so product order is not kept.
                    return Observable.fromIterable(Lists.partition(updatedProductIds, 30))
                            .flatMap(ids -> new RequestFactories.HairCareListFactory(ids).build().toObservable())
                            .map(HairCareResponse::getResult)
                            .flatMapSingle(hairProducts -> processProducts(hairProducts, downloadThumbnail, cancelable, productNeedProcessingDownloads, downloadedFiles)
                                    .doOnNext(product -> {
                                        // Example: 60 updated products, startProgress .05,
                                        // productsProgress .7: after the 30th product, 30 / 60 *
                                        // .7 + .05 = .4.
                                        double progress = (double) processedCount.incrementAndGet() / size * productsProgress + startProgress;
                                        PfCommons.post(() -> callback.progress(progress));
                                    })
                                    .toList())
                            .collectInto(Collections.<com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct>synchronizedList(new ArrayList<>()), List::addAll)
                            .doOnSuccess(products -> {
                                // Checked again before any database write, so a canceled sync does
                                // not write a partial result.
                                cancelable.throwIfCanceled();
                                List<DownloadImage> removedImages = new ArrayList<>();
                                SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                                // Product upserts, removals and image rows commit together; if one
                                // step throws, none of them stay.
                                DatabaseUtility.runInTransaction(YMKDatabase.getWritableDatabase(), () -> {
                                    for (com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct product : products) {
                                        HairCareProductDao.INSTANCE.insertOrReplace(database, product);
                                    }
                                    for (String productId : removedProductIds) {
                                        HairCareProductDao.INSTANCE.deleteByGuid(database, productId);
                                        DownloadImageDao imageDao = DownloadImageDao.INSTANCE;
                                        // Image rows are read before they are deleted, so their
                                        // paths are still known for the file cleanup below.
                                        List<DownloadImage> images = imageDao.findByReferenceId(database, productId);
                                        imageDao.deleteByReferenceId(database, productId);
                                        for (DownloadImage image : images) {
                                            // only remove the image when no other record refers to the same url
                                            if (DownloadImageDao.INSTANCE.findByUrl(database, image.getUrl()).isEmpty()) {
                                                removedImages.add(image);
                                            }
                                        }
                                    }
                                    // Iterating the values view of a synchronized multimap must
                                    // hold its lock, per Guava's contract.
                                    synchronized (productNeedProcessingDownloads) {
                                        for (DownloadImage.Builder builder : productNeedProcessingDownloads.values()) {
                                            // The builders set only URL, reference id and type;
                                            // syncImages later fills path and size for URLs that
                                            // lack a path.
                                            DownloadImageDao.INSTANCE.insertOrReplace(database, builder.build());
                                        }
                                    }
                                });
                                // Files are deleted only after the transaction has committed, so a
                                // rolled-back transaction never leaves rows that point to deleted
                                // files.
                                for (DownloadImage image : removedImages) {
                                    Log.d(TAG, "[downloadProducts] delete download image=" + image.getUrl());
                                    if (!TextUtils.isEmpty(image.getPath())) {
                                        FileUtils.deleteRecursive(new File(image.getPath()));
                                    }
                                }
                                Log.d(TAG, "[downloadProducts] " + products.size() + " products and " + productNeedProcessingDownloads.size()
                                        + " images has been inserted or updated to database");
                                Log.d(TAG, "[downloadProducts] " + removedImages.size() + " download images has been remove from database and file system");
                            });
                });
    }

    /**
     * Deferred so the check runs at subscription time, which with concatArray is after
     * syncProducts completes. When the server's lastModified is not newer than the saved one, it
     * returns the existing folder. Otherwise it empties the folder, downloads the zip, unzips it
     * into the folder, and saves the settings on success.
     */
    private static Single<File> downloadSurvey(AppSettingResponse.AppSettingData appSettingData, DownloadTaskCancelable cancelable, final RecommendationHandler.SyncServerCallback callback,
                                               double startProgress, double productsProgress, double progress) {
        return Single
                .defer(() -> {
                    cancelable.throwIfCanceled();
                    Log.d(TAG, "[downloadSurvey] GetHairCareRecommendation succeed, hairCareSurveyUrl=" + appSettingData.hairCareSurveyUrl);
                    // URI.create throws IllegalArgumentException on a malformed URL, which fails
                    // this Single and so the sync.
                    URI uri = URI.create(appSettingData.hairCareSurveyUrl);
                    File surveyDir = recommendationDir;
                    AppSettingResponse.AppSettingData savedData = Preferences.load();
                    // Equal lastModified counts as up to date; the result is the folder, not a zip
                    // file.
                    if (savedData != null && appSettingData.lastModified <= savedData.lastModified) {
                        return Single.just(surveyDir);
                    }
                    // The zip is named after the URL's last path segment and stored in the
                    // hair-care data path next to the recommendation folder.
                    File zipFile = new File(DownloadFolderHelper.getHairCareDataPath(),
                            new File(URI.create(appSettingData.hairCareSurveyUrl).getPath()).getName());
                    FileUtils.deleteRecursive(surveyDir);
                    surveyDir.mkdirs();
                    return new DownloadTaskHelper.FileDownloader()
                            .setDestination(zipFile)
                            .setPriority(NetworkTaskManager.TaskPriority.NORMAL)
                            .setURI(uri)
                            .setWithUnZip(surveyDir)
                            .startDownload(NetworkTaskManagerHolder.get())
                            .toSingle(report -> {
                                // Example without thumbnails: survey share .25, report progress .5
                                // gives .5 * .25 + .7 + .05 = .875; a value of exactly 1.0 is not
                                // posted here, because syncServerInternal posts 1.0 on completion.
                                double downloadProgress = report.getProgress() * progress + productsProgress + startProgress;
                                if (downloadProgress != 1.0) {
                                    PfCommons.post(() -> callback.progress(downloadProgress));
                                }
                            })
                            .map(report -> report.getFile())
                            .doOnSuccess(file -> Preferences.save(appSettingData))
                            .doOnError(e -> {
                                Log.d(TAG, "[downloadSurvey] Download hairCareSurvey failed", e);
                                // Removing the partial folder makes getSurveyView report
                                // NoSurveySettingException rather than load an incomplete survey.
                                FileUtils.deleteRecursive(surveyDir);
                            });
                });
    }

    /**
     * Downloads every HAIR_CARE image URL that has no stored path, including rows left by earlier
     * syncs, and records each file's path and size. Downloads run concurrently through flatMap;
     * toList waits for all of them, and any failure fails the Completable and so the sync.
     */
    private static Completable syncImages(DownloadTaskCancelable cancelable, RecommendationHandler.SyncServerCallback callback, boolean downloadThumbnail,
                                          double startProgress, double productsProgress, double surveyProgress) {
        return Completable
                .defer(() -> {
                    if (!downloadThumbnail) {
                        return Completable.complete();
                    }
                    Log.d(TAG, "[downloadThumbnailsForOlderRecords] Start download the images that haven't downloaded");
                    List<String> urls = DownloadImageDao.INSTANCE.getUrlsWithoutPath(YMKDatabase.getReadableDatabase(), DownloadImageDao.DownloadImageType.HAIR_CARE);
                    Log.d(TAG, "[downloadThumbnailsForOlderRecords] " + urls.size() + " images need to be downloaded");
                    int size = urls.size();
                    double finishedProgress = startProgress + productsProgress + surveyProgress;
                    // Example with thumbnails: finishedProgress is about .9, so about .1 is left;
                    // with 4 URLs, the 2nd finished download posts about 2 / 4 * .1 + .9 = .95.
                    double remainingProgress = 1.0 - finishedProgress;
                    AtomicInteger downloadedCount = new AtomicInteger();
                    return Observable.fromIterable(urls)
                            .flatMap(url -> downloadImage(url, cancelable)
                                    .doOnNext(file -> {
                                        Log.d(TAG, "[processProducts] Download success url=" + url);
                                        SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                                        DownloadImageDao.INSTANCE.updatePathAndSize(database, url, file.getAbsolutePath(), file.length());
                                        double imageProgress = (double) downloadedCount.incrementAndGet() / size * remainingProgress + finishedProgress;
                                        if (imageProgress != 1.0) {
                                            PfCommons.post(() -> callback.progress(imageProgress));
                                        }
                                    })
                                    .doOnError(e -> Log.e(TAG, "[processProducts] Download failed url=" + url, e)))
                            .toList()
                            .doOnSuccess(files -> Log.d(TAG, "[downloadThumbnailsForOlderRecords] Download images success"))
                            .ignoreElement();
                });
    }

    /**
     * Turns FileDownloader's asynchronous result into a blocking call on DOWNLOAD_SCHEDULER.
     * getUninterruptibly keeps waiting through thread interrupts, so an abort must go through the
     * cancelable. A failed download comes out as the ExecutionException from the future. The
     * request has a single URL, so the first file is the result.
     */
    static Observable<File> downloadImage(String url, DownloadTaskCancelable cancelable) {
        return Observable
                .fromCallable(() -> Uninterruptibles.getUninterruptibly(FileDownloader
                        .download(Collections.singletonList(new FileDownloader.Request(url)), NetworkTaskManager.TaskPriority.LOW, cancelable)
                        .map(files -> files.get(0))
                        .toFuture()))
                .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER);
    }

    /* package */ static Observable<com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct> processProducts(
            List<HairCareResponse.HairCareItem> hairProducts,
            final boolean downloadThumbnail,
            final DownloadTaskCancelable cancelable,
            final Multimap<String, DownloadImage.Builder> productDownloadImages,
            final Map<String, File> downloadedFiles) {

        // Builds a database record and an optional thumbnail builder for each item. With
        // downloadThumbnail it downloads the thumbnail first and emits the record afterwards;
        // flatMap may emit records in a different order from the input.
        Log.d(TAG, "[processProducts] " + hairProducts.size() + " products will be processed");
        return Observable.fromIterable(hairProducts)
                .flatMap(hairProduct -> {
                    cancelable.throwIfCanceled();
                    com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct.ProductMetadata metadata = new com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct.ProductMetadata();
                    metadata.name = hairProduct.payload.name;
                    metadata.thumbnail = hairProduct.payload.thumbnail;
                    com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct record = new com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct.Builder(hairProduct.guid).setType(hairProduct.type)
                            .setProductId(hairProduct.payload.custom_product_id).setCategory(hairProduct.payload.category)
                            .setCustomerId(hairProduct.payload.customer_id).setVendor(hairProduct.payload.vendor)
                            .setExpiredDate(hairProduct.expiredDate).setLastModified(hairProduct.lastModified)
                            .setProductLastModified(hairProduct.payload.lastModified)
                            .setMakeupVersion(hairProduct.payload.makeup_version).setMetadata(metadata).build();
                    // An empty thumbnail yields no image builder, so no image row is written for
                    // that product.
                    List<DownloadImage.Builder> images = TextUtils.isEmpty(metadata.thumbnail) ? Collections.emptyList()
                            : Collections.singletonList(new DownloadImage.Builder().setUrl(metadata.thumbnail)
                                    .setReferenceId(hairProduct.guid).setType(DownloadImageDao.DownloadImageType.HAIR_CARE));
                    // Builders are registered even when downloads are skipped, so syncProducts
                    // writes the image rows in either case.
                    productDownloadImages.putAll(record.getGuid(), images);
                    // Without thumbnail downloads the record is emitted at once, with no network
                    // call.
                    if (!downloadThumbnail) {
                        return Observable.just(record);
                    }
                    // images already fetched by another product are not downloaded again
                    return Observable.fromIterable(images)
                            .map(image -> image.build().getUrl())
                            .filter(url -> !downloadedFiles.containsKey(url))
                            .flatMap(url -> downloadImage(url, cancelable)
                                    .doOnNext(file -> downloadedFiles.put(url, file)))
                            .ignoreElements()
                            .andThen(Observable.just(record));
                })
                .doOnComplete(() -> Log.d(TAG, "[processProducts] " + hairProducts.size() + " products has been processed"));
    }

    /**
     * Must run on the main thread. Each outcome is posted through PfCommons.post, so the callback
     * runs after this method returns. The checks run in order: an active sync, then clearAll, then
     * a missing index.html.
     */
    public void getSurveyView(RecommendationHandler.GetSurveyViewCallback callback) {
        Threads.assertMainThread();
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[getSurveyView] start");

        if (syncingTask.get() != null) {
            PfCommons.post(() -> callback.onFailure(new SurveySyncingException()));
            return;
        }

        if (clearingAll.get()) {
            PfCommons.post(() -> callback.onFailure(new IllegalStateException("clearAll() is running")));
            return;
        }

        File htmlFile = new File(recommendationDir, "index.html");
        if (!htmlFile.exists()) {
            PfCommons.post(() -> callback.onFailure(new NoSurveySettingException()));
            return;
        }

        // The view uses the application context and loads the unzipped survey's index.html as a
        // file URI.
        SurveyView surveyView = new SurveyView(PfCommons.getApplicationContext());
        surveyView.getWebView().loadUrl(Uri.fromFile(htmlFile).toString());
        PfCommons.post(() -> callback.onSuccess(surveyView));
    }

    /**
     * Checks the input synchronously, builds the script on an io thread because Preferences reads
     * a database-backed store, and evaluates it on the main thread as evaluateJavascript requires.
     * Only clearAll blocks this call; an active sync does not.
     */
    public <T> void getRecommendedProducts(RecommendationData recommendationData, RecommendationHandler.GetRecommendedProductsCallback<T> callback) {

        Objects.requireNonNull(recommendationData, "recommendationData can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[getRecommendedProducts] start");

        if (!(recommendationData instanceof HairCareRecommendationData)) {
            PfCommons.post(() -> callback.onFailure(new IllegalArgumentException("Recommendation type " + RecommendationType.HAIR_CARE
                    + " needs a HairCareRecommendationData.")));
            return;
        }

        HairCareRecommendationData hairCareRecommendationData = (HairCareRecommendationData) recommendationData;
        HairAnalysisData hairAnalysisData = hairCareRecommendationData.hairAnalysisData;
        // A null JSON answer means no survey result exists, which is reported as
        // NoSurveyResultException.
        String surveyAnswer = hairCareRecommendationData.surveyAnswer.toJson();

        if (surveyAnswer == null) {
            PfCommons.post(() -> callback.onFailure(new NoSurveyResultException()));
            return;
        }

        if (clearingAll.get()) {
            PfCommons.post(() -> callback.onFailure(new IllegalStateException("clearAll() is running")));
            return;
        }

        Single.fromCallable(() -> {
            AppSettingResponse.AppSettingData appSettingData = Preferences.load();
            if (appSettingData == null) {
                throw new NoSurveySettingException();
            }
            // Example: rule {"r":1}, quality DRY, answer {"q":2} give
            // getRecommendationResult({"r":1}, "DRY", {"q":2}); here the rule and the answer go in
            // as raw JSON and the quality as a quoted string.
            String recommendationCall = String.format("getRecommendationResult(%s, \"%s\", %s);", appSettingData.surveyRecommendRule,
                    hairAnalysisData.getHairQuality(), surveyAnswer);
            return appSettingData.recoRuleJS + ";\n" + recommendationCall;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(script -> RecommendationHandler.getWebView().evaluateJavascript(script, result -> parseRecommendationResult(result, callback)),
                        throwable -> {
                            // Errors from building the script, such as NoSurveySettingException
                            // when no settings were saved, reach the callback on the main thread.
                            Log.e(TAG, "[getRecommendedProducts] failed", throwable);
                            callback.onFailure(throwable);
                        });
    }

    /**
     * Decodes the script result, looks up the returned pids in the database, keeps only stored
     * products in the script's order, and wraps each with its score. The cast to List<T> is
     * unchecked: the elements are HairCareProduct whatever T is.
     */
    @SuppressWarnings("unchecked")
    private static <T> void parseRecommendationResult(String json, RecommendationHandler.GetRecommendedProductsCallback<T> callback) {
        Single
                .fromCallable(() -> {
                    RecommendationResult recommendationResult = GsonHelper.GSON.fromJson(json, RecommendationResult.class);
                    // Gson returns null for the JSON literal null or for empty input, e.g. when
                    // the script produced no value.
                    if (recommendationResult == null) {
                        throw new IllegalArgumentException("Can't get recommended products. json=" + json);
                    }
                    return recommendationResult;
                })
                .map(recommendationResult -> {
                    Log.d(TAG, "[parseRecommendationResult] get " + recommendationResult.results.products.size() + " products, status="
                            + recommendationResult.status);
                    ImmutableList<String> productIds = FluentIterable.from(recommendationResult.results.products)
                            .transform(product -> Objects.requireNonNull(product).pid).toList();
                    Map<String, com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct> productsInDatabase = Maps.uniqueIndex(
                            HairCareProductDao.INSTANCE.getByGuids(YMKDatabase.getReadableDatabase(), productIds), com.renvivel.perfectlib.ph.database.ymk.haircare.HairCareProduct::getGuid);
                    Log.d(TAG, "[parseRecommendationResult] match " + productsInDatabase.size() + " products from database");
                    // Ids the sync did not store, such as ones outside the recommended list, are
                    // dropped here, not reported.
                    return FluentIterable.from(recommendationResult.results.products)
                            .filter(product -> productsInDatabase.containsKey(Objects.requireNonNull(product).pid))
                            .transform(product -> new HairCareProduct(Objects.requireNonNull(productsInDatabase.get(Objects.requireNonNull(product).pid)),
                                    product.score, PerfectLib.configuration.imageSource))
                            .toList();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsumerSingleObserver<List<HairCareProduct>>(products -> {
                            Log.d(TAG, "[parseRecommendationResult] success");
                            callback.onSuccess((List<T>) products);
                        },
                        throwable -> {
                            Log.e(TAG, "[parseRecommendationResult] failed", throwable);
                            callback.onFailure(throwable);
                        }));
    }

    /**
     * Throws when clearAll is running; otherwise it gets the running task or a new one and
     * subscribes this callback to that task's publisher.
     */
    RecommendationHandler.SyncingTask startSyncing(RecommendationHandler.SyncServerCallback progressCallback) {
        Objects.requireNonNull(progressCallback, "progressCallback can't be null");

        if (clearingAll.get()) {
            throw new IllegalStateException("clearAll() is running");
        }

        RecommendationHandler.SyncingTask task = createSyncingTask();
        task.publisher.subscribe(RecommendationHandler.SyncServerCallback.class, progressCallback);
        // Gives the task an action that unsubscribes the SyncServerCallback type from the
        // publisher.
        task.task.addDisposables(Disposables.fromAction(() -> task.publisher.unsubscribe(RecommendationHandler.SyncServerCallback.class)));
        // The task's disposable is also added to the library-wide PerfectLib.taskDisposables.
        PerfectLib.taskDisposables.add(task.disposable);
        return task;
    }

    /**
     * Each call builds a fresh cancelable, publisher and deferred Completable. When another task
     * already exists these are dropped, and because of defer no work has started. cache() lets
     * every subscriber share one run, and doFinally clears syncingTask when the run ends.
     */
    private RecommendationHandler.SyncingTask createSyncingTask() {
        Pair<DownloadTaskCancelable, EventPublisher> cancelablePublisher = Pair.<DownloadTaskCancelable, EventPublisher>create(
                new DownloadTaskCancelable("HairCareRecommendationHandler#syncServer"),
                new EventPublisher());

        Completable newCompletable = Completable
                .defer(() -> syncServerInternal(cancelablePublisher.first, new RecommendationHandler.SyncServerCallback() {
                    @Override
                    public void progress(double progress) {
                        cancelablePublisher.second.publish(RecommendationHandler.SyncServerCallback.class).progress(progress);
                    }

                    @Override
                    public void onSuccess() {
                        cancelablePublisher.second.publish(RecommendationHandler.SyncServerCallback.class).onSuccess();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        cancelablePublisher.second.publish(RecommendationHandler.SyncServerCallback.class).onFailure(throwable);
                    }
                }))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> syncingTask.set(null))
                .cache();

        // Compare-and-set loop: if another thread sets the task between get and compareAndSet, the
        // next pass returns that task, so only one task is ever active.
        while (true) {
            RecommendationHandler.SyncingTask syncingTask = this.syncingTask.get();
            if (syncingTask != null) {
                return syncingTask;
            }
            syncingTask = new RecommendationHandler.SyncingTask(cancelablePublisher.first, cancelablePublisher.second, newCompletable);
            if (this.syncingTask.compareAndSet(null, syncingTask)) {
                return syncingTask;
            }
        }
    }

    /**
     * A null callback throws at once; every other start failure, such as a running clearAll, is
     * posted to onFailure and returns the no-op cancelable. Subscribers share the cached run and
     * get their results on the main thread.
     */
    public Cancelable syncServer(RecommendationHandler.SyncServerCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[syncServer] start");
        RecommendationHandler.SyncingTask syncingTask;
        try {
            syncingTask = startSyncing(callback);
        } catch (Throwable throwable) {
            PfCommons.post(() -> callback.onFailure(throwable));
            return DownloadTaskCancelable.NOP;
        }
        Disposable disposable = syncingTask.completable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "[syncServer] succeed");
                    callback.onSuccess();
                }, throwable -> {
                    // SkipCallbackException marks a canceled sync, so no callback is made; other
                    // errors pass through wrapNoNetworkExceptionIfNecessary first.
                    if (throwable instanceof SkipCallbackException) {
                        Log.d(TAG, "[syncServer] canceled.", throwable);
                    } else {
                        Log.e(TAG, "[syncServer] failed.", throwable);
                        callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(throwable));
                    }
                });
        // The subscription is tied to the task, so it is disposed together with the task's other
        // disposables.
        syncingTask.task.addDisposables(disposable);
        return syncingTask.task;
    }
}
