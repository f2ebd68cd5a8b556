/*
 * Keeps a local copy of a skin care survey and recommendation engine and answers recommendation
 * requests from it. A sync reads server metadata, then downloads the survey JSON, the
 * recommendation setting and its script, the product metadata with thumbnails, and a zipped survey
 * page. It stores them in preferences, the YMK database and the survey folder. Recommendations run
 * the stored script in a WebView and resolve the returned IDs against the database. Two pieces of
 * shared state, syncingTask and clearAllRunning, keep a sync, a clearAll and the readers from
 * overlapping. Survey views and recommendations fail until a sync has stored its data.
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
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.NoSurveyResultException;
import com.renvivel.perfectlib.exceptions.NoSurveySettingException;
import com.renvivel.perfectlib.exceptions.SkinCareRecommendationIdNotSetException;
import com.renvivel.perfectlib.exceptions.SurveySyncingException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImage;
import com.renvivel.perfectlib.ph.database.ymk.downloadimage.DownloadImageDao;
import com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProductDao;
import com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProductRelation;
import com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProductRelationDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.FileDownloader;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.skincare.SkinCareProductResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.perfectlib.ymk.utility.networkcache.Factory;
import com.renvivel.thirdparty.com.google.common.collect.ArrayListMultimap;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.collect.Maps;
import com.renvivel.thirdparty.com.google.common.collect.Multimap;
import com.renvivel.thirdparty.com.google.common.collect.Multimaps;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Uninterruptibles;
import com.renvivel.thirdparty.com.google.gson.JsonObject;
import com.renvivel.thirdparty.com.google.gson.JsonPrimitive;
import com.renvivel.thirdparty.com.google.gson.reflect.TypeToken;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.functions.Action;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Package-private entry point used through getInstance; every public path reports its results
 * through callbacks or Rx types rather than return values.
 */
final class SkinCare3RecommendationHandler {
    /**
     * Holder idiom: INSTANCE is built when Singleton is first touched by getInstance, and the JVM
     * makes that class initialization thread-safe without explicit locking.
     */
    private static final class Singleton {
        static final SkinCare3RecommendationHandler INSTANCE = new SkinCare3RecommendationHandler();
    }

    private static final String TAG = "SkinCare3RecommendationHandler";

    /**
     * The zipped survey page is unpacked here, and getSurveyView loads its index.html.
     * downloadSurveyZip deletes and recreates it on every zip download, and clearAll deletes it.
     */
    static final File surveyFolder = new File(DownloadFolderHelper.getSkinCare3DataPath(), "survey");
    /**
     * Null while no sync runs. getOrCreateSyncingTask installs a task by compare-and-set, and the
     * task's own doFinally resets it to null, so concurrent syncServer calls share one download.
     */
    final AtomicReference<RecommendationHandler.SyncingTask> syncingTask = new AtomicReference<>();
    /**
     * True only while the body of a clearAll subscription runs. Other entry points read it and
     * refuse to start, so no reader or sync sees half-deleted data.
     */
    final AtomicBoolean clearAllRunning = new AtomicBoolean();
    private SkinCare3RecommendationHandler() {
    }

    static SkinCare3RecommendationHandler getInstance() {
        return Singleton.INSTANCE;
    }

    static boolean isSkinCare3Supported() {
        return ModuleConfig.SUPPORT_SKIN_CARE_3;
    }

    /**
     * Returns the running sync task or installs a new one. Fresh objects are built on every call
     * but cost nothing when discarded, because the Completable is deferred and does no work until
     * subscribed. cache() makes the sync run once and replays its outcome to every subscriber. The
     * doFinally placed before cache() clears syncingTask once the shared run ends, so the next
     * call starts a new sync.
     */
    private RecommendationHandler.SyncingTask getOrCreateSyncingTask() {
        DownloadTaskCancelable downloadTask = new DownloadTaskCancelable(TAG + "#syncServer");
        EventPublisher downloadPublisher = new EventPublisher();
        // The callback handed to the sync fans each event out through downloadPublisher to every
        // SyncServerCallback subscribed via subscribeSyncingTask.
        Completable syncingCompletable = Completable.defer(() -> syncServerInternal(downloadTask,
                new RecommendationHandler.SyncServerCallback() {
                    @Override
                    public void progress(double progress) {
                        downloadPublisher.publish(RecommendationHandler.SyncServerCallback.class,
                                callback -> callback.progress(progress));
                    }

                    @Override
                    public void onSuccess() {
                        downloadPublisher.publish(RecommendationHandler.SyncServerCallback.class,
                                callback -> callback.onSuccess());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        downloadPublisher.publish(RecommendationHandler.SyncServerCallback.class,
                                callback -> callback.onFailure(throwable));
                    }
                })).doFinally(() -> syncingTask.set(null)).cache();
        RecommendationHandler.SyncingTask task;
        // If another thread installs a task between get and compareAndSet, the compareAndSet fails
        // and the loop rereads and returns that winner instead of starting a second sync.
        do {
            task = syncingTask.get();
            if (task != null) {
                return task;
            }
            task = new RecommendationHandler.SyncingTask(downloadTask, downloadPublisher, syncingCompletable);
        } while (!syncingTask.compareAndSet(null, task));
        return task;
    }

    <T> void getRecommendedProducts(RecommendationData data,
            RecommendationHandler.GetRecommendedProductsCallback<T> callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[getRecommendedProducts] start");
        if (!(data instanceof SkinCareRecommendationData)) {
            PfCommons.post(() -> callback.onFailure(new IllegalArgumentException("Recommendation type "
                    + RecommendationType.SKIN_CARE + " needs a SkinCareRecommendationData.")));
            return;
        }
        SkinCareRecommendationData skinCareData = (SkinCareRecommendationData) data;
        // toJson can return null when the survey was not answered, and that case is reported as
        // NoSurveyResultException.
        String surveyResult = skinCareData.surveyResult.toJson();
        if (surveyResult == null) {
            PfCommons.post(() -> callback.onFailure(new NoSurveyResultException()));
            return;
        }
        if (clearAllRunning.get()) {
            PfCommons.post(() -> callback.onFailure(new IllegalStateException("clearAll() is running")));
            return;
        }
        // The preferences read runs on the io scheduler. A missing setting or an empty script
        // means no sync has completed since the last clearAll.
        Disposable disposable = Single.fromCallable(() -> {
            SharedPreferences preferences = Preferences.SHARED_PREFERENCES;
            String setting = preferences.getString("RECOMMENDATION_SETTING", null);
            String script = preferences.getString("RECOMMENDATION_JS", null);
            if (setting == null || TextUtils.isEmpty(script)) {
                throw new NoSurveySettingException();
            }
            // The stored script is followed by one call. For example, a script S, setting {"a":1},
            // analysis {"spot":40} and survey result {"q":2} give S;\nrecommend({"a":1},
            // {"spot":40}, {"q":2});
            return script + ";\n" + String.format("recommend(%s, %s, %s);", setting,
                    toSkinAnalysisJson(skinCareData.skinAnalysisData), surveyResult);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(script -> RecommendationHandler.getWebView().evaluateJavascript(script,
                        value -> parseRecommendationResult(value, callback)),
                        throwable -> {
                            Log.e(TAG, "[getRecommendedProducts] failed", throwable);
                            callback.onFailure(throwable);
                        });
        // Registered with PerfectLib.taskDisposables, like the other subscriptions this handler
        // starts.
        PerfectLib.taskDisposables.add(disposable);
    }

    /**
     * Reads the survey JSON stored by downloadSurveyContent on the io scheduler, parses it as a
     * Page and wraps it with the language code. The code is read on the calling thread before the
     * work is scheduled. An empty or absent value fails with IllegalStateException.
     */
    void getSurveyForm(RecommendationHandler.GetSurveyFormCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        String languageCode = SettingHelper.getLanguageLocaleCode();
        Disposable disposable = Single.fromCallable(() -> {
            String content = Preferences.SHARED_PREFERENCES.getString("SURVEY_CONTENT", "");
            if (TextUtils.isEmpty(content)) {
                throw new IllegalStateException("There has no survey content.");
            }
            SkinCareSurveyForm.Page page = GsonHelper.GSON.fromJson(content, SkinCareSurveyForm.Page.class);
            return new SkinCareSurveyForm(page, languageCode);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(form -> {
                    Log.d(TAG, "[getSurveyForm] succeed");
                    callback.onSuccess(form);
                }, throwable -> {
                    Log.e(TAG, "[getSurveyForm] failed.", throwable);
                    callback.onFailure(throwable);
                });
        PerfectLib.taskDisposables.add(disposable);
    }

    /**
     * Must be called on the main thread because it creates a View. It refuses while a sync runs,
     * since downloadSurveyZip deletes and refills surveyFolder, and it refuses while clearAll runs
     * or before a zip has been unpacked.
     */
    void getSurveyView(RecommendationHandler.GetSurveyViewCallback callback) {
        Threads.assertMainThread();
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[getSurveyView] start");
        if (syncingTask.get() != null) {
            PfCommons.post(() -> callback.onFailure(new SurveySyncingException()));
            return;
        }
        if (clearAllRunning.get()) {
            PfCommons.post(() -> callback.onFailure(new IllegalStateException("clearAll() is running")));
            return;
        }
        if (!new File(surveyFolder, "index.html").exists()) {
            PfCommons.post(() -> callback.onFailure(new NoSurveySettingException()));
            return;
        }
        SurveyView view = new SurveyView(PfCommons.getApplicationContext());
        // The WebView loads the unpacked page directly from disk through a file: URI.
        view.getWebView().loadUrl(Uri.fromFile(new File(surveyFolder, "index.html")).toString());
        PfCommons.post(() -> callback.onSuccess(view));
    }

    /**
     * Subscribes the callback to the shared sync and delivers the final result on the main thread.
     * The returned Cancelable is the shared task's cancelable. A SkipCallbackException is only
     * logged as a cancel, and other errors go through InternalErrorRetriever before reaching the
     * callback.
     */
    Cancelable syncServer(RecommendationHandler.SyncServerCallback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[syncServer] start");
        RecommendationHandler.SyncingTask task;
        try {
            task = subscribeSyncingTask(callback);
        } catch (Throwable throwable) {
            // subscribeSyncingTask throws when clearAll is running. That is reported
            // asynchronously, and DownloadTaskCancelable.NOP is returned because no task exists to
            // cancel.
            PfCommons.post(() -> callback.onFailure(throwable));
            return DownloadTaskCancelable.NOP;
        }
        Disposable disposable = task.completable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "[syncServer] succeed");
                    callback.onSuccess();
                }, throwable -> {
                    if (throwable instanceof SkipCallbackException) {
                        Log.d(TAG, "[syncServer] canceled.", throwable);
                    } else {
                        Log.e(TAG, "[syncServer] failed.", throwable);
                        callback.onFailure(InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(throwable));
                    }
                });
        // Attaching the subscription to the task's cancelable ties its disposal to that
        // cancelable.
        task.task.addDisposables(disposable);
        return task.task;
    }

    /**
     * Joins the caller to the running sync, or starts one, by subscribing the callback to the
     * task's publisher. Progress events from syncServerInternal then reach it. Throws
     * IllegalStateException when clearAll is running.
     */
    RecommendationHandler.SyncingTask subscribeSyncingTask(RecommendationHandler.SyncServerCallback callback) {
        Objects.requireNonNull(callback, "progressCallback can't be null");
        if (clearAllRunning.get()) {
            throw new IllegalStateException("clearAll() is running");
        }
        RecommendationHandler.SyncingTask task = getOrCreateSyncingTask();
        task.publisher.subscribe(RecommendationHandler.SyncServerCallback.class, callback);
        // Disposing the task unsubscribes the publisher's SyncServerCallback registrations, so
        // progress events stop after a cancel.
        task.task.addDisposables(Disposables.fromAction(
                () -> task.publisher.unsubscribe(RecommendationHandler.SyncServerCallback.class)));
        PerfectLib.taskDisposables.add(task.disposable);
        return task;
    }

    /**
     * Returns a cold Completable, and nothing is deleted until it is subscribed. It then runs on
     * the io scheduler, deletes every skin care 3 product, product relation and image row inside
     * one transaction, clears the preferences, and deletes the image files and the survey folder.
     */
    Completable clearAll() {
        Log.d(TAG, "[clearAll] start");
        // Records whether this subscription set clearAllRunning. Without it, a clearAll that
        // failed because another was running would reset the other's flag in doFinally.
        AtomicBoolean acquired = new AtomicBoolean();
        return Completable.fromRunnable(() -> {
            if (syncingTask.get() != null) {
                throw new SurveySyncingException();
            }
            // The compare-and-set lets only one clearAll hold the flag; a second concurrent one
            // fails here.
            if (!clearAllRunning.compareAndSet(false, true)) {
                throw new IllegalStateException("clearAll() is running");
            }
            acquired.set(true);
            SQLiteDatabase database = YMKDatabase.getWritableDatabase();
            Collection<String> filePaths = new HashSet<>();
            // Image paths are read inside the same transaction that deletes their rows, and the
            // files are removed only after it commits, so a failed transaction leaves both the
            // rows and the files in place.
            DatabaseUtility.runInTransaction(database, () -> {
                DownloadImageDao downloadImageDao = DownloadImageDao.INSTANCE;
                DownloadImageDao.DownloadImageType category = DownloadImageDao.DownloadImageType.SKIN_CARE_3;
                filePaths.addAll(downloadImageDao.getPathsByType(database, category));
                SkinCareProductDao.INSTANCE.deleteAll(database);
                SkinCareProductRelationDao.INSTANCE.deleteAll(database);
                downloadImageDao.deleteByType(database, category);
            });
            // Preferences.clear uses apply, so the preference removal is queued rather than
            // written before this step returns.
            Preferences.clear();
            for (String filePath : filePaths) {
                if (!TextUtils.isEmpty(filePath)) {
                    FileUtils.deleteRecursive(new File(filePath));
                }
            }
            FileUtils.deleteRecursive(surveyFolder);
        }).subscribeOn(Schedulers.io())
                .doFinally(() -> {
                    // getAndSet(false) makes the reset happen at most once and only for the
                    // subscription that acquired the flag.
                    if (acquired.getAndSet(false)) {
                        clearAllRunning.set(false);
                    }
                })
                .doOnComplete(() -> Log.d(TAG, "[clearAll] success"))
                .doOnError(throwable -> Log.e(TAG, "[clearAll] failed", throwable));
    }

    /**
     * Queries product metadata for the given IDs and related products, compares it with the
     * database, and downloads thumbnails for new or changed products. Instead of writing to the
     * database, it stores an updateDatabase call in commitAction for syncServerInternal to run
     * after the whole sync succeeds. Progress goes to 0.4 after the query and then moves through
     * 0.4–0.6 as thumbnails arrive.
     */
    static Completable downloadProducts(DownloadTaskCancelable cancelable,
            RecommendationHandler.SyncServerCallback callback, List<String> productIds,
            boolean needToDownloadThumbnail, AtomicReference<Action> commitAction) {
        ConcurrentHashMap<String, SkinCareProductResponse.SkinCareProduct> newProducts = new ConcurrentHashMap<>();
        // Synchronized and concurrent collections are used because thumbnail callbacks, which fill
        // the image builders, run on download threads while later stages read them.
        List<String> removedProductIds = Collections.synchronizedList(new ArrayList<>());
        Multimap<String, DownloadImage.Builder> imageBuilders = Multimaps.synchronizedMultimap(ArrayListMultimap.create());
        return Single.defer(() -> {
            cancelable.throwIfCanceled();
            Log.d(TAG, "[downloadProducts] start");
            return queryProducts(productIds);
        }).doOnSuccess(products -> {
            Log.d(TAG, products.size() + " product metadata queried");
            // Starts from every product ID in the database. filterProducts then strikes the IDs
            // the server still returns, leaving the removed ones.
            removedProductIds.addAll(SkinCareProductDao.INSTANCE.getAllProductIds(YMKDatabase.getReadableDatabase()));
            filterProducts(products, newProducts, removedProductIds);
            Log.d(TAG, newProducts.size() + " new products; " + removedProductIds.size() + " removed products");
            PfCommons.post(() -> callback.progress(0.4));
        }).flatMap(products -> {
            Pair<Integer, Observable<File>> pair = getThumbnailDownloadTasks(cancelable, needToDownloadThumbnail,
                    imageBuilders, newProducts);
            // Distinct thumbnail downloads. For example, with 4 tasks the second finished file
            // reports (2/4 + 1.0) * 0.2 + 0.2 = 0.5. With 0 tasks nothing is emitted, so the
            // division never runs.
            int taskCount = pair.first;
            AtomicInteger downloadedCount = new AtomicInteger();
            // Thumbnail downloads report progress between 0.4 and 0.6.
            return pair.second.doOnNext(file -> PfCommons.post(() -> callback.progress(
                    ((double) downloadedCount.incrementAndGet() / taskCount + 1.0) * 0.2 + 0.2)))
                    .ignoreElements().toSingleDefault(products);
        }).doOnSuccess(products -> {
            // The database is only updated once every download step of the sync has completed.
            commitAction.set(() -> updateDatabase(products, newProducts, removedProductIds, imageBuilders));
            Log.d(TAG, "[downloadProducts] end");
        }).doOnError(throwable -> Log.e(TAG, "[downloadProducts] failed", throwable)).ignoreElement();
    }

    /**
     * Runs the whole sync inside the Completable.defer of getOrCreateSyncingTask, so the
     * exceptions for missing IDs surface as errors of the shared Completable. Preference changes
     * collect in one editor, and the database commit waits in commitAction. Both are applied only
     * in doOnComplete after every step succeeds.
     */
    @SuppressLint("ApplySharedPref")
    private static Completable syncServerInternal(DownloadTaskCancelable cancelable,
            RecommendationHandler.SyncServerCallback callback) {
        // Thumbnails are fetched to disk only when images come from files. Otherwise image rows
        // are stored with URLs only.
        boolean needToDownloadThumbnail = PerfectLib.configuration.imageSource == Configuration.ImageSource.FILE;
        String surveyId = PerfectLib.configuration.skinCareSurveyId;
        String settingId = PerfectLib.configuration.skinCareSettingId;
        Log.d(TAG, "[syncServerInternal] needToDownloadThumbnail=" + needToDownloadThumbnail + ", surveyId="
                + surveyId + ", settingId=" + settingId);
        if (TextUtils.isEmpty(surveyId)) {
            throw new SkinCareRecommendationIdNotSetException("Doesn't have skin care survey ID.");
        }
        if (TextUtils.isEmpty(settingId)) {
            throw new SkinCareRecommendationIdNotSetException("Doesn't have skin care setting ID.");
        }
        AtomicReference<Action> commitAction = new AtomicReference<>();
        SharedPreferences.Editor editor = Preferences.SHARED_PREFERENCES.edit();
        // Progress contract: 0.0 start, 0.05 metadata, 0.1 survey content, 0.15 and 0.2 rule and
        // script, 0.4–0.6 products, 0.6 onward survey zip, 0.9–0.99 older thumbnails, 1.0 after
        // commit.
        PfCommons.post(() -> callback.progress(0.0));
        return new RequestFactories.SkinCareInfoFactory().build().map(response -> {
            cancelable.throwIfCanceled();
            return Objects.requireNonNull(response.getResult()).result;
        }).doOnSuccess(result -> PfCommons.post(() -> callback.progress(0.05))).flatMapCompletable(result -> {
            SharedPreferences preferences = Preferences.SHARED_PREFERENCES;
            // The sync is skipped only if the stored timestamp is at least the server's and both
            // IDs match. The Long.MIN_VALUE default makes the first sync, or the first after
            // clearAll, always download.
            if (preferences.getLong("LAST_MODIFIED", Long.MIN_VALUE) >= result.lastModified
                    && surveyId.equals(preferences.getString("LAST_SURVEY_ID", null))
                    && settingId.equals(preferences.getString("LAST_SETTING_ID", null))) {
                Log.d(TAG, "[syncServerInternal] up-to-date");
                return Completable.complete();
            }
            // The IDs and LAST_MODIFIED are only staged in the editor. If the sync fails, the
            // stored values stay old, and the next sync downloads everything again.
            editor.putString("LAST_SURVEY_ID", surveyId).putString("LAST_SETTING_ID", settingId);
            Objects.requireNonNull(result.baseURLs);
            editor.putLong("LAST_MODIFIED", result.lastModified);
            // concatArray subscribes the steps one after another, so each download starts only
            // after the previous step completes, and a failure skips the remaining steps and the
            // commit.
            return Completable.concatArray(
                    downloadSurveyContent(result.baseURLs.buildSurveyContentUrl(surveyId), cancelable, callback, editor),
                    downloadRecommendRule(result.baseURLs.buildRecommendationSettingUrl(settingId), cancelable, callback, editor)
                            .flatMapCompletable(productIds -> downloadProducts(cancelable, callback, productIds,
                                    needToDownloadThumbnail, commitAction)),
                    downloadSurveyZip(result.baseURLs.buildSurveyZipUrl(surveyId), cancelable, callback,
                            needToDownloadThumbnail),
                    downloadThumbnailsForOlderRecords(cancelable, callback, needToDownloadThumbnail));
        }).doOnComplete(() -> {
            // commitAction stays null when the up-to-date branch returned early, so nothing is
            // written to the database in that case.
            Action action = commitAction.get();
            if (action != null) {
                action.run();
            }
            // commit writes synchronously, which the ApplySharedPref suppression allows. For the
            // up-to-date branch the editor is empty and nothing changes.
            editor.commit();
            PfCommons.post(() -> callback.progress(1.0));
        });
    }

    /**
     * Fetches the survey JSON as a string and stages it as SURVEY_CONTENT, which getSurveyForm
     * later parses. The first cancel check runs when this step is built inside the
     * flatMapCompletable, and the deferred one runs when the concat reaches it.
     */
    private static Completable downloadSurveyContent(String url, DownloadTaskCancelable cancelable,
            RecommendationHandler.SyncServerCallback callback, SharedPreferences.Editor editor) {
        cancelable.throwIfCanceled();
        return Single.defer(() -> {
            cancelable.throwIfCanceled();
            Log.d(TAG, "[downloadSurveyContent] start url=" + url);
            return new Factory.StringResponseBuilder(url, RequestTask.RequestMethod.GET).build();
        }).doOnSuccess(response -> {
            editor.putString("SURVEY_CONTENT", response.getResult());
            PfCommons.post(() -> callback.progress(0.1));
            Log.d(TAG, "[downloadSurveyContent] end");
        }).doOnError(throwable -> Log.e(TAG, "[downloadSurveyContent] failed", throwable)).ignoreElement();
    }

    /**
     * Makes two requests in sequence. The first fetches the recommendation setting JSON and stages
     * it as RECOMMENDATION_SETTING. The second fetches the script at the setting's scriptPath and
     * stages it as RECOMMENDATION_JS. It then emits the product IDs listed in the setting for
     * downloadProducts.
     */
    private static Single<List<String>> downloadRecommendRule(String url, DownloadTaskCancelable cancelable,
            RecommendationHandler.SyncServerCallback callback, SharedPreferences.Editor editor) {
        return Single.defer(() -> {
            cancelable.throwIfCanceled();
            Log.d(TAG, "[downloadRecommendRule] start url=" + url);
            return new Factory.StringResponseBuilder(url, RequestTask.RequestMethod.GET).build();
        }).flatMap(response -> {
            String result = response.getResult();
            editor.putString("RECOMMENDATION_SETTING", result);
            PfCommons.post(() -> callback.progress(0.15000000000000002));
            cancelable.throwIfCanceled();
            // The raw setting string is staged before parsing. getRecommendedProducts later passes
            // it unchanged as the first argument of recommend().
            RecommendationSetting setting = GsonHelper.GSON.fromJson(result, RecommendationSetting.class);
            return new Factory.StringResponseBuilder(setting.scriptPath, RequestTask.RequestMethod.GET).build()
                    .map(scriptResponse -> {
                        editor.putString("RECOMMENDATION_JS", scriptResponse.getResult());
                        PfCommons.post(() -> callback.progress(0.2));
                        List<String> productIds = new ArrayList<>(setting.getProductIds());
                        return productIds;
                    });
        }).doOnSuccess(productIds -> Log.d(TAG, "[downloadRecommendRule] end"))
                .doOnError(throwable -> Log.e(TAG, "[downloadRecommendRule] failed", throwable));
    }

    /**
     * Public entry for the query; it starts at depth 1 so the nested rounds stop after depth 10.
     */
    static Single<Map<String, SkinCareProductResponse.SkinCareProduct>> queryProducts(List<String> productIds) {
        return queryProducts(productIds, 1);
    }

    /**
     * Requests products in batches of 30, so 65 IDs become three requests of 30, 30 and 5. Results
     * merge into one map keyed by productId, where a repeated product overwrites its earlier
     * entry. An empty ID list yields an empty map without any request.
     */
    private static Single<Map<String, SkinCareProductResponse.SkinCareProduct>> queryProducts(List<String> productIds,
            int depth) {
        return Observable.fromIterable(Lists.partition(productIds, 30))
                .flatMapSingle(ids -> new RequestFactories.SkinCareListFactory(ids).build())
                .map(response -> Objects.requireNonNull(response.getResult()).productIds)
                .flatMapIterable(Functions.identity())
                .<Map<String, SkinCareProductResponse.SkinCareProduct>>collectInto(new ConcurrentHashMap<>(),
                        (map, product) -> map.put(product.productId, product))
                .flatMap(products -> {
                    // Related products that are not in the result yet are queried in another round.
                    List<String> missingProductIds = new ArrayList<>();
                    // A related ID referenced by several products is added once per reference. The
                    // later round's results go into the same map, so each product still ends up
                    // with one entry.
                    for (Map.Entry<String, SkinCareProductResponse.SkinCareProduct> entry : products.entrySet()) {
                        for (String relatedProductId : entry.getValue().getReferencedProductIds()) {
                            if (!products.containsKey(relatedProductId)) {
                                missingProductIds.add(relatedProductId);
                            }
                        }
                    }
                    if (missingProductIds.isEmpty()) {
                        return Single.just(products);
                    }
                    // At depth 10 the missing references are dropped and the partial map is
                    // returned, which bounds the rounds for reference cycles.
                    if (depth >= 10) {
                        Log.w(TAG, "Product has recursive reference?");
                        return Single.just(products);
                    }
                    return queryProducts(missingProductIds, depth + 1).map(relatedProducts -> {
                        products.putAll(relatedProducts);
                        return products;
                    });
                });
    }

    /**
     * Splits the server result into two sets. newProducts holds products that are absent locally
     * or whose lastModified is newer. removedProductIds ends up holding the local IDs the server
     * no longer returned. For example, local A(5) and B(3) against server A(5) and C(1) give new
     * {C} and removed {B}.
     */
    private static void filterProducts(Map<String, SkinCareProductResponse.SkinCareProduct> products,
            Map<String, SkinCareProductResponse.SkinCareProduct> newProducts, List<String> removedProductIds) {
        // Guava's Maps.uniqueIndex throws IllegalArgumentException if two database rows share a
        // productId.
        Map<String, com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct> existingProducts = Maps.uniqueIndex(
                (List<com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct>) SkinCareProductDao.INSTANCE.getAll(YMKDatabase.getReadableDatabase()),
                info -> Objects.requireNonNull(info).productId);
        for (Map.Entry<String, SkinCareProductResponse.SkinCareProduct> entry : products.entrySet()) {
            String productId = entry.getKey();
            SkinCareProductResponse.SkinCareProduct product = entry.getValue();
            removedProductIds.remove(productId);
            com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct existingProduct = existingProducts.get(productId);
            // An equal or older server timestamp means the stored row is current, so the product
            // is neither rewritten nor re-imaged.
            if (existingProduct != null && existingProduct.lastModified >= product.lastModified) {
                continue;
            }
            newProducts.put(productId, product);
        }
    }

    /**
     * Creates one image-row builder per product that has an image URL. Products sharing a URL each
     * get their own builder, but the URL is downloaded once. Downloads are created only when
     * needed. The returned count is the number of distinct downloads, which downloadProducts uses
     * as the progress denominator.
     */
    private static Pair<Integer, Observable<File>> getThumbnailDownloadTasks(DownloadTaskCancelable cancelable,
            boolean needToDownloadThumbnail, Multimap<String, DownloadImage.Builder> imageBuilders,
            Map<String, SkinCareProductResponse.SkinCareProduct> products) {
        Map<String, Single<File>> downloadTasks = new HashMap<>();
        for (Map.Entry<String, SkinCareProductResponse.SkinCareProduct> entry : products.entrySet()) {
            String productId = entry.getKey();
            String imageUrl = entry.getValue().getImageUrl();
            if (TextUtils.isEmpty(imageUrl)) {
                continue;
            }
            imageBuilders.put(imageUrl, new DownloadImage.Builder().setUrl(imageUrl).setReferenceId(productId)
                    .setType(DownloadImageDao.DownloadImageType.SKIN_CARE_3));
            if (needToDownloadThumbnail && !downloadTasks.containsKey(imageUrl)) {
                downloadTasks.put(imageUrl, downloadImage(imageUrl, cancelable));
            }
        }
        // When a URL's file arrives, the path and size are written into every builder for that
        // URL. The builders are read later by updateDatabase, and a failed download fails the
        // whole sync through flatMapSingle.
        Observable<File> observable = Observable.fromIterable(downloadTasks.entrySet()).flatMapSingle(task -> {
            String url = task.getKey();
            return task.getValue().doOnSuccess(file -> {
                Log.d(TAG, "[getThumbnailDownloadTasks] download successfully. url=" + url);
                for (DownloadImage.Builder builder : imageBuilders.get(url)) {
                    builder.setPath(file.getAbsolutePath()).setSize(file.length());
                }
                Log.d(TAG, "[getThumbnailDownloadTasks] builder updated. url=" + url);
            }).doOnError(throwable -> Log.e(TAG, "[getThumbnailDownloadTasks] download failed. url=" + url, throwable));
        });
        return Pair.create(downloadTasks.size(), observable);
    }

    /**
     * Applies a finished sync in one transaction. It upserts new and changed products, and deletes
     * removed products with their image rows. It rebuilds the relation table from every queried
     * product, not only the new ones, and inserts the new image rows. Image files left without any
     * referencing row are deleted after the transaction.
     */
    private static void updateDatabase(Map<String, SkinCareProductResponse.SkinCareProduct> products,
            Map<String, SkinCareProductResponse.SkinCareProduct> newProducts, List<String> removedProductIds,
            Multimap<String, DownloadImage.Builder> imageBuilders) {
        List<DownloadImage> unusedImages = new ArrayList<>();
        SQLiteDatabase database = YMKDatabase.getWritableDatabase();
        DatabaseUtility.runInTransaction(YMKDatabase.getWritableDatabase(), () -> {
            for (SkinCareProductResponse.SkinCareProduct product : newProducts.values()) {
                SkinCareProductDao.INSTANCE.insertOrReplace(database, com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct.builder()
                        .setProductId(product.productId).setPayload(GsonHelper.GSON.toJson(product.payload))
                        .setLastModified(product.lastModified).build());
            }
            // Iterating a Collections.synchronizedList or a Guava synchronized multimap requires
            // holding the wrapper's lock, which these blocks take.
            synchronized (removedProductIds) {
                for (String productId : removedProductIds) {
                    SkinCareProductDao.INSTANCE.deleteByProductId(database, productId);
                    DownloadImageDao downloadImageDao = DownloadImageDao.INSTANCE;
                    // Rows are read before deletion so their URLs and paths are still known when
                    // the files are checked. For example, if removed product P and kept product Q
                    // share URL U, findByUrl still finds Q's row and U's file stays.
                    List<DownloadImage> images = downloadImageDao.findByReferenceId(database, productId);
                    downloadImageDao.deleteByReferenceId(database, productId);
                    for (DownloadImage image : images) {
                        // Keep the image file if another record still refers to the same URL.
                        if (DownloadImageDao.INSTANCE.findByUrl(database, image.getUrl()).isEmpty()) {
                            unusedImages.add(image);
                        }
                    }
                }
            }
            // The relation table is cleared and refilled, so relations of removed products or
            // dropped references disappear.
            SkinCareProductRelationDao.INSTANCE.deleteAll(database);
            for (SkinCareProductResponse.SkinCareProduct product : products.values()) {
                for (String relatedProductId : product.getReferencedProductIds()) {
                    SkinCareProductRelationDao.INSTANCE.insertOrReplace(database, SkinCareProductRelation.builder()
                            .setProductId(product.productId).setReferencedId(relatedProductId).build());
                }
            }
            synchronized (imageBuilders) {
                for (DownloadImage.Builder builder : imageBuilders.values()) {
                    DownloadImageDao.INSTANCE.insertOrReplace(database, builder.build());
                }
            }
        });
        // File deletion runs after the transaction, so a rolled-back transaction never loses files
        // its rows still point to.
        for (DownloadImage image : unusedImages) {
            Log.d(TAG, "[downloadProducts] delete download image=" + image.getUrl());
            if (!TextUtils.isEmpty(image.getPath())) {
                FileUtils.deleteRecursive(new File(image.getPath()));
            }
        }
        Log.d(TAG, "[downloadProducts] " + newProducts.size() + " products and " + imageBuilders.size()
                + " images has been inserted or updated to database");
        Log.d(TAG, "[downloadProducts] " + unusedImages.size()
                + " download images has been remove from database and file system");
    }

    private static Single<File> downloadImage(String url, DownloadTaskCancelable cancelable) {
        // Runs on the shared download scheduler and blocks that thread until FileDownloader
        // finishes its one-element request, then emits the single file. The cancelable is handed
        // to the downloader.
        return Single.fromCallable(() -> Uninterruptibles.getUninterruptibly(FileDownloader.download(
                Collections.singletonList(new FileDownloader.Request(url)), NetworkTaskManager.TaskPriority.LOW,
                cancelable).map(files -> files.get(0)).toFuture()))
                .subscribeOn(ApplyEffectUtility.DOWNLOAD_SCHEDULER);
    }

    /**
     * Deletes and recreates surveyFolder, downloads the zip named after the last segment of the
     * URL path into the skin care 3 data folder, and unpacks it into surveyFolder. For example, a
     * report progress of 0.5 gives 0.5 * 0.3 + 0.6 = 0.75 with thumbnails, or 0.5 * 0.39 + 0.6 =
     * 0.795 without.
     */
    private static Completable downloadSurveyZip(String url, DownloadTaskCancelable cancelable,
            RecommendationHandler.SyncServerCallback callback, boolean needToDownloadThumbnail) {
        // The zip download covers the progress from 0.6 up to where the thumbnail downloads start.
        double progressWeight = needToDownloadThumbnail ? 0.3 : 0.39;
        return Single.defer(() -> {
            cancelable.throwIfCanceled();
            Log.d(TAG, "[downloadSurveyZip] start url=" + url);
            URI uri = URI.create(url);
            File zipFile = new File(DownloadFolderHelper.getSkinCare3DataPath(), new File(uri.getPath()).getName());
            FileUtils.deleteRecursive(surveyFolder);
            // mkdirs returns false when the folder already exists, so that case passes and only a
            // missing folder or a non-directory path fails.
            if (!surveyFolder.mkdirs() && (!surveyFolder.exists() || !surveyFolder.isDirectory())) {
                throw new IOException("Can't create folder " + surveyFolder);
            }
            return new DownloadTaskHelper.FileDownloader().setDestination(zipFile)
                    .setPriority(NetworkTaskManager.TaskPriority.NORMAL).setURI(uri).setWithUnZip(surveyFolder)
                    .startDownload(NetworkTaskManagerHolder.get())
                    .toSingle(report -> {
                        double progress = report.getProgress() * progressWeight + 0.6000000000000001;
                        PfCommons.post(() -> callback.progress(progress));
                    })
                    .map(report -> report.getFile())
                    .doOnSuccess(file -> Log.d(TAG, "[downloadSurveyZip] download successfully"))
                    .doOnError(throwable -> {
                        Log.e(TAG, "[downloadSurveyZip] download failed", throwable);
                        // On failure the partly unpacked folder is removed, so getSurveyView then
                        // reports NoSurveySettingException instead of loading a broken page.
                        FileUtils.deleteRecursive(surveyFolder);
                    });
        }).ignoreElement();
    }

    /**
     * Downloads files for skin care 3 image rows whose path is still empty and writes each path
     * and size straight to the database. It runs before the commit action of this sync, so it only
     * sees rows stored by earlier syncs. Any failed download fails the sync.
     */
    private static Completable downloadThumbnailsForOlderRecords(DownloadTaskCancelable cancelable,
            RecommendationHandler.SyncServerCallback callback, boolean needToDownloadThumbnail) {
        if (!needToDownloadThumbnail) {
            return Completable.complete();
        }
        return Completable.defer(() -> {
            cancelable.throwIfCanceled();
            Log.d(TAG, "[downloadThumbnailsForOlderRecords] Start download the images that haven't downloaded");
            List<String> urls = DownloadImageDao.INSTANCE.getUrlsWithoutPath(YMKDatabase.getReadableDatabase(),
                    DownloadImageDao.DownloadImageType.SKIN_CARE_3);
            int size = urls.size();
            Log.d(TAG, "[downloadThumbnailsForOlderRecords] " + size + " images need to be downloaded");
            AtomicInteger downloadedCount = new AtomicInteger();
            return Observable.fromIterable(urls)
                    .flatMapSingle(url -> downloadImage(url, cancelable).doOnSuccess(file -> {
                        Log.d(TAG, "[processProducts] Download success url=" + url);
                        SQLiteDatabase database = YMKDatabase.getWritableDatabase();
                        DownloadImageDao.INSTANCE.updatePathAndSize(database, url, file.getAbsolutePath(),
                                file.length());
                        // Maps completed downloads onto 0.9–0.99. For example, 3 of 10 done gives
                        // 3 * 0.09 / 10 + 0.9 = 0.927. With no URLs nothing is emitted and no
                        // division by zero occurs.
                        double progress = downloadedCount.incrementAndGet() * 0.09 / size + 0.9000000000000001;
                        PfCommons.post(() -> callback.progress(progress));
                    }).doOnError(throwable -> Log.e(TAG, "[processProducts] Download failed url=" + url, throwable)))
                    .toList()
                    .doOnSuccess(files -> Log.d(TAG, "[downloadThumbnailsForOlderRecords] Download images success"))
                    .ignoreElement();
        });
    }

    /**
     * Builds the second argument of recommend() as a flat JSON object of feature to score. Two
     * feature names are renamed to the keys the script uses. For example, age_spot 40 and wrinkle
     * 70 give {"spot":40,"wrinkle":70}. A repeated feature replaces the earlier value because
     * JsonObject.add overwrites the key.
     */
    static String toSkinAnalysisJson(Iterable<SkinAnalysisData> skinAnalysisData) {
        JsonObject object = new JsonObject();
        for (SkinAnalysisData data : skinAnalysisData) {
            String feature = data.getFeature();
            switch (feature) {
                case "age_spot":
                    object.add("spot", new JsonPrimitive(Integer.valueOf(data.getScore())));
                    break;
                case "dark_circle":
                    object.add("darkCircle", new JsonPrimitive(Integer.valueOf(data.getScore())));
                    break;
                default:
                    object.add(data.getFeature(), new JsonPrimitive(Integer.valueOf(data.getScore())));
                    break;
            }
        }
        return GsonHelper.GSON.toJson(object);
    }

    /**
     * The configuration values are captured on the calling thread, then the WebView's returned
     * JSON is parsed on the io scheduler. The callback is invoked on the main thread.
     */
    private static <T> void parseRecommendationResult(String json,
            RecommendationHandler.GetRecommendedProductsCallback<T> callback) {
        boolean productMappingEnabled = ProductMappingUtility.isEnabled();
        Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;
        Disposable disposable = Single.fromCallable(() -> {
            RecommendationResult result = GsonHelper.GSON.fromJson(json, RecommendationResult.class);
            // Gson returns null for input such as the literal null, which is reported with the raw
            // JSON attached.
            if (result == null) {
                throw new IllegalArgumentException("Can't get recommended products. json=" + json);
            }
            return convertToProducts(productMappingEnabled, imageSource, result);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(products -> {
                    Log.d(TAG, "[parseRecommendationResult] success");
                    // The list always holds SkinCareProduct objects, so this cast assumes the
                    // caller's T matches.
                    callback.onSuccess((List<T>) products);
                }, throwable -> {
                    Log.e(TAG, "[parseRecommendationResult] failed", throwable);
                    callback.onFailure(throwable);
                });
        PerfectLib.taskDisposables.add(disposable);
    }

    /**
     * Turns the numeric product IDs of the script's result into strings, keeping the script's
     * order, and resolves them from the database starting at depth 1.
     */
    private static List<SkinCareProduct> convertToProducts(boolean productMappingEnabled,
            Configuration.ImageSource imageSource, RecommendationResult result) {
        Log.d(TAG, "[convertToProducts] get " + result.results.products.size() + " products, status=" + result.status);
        return querySkinCareProducts(productMappingEnabled, imageSource,
                Observable.fromIterable(result.results.products)
                        .map(product -> Long.toString(product.productId)).toList().blockingGet(), 1);
    }

    /**
     * Builds products in the order of productIds, skipping IDs that have no database row. Related
     * products come from the relation table and are resolved the same way one level deeper. For
     * example, for recommended [7, 3] where 3 is not stored, the result holds only product 7 with
     * its related products.
     */
    private static List<SkinCareProduct> querySkinCareProducts(boolean productMappingEnabled,
            Configuration.ImageSource imageSource, List<String> productIds, int depth) {
        Map<String, com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct> products = Maps.uniqueIndex(
                SkinCareProductDao.INSTANCE.findByProductIds(YMKDatabase.getReadableDatabase(), productIds),
                info -> Objects.requireNonNull(info).productId);
        Log.d(TAG, "[querySkinCareProducts] match " + products.size() + " products from database");
        List<SkinCareProduct> skinCareProducts = new ArrayList<>();
        for (String productId : productIds) {
            if (products.get(productId) == null) {
                continue;
            }
            List<SkinCareProduct> relatedProducts;
            // From depth 10 onward related lists are empty, which stops endless recursion through
            // cyclic relations.
            if (depth >= 10) {
                Log.w(TAG, "Product has recursive reference?");
                relatedProducts = Collections.emptyList();
            } else {
                List<String> relatedProductIds = SkinCareProductRelationDao.INSTANCE.getReferencedIds(
                        YMKDatabase.getReadableDatabase(), productId);
                relatedProducts = relatedProductIds.isEmpty() ? Collections.emptyList()
                        : querySkinCareProducts(productMappingEnabled, imageSource, relatedProductIds, depth + 1);
            }
            skinCareProducts.add(new SkinCareProduct(Objects.requireNonNull(products.get(productId)),
                    relatedProducts, productMappingEnabled, imageSource));
        }
        return skinCareProducts;
    }

    /**
     * Stores the sync state under the keys SURVEY_CONTENT, RECOMMENDATION_SETTING,
     * RECOMMENDATION_JS, LAST_MODIFIED, LAST_SURVEY_ID and LAST_SETTING_ID, in a database-backed
     * SharedPreferences.
     */
    static final class Preferences {
        static final SharedPreferences SHARED_PREFERENCES = new BasicPreferences(
                DatabaseSharedPreferences.create("SkinCare3RecommendationPreferences"));

        private Preferences() {
        }

        static void clear() {
            SHARED_PREFERENCES.edit().clear().apply();
        }
    }

    /**
     * Gson model of the script's return value. The no-arg constructor supplies defaults that stay
     * in place for fields absent from the JSON.
     */
    @Gsonlizable
    static final class RecommendationResult {
        final String status;
        final Results results;

        RecommendationResult() {
            status = "";
            results = Results.EMPTY;
        }

        @Gsonlizable
        static final class Results {
            static final Results EMPTY = new Results();
            /**
             * Defaults to an empty list, so a result without products gives an empty
             * recommendation rather than a NullPointerException in convertToProducts.
             */
            final List<Product> products = Collections.emptyList();

            @Gsonlizable
            static final class Product {
                final long productId;
                final long weight;

                Product() {
                    productId = -1L;
                    weight = -1L;
                }
            }
        }
    }

    /**
     * Gson model of the recommendation setting. productIds holds a JSON array encoded inside a
     * string, and scriptPath is the URL that downloadRecommendRule fetches.
     */
    @Gsonlizable
    static final class RecommendationSetting {
        final String productIds;
        final String scriptPath;

        RecommendationSetting() {
            productIds = "";
            scriptPath = "";
        }

        /**
         * Parses the embedded array as longs and returns them as strings. For example, "[101, 202,
         * 101]" gives {"101", "202"}, because ImmutableSet keeps the first-seen order and drops
         * duplicates. A null parse result gives an empty set.
         */
        Set<String> getProductIds() {
            ImmutableSet.Builder<String> builder = ImmutableSet.builder();
            List<Long> ids = GsonHelper.GSON.fromJson(productIds, new TypeToken<List<Long>>() {
            }.getType());
            if (ids != null) {
                for (Long id : ids) {
                    builder.add(Long.toString(id.longValue()));
                }
            }
            return builder.build();
        }
    }
}
