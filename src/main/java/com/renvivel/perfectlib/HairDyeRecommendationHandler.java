/*
 * Downloads a hair color survey and its recommendation rules, shows the survey page, and filters
 * recommended SKU guids against the local database. A sync runs syncServer, then startSyncing,
 * then getOrCreateSyncingTask, then downloadSurvey. That sync first syncs hair color SKUs, then
 * fetches the server setting, then downloads and unzips the survey into surveyDir, saving the
 * setting only once the download succeeds. getSurveyView loads index.html from that folder, and
 * getRecommendedProducts runs the stored rule script with the survey answer in a WebView and
 * passes the returned guids through parseRecommendationResult. The syncingTask reference and the
 * clearing flag are shared state: getSurveyView refuses while either is set, clearAll refuses
 * during a sync, and syncing and getRecommendedProducts refuse while clearAll runs.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Pair;
import android.webkit.ValueCallback;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.DownloadReport.CompleteReport;
import com.renvivel.common.network.DownloadReport.ProgressReport;
import com.renvivel.common.network.DownloadTaskHelper.FileDownloader;
import com.renvivel.common.network.NetworkTaskManager.TaskPriority;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.network.RequestTask;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;
import com.renvivel.common.utility.EventPublisher;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.RecommendationHandler.GetRecommendedProductsCallback;
import com.renvivel.perfectlib.RecommendationHandler.GetSurveyViewCallback;
import com.renvivel.perfectlib.RecommendationHandler.SyncServerCallback;
import com.renvivel.perfectlib.RecommendationHandler.SyncingTask;
import com.renvivel.perfectlib.exceptions.NoSurveyResultException;
import com.renvivel.perfectlib.exceptions.NoSurveySettingException;
import com.renvivel.perfectlib.exceptions.SurveySyncingException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItemDao;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor.HairColorResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.haircolor.HairColorResponse.HairColorResult;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.cache.CacheBuilder;
import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;
import com.renvivel.thirdparty.com.google.common.cache.LoadingCache;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.functions.Action;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;
import com.renvivel.thirdparty.io.reactivex.internal.observers.ConsumerSingleObserver;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Hair color survey handler, used through getInstance(). It downloads the survey page into
 * surveyDir, keeps the server setting in Preferences, and turns survey answers into SKU guids. The
 * clearing flag and the syncingTask reference keep a clearAll() run and a sync from overlapping.
 */
final class HairDyeRecommendationHandler
{
    /**
     * Survey files unpack here, and getSurveyView expects index.html at its top level;
     * downloadSurvey deletes and recreates the folder before each new download, and clearAll
     * deletes it.
     */
    final File surveyDir = new File(DownloadFolderHelper.getHairColorDataPath(), "recommendation");

    /**
     * Holds the one sync in flight, or null. getOrCreateSyncingTask sets it by compare-and-set and
     * the sync's doFinally resets it to null, so a non-null value is what the other methods read
     * as a running sync.
     */
    final AtomicReference<SyncingTask> syncingTask = new AtomicReference<>();
    /**
     * True while a clearAll() run holds the clear; it is set only by the compare-and-set inside
     * clearAll and reset only by the run that set it.
     */
    final AtomicBoolean clearing = new AtomicBoolean();

    /**
     * Reports the makeup support flag straight from ModuleConfig.
     */
    static boolean isMakeupSupported() { return ModuleConfig.SUPPORT_MAKEUP; }

    /**
     * Returns the one instance held by Singleton.
     */
    public static HairDyeRecommendationHandler getInstance()
    {
        return Singleton.INSTANCE;
    }

    /**
     * Returns the sync already in flight or publishes a new one. The new task's cancelable,
     * publisher and completable are built before the loop, so a call that finds an existing task
     * drops them unused; nothing downloads until someone subscribes.
     */
    private SyncingTask getOrCreateSyncingTask()
    {
        final Pair<DownloadTaskCancelable, EventPublisher> pair = Pair.create(
                new DownloadTaskCancelable("HairDyeRecommendationHandler#syncServer"),
                new EventPublisher()
        );

        // defer delays the download until the first subscribe, and cache() makes that one run
        // shared: later subscribers, such as a second syncServer call, get the same completion or
        // error instead of starting another download.
        final Completable completable = Completable
                .defer(new Callable<Completable>()
                {
                    @Override
                    public Completable call() throws Exception
                    {
                        return downloadSurvey(pair.first, new ProgressCallback()
                        {
                            @Override
                            public void onProgressChange(final double progress)
                            {
                                // Sends each progress value to the SyncServerCallback subscribers
                                // registered on this task's publisher.
                                pair.second.publish(
                                        SyncServerCallback.class,
                                        new EventPublisher.Publisher<SyncServerCallback>()
                                        {
                                            @Override
                                            public void publish(SyncServerCallback subscriber)
                                            {
                                                subscriber.progress(progress);
                                            }
                                        });
                            }
                        });
                    }
                })
                .doFinally(new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                        // Runs on completion, error or disposal and clears the reference so the
                        // next syncServer starts a fresh task; without it syncingTask would stay
                        // set and getSurveyView and clearAll would keep refusing.
                        syncingTask.set(null);
                    }
                })
                .cache();

        SyncingTask t, n;
        // Loops until either an existing task is found and returned, or this call's new task wins
        // the compare-and-set from null; a lost race re-reads and returns the winner's task.
        do
        {
            t = syncingTask.get();
            if (t != null)
                return t;

            // The candidate pairs with this call's own completable, whose progress goes to the
            // same publisher and whose cancel checks use the same cancelable.
            n = new SyncingTask(pair.first, pair.second, completable);
        }
        while (!syncingTask.compareAndSet(null, n));
        return n;
    }

    /**
     * Throws when callback is null or while clearAll() is running. syncServer turns those
     * exceptions into a posted onFailure.
     */
    SyncingTask startSyncing(final SyncServerCallback callback)
    {
        Objects.requireNonNull(callback, "progressCallback can't be null");
        if (clearing.get())
            throw new IllegalStateException("clearAll() is running");

        final SyncingTask task = getOrCreateSyncingTask();
        // Registers the callback under SyncServerCallback.class, the key the progress publisher in
        // getOrCreateSyncingTask publishes to.
        task.publisher.subscribe(SyncServerCallback.class, callback);
        // When the task's disposables are disposed, the callback is unsubscribed from that key so
        // no further progress reaches it.
        task.task.addDisposables(Disposables.fromAction(new Action()
        {
            @Override
            public void run() throws Exception
            {
                task.publisher.unsubscribe(SyncServerCallback.class);
            }
        }));
        // Adds the task's disposable to PerfectLib.taskDisposables, tying the sync to that shared
        // collection.
        PerfectLib.taskDisposables.add(task.disposable);
        return task;
    }

    private HairDyeRecommendationHandler()
    {
    }

    /**
     * Should be invoked from UI thread
     */
    public void getSurveyView(final GetSurveyViewCallback callback)
    {
        Threads.assertMainThread();
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d("HairDyeRecommendationHandler", "[getSurveyView] start");

        // A running sync may be deleting and refilling surveyDir, so the view is refused with
        // SurveySyncingException rather than loading a half-written page.
        if (syncingTask.get() != null)
        {
            // Every outcome, success included, goes through PfCommons.post, so the caller sees the
            // same delivery path on each branch.
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(new SurveySyncingException());
                }
            });
            return;
        }
        // Checked after the sync test; either way the page is not loaded while surveyDir may be
        // changing.
        if (clearing.get())
        {
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(new IllegalStateException("clearAll() is running"));
                }
            });
            return;
        }

        final File indexHtml = new File(surveyDir, "index.html");
        // No index.html means no sync has finished yet, or clearAll() removed the files.
        if (!indexHtml.exists())
        {
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(new NoSurveySettingException());
                }
            });
            return;
        }

        // The view is created and its page load started on the calling main thread; only the
        // handoff to the callback is posted.
        final SurveyView view = new SurveyView(PfCommons.getApplicationContext());
        // The page loads from a file URI built from index.html's local path.
        view.getWebView().loadUrl(Uri.fromFile(indexHtml).toString());
        PfCommons.post(new Runnable()
        {
            @Override
            public void run()
            {
                callback.onSuccess(view);
            }
        });
    }

    public Completable clearAll()
    {
        Log.d("HairDyeRecommendationHandler", "[clearAll] start");
        // Records whether this particular run took the clearing flag, so the cleanup below resets
        // the flag only for the run that owns it.
        final AtomicBoolean acquired = new AtomicBoolean();
        // Nothing happens until the returned Completable is subscribed; the work then runs on the
        // io scheduler and failures arrive as Completable errors.
        return Completable
                .fromRunnable(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Refuses while a sync is in flight, since downloadSurvey may be writing
                        // surveyDir and saving the setting at the same time.
                        if (syncingTask.get() != null)
                            throw new SurveySyncingException();
                        // Only one clearAll may run at a time; a second concurrent subscription
                        // fails here without touching acquired, so its doFinally leaves the first
                        // run's flag alone.
                        if (!clearing.compareAndSet(false, true))
                            throw new IllegalStateException("clearAll() is running");
                        acquired.set(true);

                        // Clears every key in the preference file, including the saved server
                        // setting, then the survey files; afterwards getSurveyView no longer finds
                        // index.html.
                        Preferences.clearSetting();
                        FileUtils.deleteRecursive(surveyDir);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doFinally(new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                        // getAndSet(false) makes the reset happen at most once for this run and
                        // never for a run that was refused before taking the flag.
                        if (acquired.getAndSet(false))
                            clearing.set(false);
                    }
                })
                .doOnComplete(new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                        Log.d("HairDyeRecommendationHandler", "[clearAll] success");
                    }
                })
                .doOnError(new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable e) throws Exception
                    {
                        Log.e("HairDyeRecommendationHandler", "[clearAll] failed", e);
                    }
                });
    }

    public Cancelable syncServer(final SyncServerCallback callback)
    {
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("HairDyeRecommendationHandler", "[syncServer] start");

        final SyncingTask task;
        try
        {
            // Exceptions from startSyncing become a posted onFailure, and the caller gets
            // DownloadTaskCancelable.NOP instead of a task; with the callback already checked
            // above, the clearAll check is what startSyncing can reject here.
            task = startSyncing(callback);
        }
        catch (final Throwable e)
        {
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(e);
                }
            });
            return DownloadTaskCancelable.NOP;
        }

        // Subscribes to the shared cached completable, so several syncServer calls joined to one
        // task each get their own onSuccess or onFailure, delivered on the main thread.
        Disposable d = task.completable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                        Log.d("HairDyeRecommendationHandler", "[syncServer] succeed");
                        callback.onSuccess();
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable e) throws Exception
                    {
                        // SkipCallbackException marks a canceled run: it is logged and the
                        // callback is not told.
                        if (e instanceof SkipCallbackException)
                            Log.d("HairDyeRecommendationHandler", "[syncServer] canceled.", e);
                        else
                        {
                            Log.e("HairDyeRecommendationHandler", "[syncServer] failed.", e);

                            // Other errors pass through InternalErrorRetriever first, which may
                            // wrap a network failure in a no-network exception before onFailure.
                            e = InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(e);
                            callback.onFailure(e);
                        }
                    }
                });
        // Adding this subscription to the task, alongside the unsubscribe action from
        // startSyncing, puts both under the Cancelable returned to the caller.
        task.task.addDisposables(d);
        return task.task;
    }

    /**
     * Builds the three-step sync as one Completable: SKU sync for HAIR_COLOR, the hair color
     * setting request, then the survey ZIP. Progress is split into ranges: the SKU step covers 0
     * to 0.4375, 0.5625 is reported once the setting arrives, the download runs from 0.5625 up,
     * and 1.0 is reported on completion.
     */
    private Completable downloadSurvey(
            final DownloadTaskCancelable cancelable, final ProgressCallback callback
    )
    {
        return Completable
                .defer(new Callable<Completable>()
                {
                    @Override
                    public Completable call() throws Exception
                    {
                        // requireNonNull turns a missing SkuHandler into an error of this
                        // Completable, and .first is the Completable half of the pair
                        // syncServerByEffectImpl returns.
                        return Objects.requireNonNull(SkuHandler.getInstance())
                                .syncServerByEffectImpl(
                                        PerfectEffect.HAIR_COLOR,
                                        new ProgressCallback()
                                        {
                                            @Override
                                            public void onProgressChange(double progress)
                                            {
                                                // Scales SKU sync progress into 0 to 0.4375; for
                                                // example SKU progress 0.5 reports 0.21875.
                                                callback.onProgressChange(progress * 0.4375d);
                                            }
                                        }).first;
                    }
                })
                .andThen(Single
                        .defer(new Callable<SingleSource<RequestTask.Response<HairColorResponse>>>()
                        {
                            @Override
                            public SingleSource<RequestTask.Response<HairColorResponse>> call() throws Exception
                            {
                                // Built inside defer, so the request is only created after the SKU
                                // sync completes.
                                return new RequestFactories.HairColorFactory().build();
                            }
                        }))
                .map(new Function<RequestTask.Response<HairColorResponse>, HairColorResponse>()
                {
                    @Override
                    public HairColorResponse apply(
                            RequestTask.Response<HairColorResponse> response
                    ) throws Exception
                    {
                        return response.getResult();
                    }
                })
                .doOnSuccess(new Consumer<HairColorResponse>()
                {
                    @Override
                    public void accept(HairColorResponse response) throws Exception
                    {
                        PfCommons.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                // 0.5625 is the 0.4375 SKU range plus 0.125 for fetching the
                                // setting.
                                callback.onProgressChange(0.5625d);
                            }
                        });
                    }
                })
                .flatMap(new Function<HairColorResponse, SingleSource<File>>()
                {
                    @Override
                    public SingleSource<File> apply(final HairColorResponse response)
                            throws Exception
                    {
                        // Checked before touching surveyDir, so a sync canceled during the request
                        // leaves the existing survey files intact.
                        cancelable.throwIfCanceled();
                        Log.d(
                                "HairDyeRecommendationHandler",
                                "[syncServerInternal] GetHairColorAppSetting succeed, surveyUrl="
                                        + response.result.surveyUrl
                        );

                        final URI surveyUrl = URI.create(response.result.surveyUrl);
                        final File recommendationDir = surveyDir;
                        final HairColorResponse.HairColorResult localData = Preferences.getSetting();
                        final HairColorResult serverData = response.result;
                        // Skips the download when a setting is stored and the server's
                        // lastModified is not newer; for example stored 200 and server 200 reuse
                        // surveyDir, while server 201 downloads again.
                        if (localData != null && serverData.lastModified <= localData.lastModified)
                            return Single.just(recommendationDir);

                        // The ZIP is named after the last path segment of the survey URL, so a
                        // path ending in /survey.zip saves as survey.zip in the hair color data
                        // folder, beside the recommendation folder.
                        final File recommendationZip = new File(
                                DownloadFolderHelper.getHairColorDataPath(),
                                new File(URI.create(response.result.surveyUrl).getPath()).getName()
                        );

                        // The old survey is removed before downloading so unzipping starts from an
                        // empty folder; from here until success index.html may be missing, which
                        // getSurveyView guards against by refusing during a sync.
                        FileUtils.deleteRecursive(recommendationDir);
                        recommendationDir.mkdirs();

                        // Checked again after the delete so a cancel arriving in between still
                        // stops before the network download starts.
                        cancelable.throwIfCanceled();

                        return new FileDownloader()
                                .setDestination(recommendationZip)
                                .setPriority(TaskPriority.NORMAL)
                                .setURI(surveyUrl)
                                .setWithUnZip(recommendationDir)
                                .startDownload(NetworkTaskManagerHolder.get())
                                .toSingle(new Consumer<ProgressReport>()
                                {
                                    @Override
                                    public void accept(ProgressReport progressReport) throws Exception
                                    {
                                        // The download fills the progress range after the SKU sync and settings steps
                                        final double p = progressReport.getProgress() * 0.4374000132083893
                                                + 0.4375d + 0.125d;

                                        // For example download progress 0.5 gives 0.5 ×
                                        // 0.4374000132083893 + 0.5625 ≈ 0.7812, and a finished
                                        // download gives about 0.9999; the final 1.0 comes from
                                        // doOnComplete.
                                        PfCommons.post(new Runnable()
                                        {
                                            @Override
                                            public void run()
                                            {
                                                callback.onProgressChange(p);
                                            }
                                        });
                                    }
                                })
                                .map(new Function<CompleteReport, File>()
                                {
                                    @Override
                                    public File apply(CompleteReport report) throws Exception
                                    {
                                        return report.getFile();
                                    }
                                })
                                .doOnSuccess(new Consumer<File>()
                                {
                                    @Override
                                    public void accept(File file) throws Exception
                                    {
                                        // The new setting is saved only after the download
                                        // completes, so a failed download keeps the older stored
                                        // lastModified and the next sync, seeing the server as
                                        // newer, downloads again.
                                        Preferences.saveSetting(serverData);
                                    }
                                })
                                .doOnError(new Consumer<Throwable>()
                                {
                                    @Override
                                    public void accept(Throwable e) throws Exception
                                    {
                                        Log.d(
                                                "HairDyeRecommendationHandler",
                                                "[syncServerInternal] Download survey ZIP failed",
                                                e
                                        );
                                        // Deletes the partial survey so getSurveyView reports
                                        // NoSurveySettingException instead of loading a broken
                                        // page.
                                        FileUtils.deleteRecursive(recommendationDir);
                                    }
                                });
                    }
                })
                .ignoreElement()
                .doOnComplete(new Action()
                {
                    @Override
                    public void run() throws Exception
                    {
                        // Reported last, so a successful sync ends at 1.0 whether or not a
                        // download was needed.
                        PfCommons.post(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                callback.onProgressChange(1.0d);
                            }
                        });
                    }
                });
    }

    /**
     * Validates input on the calling thread, reads the stored setting on io, runs the rule script
     * in the shared WebView on the main thread, then hands the raw result to
     * parseRecommendationResult; failures before the script runs reach callback.onFailure.
     */
    public <T> void getRecommendedProducts(
            RecommendationData data,
            final GetRecommendedProductsCallback<T> callback
    )
    {
        Objects.requireNonNull(callback, "callback can't be null");

        Log.d("HairDyeRecommendationHandler", "[getRecommendedProducts] start");

        // Only HairColorRecommendationData carries a surveyAnswer; any other type, null included,
        // is rejected.
        if (!(data instanceof HairColorRecommendationData))
        {
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {

                    callback.onFailure(new IllegalArgumentException(
                            "Recommendation type " + RecommendationType.HAIR_COLOR
                                    + " needs a HairDyeRecommendationData."
                    ));
                }
            });
            return;
        }

        // A null JSON from the answer means there is nothing to recommend from, reported as
        // NoSurveyResultException.
        final String jsResult = ((HairColorRecommendationData) data).surveyAnswer.toJson();
        if (jsResult == null)
        {
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(new NoSurveyResultException());
                }
            });
            return;
        }

        // clearAll may be wiping the stored setting, so recommendations are refused while it runs.
        if (clearing.get())
        {
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    callback.onFailure(new IllegalStateException("clearAll() is running"));
                }
            });
            return;
        }

        // Preferences are read off the main thread; NoSurveySettingException thrown there reaches
        // the error consumer below.
        Single
                .fromCallable(new Callable<String>()
                {
                    @Override
                    public String call() throws Exception
                    {
                        // Read on the io thread. Without a stored setting, no sync has finished
                        // since install or since the last clearAll().
                        final HairColorResult setting = Preferences.getSetting();
                        if (setting == null)
                            throw new NoSurveySettingException();

                        // Builds the call; for example rule R and answer A give
                        // getRecommendationResult(R, A); which is appended after recommendedRuleJS
                        // and a ';' line break so the rule code is defined before the call runs.
                        final String js = String
                                .format("getRecommendationResult(%s, %s);",
                                        setting.surveyRecommendRule,
                                        jsResult
                                );

                        return setting.recommendedRuleJS + ";\n" + js;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>()
                {
                    @Override
                    public void accept(final String script) throws Exception
                    {
                        // WebView.evaluateJavascript must run on the main thread, hence observeOn
                        // above; the script's last value comes back as a JSON-encoded string.
                        RecommendationHandler.getWebView().evaluateJavascript(script, new ValueCallback()
                        {
                            @Override
                            public void onReceiveValue(Object jsonObj)
                            {
                                parseRecommendationResult((String) jsonObj, callback);
                            }
                        });
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable e) throws Exception
                    {
                        Log.e("HairDyeRecommendationHandler", "[getRecommendedProducts] failed", e);
                        callback.onFailure(e);
                    }
                });
    }

    /**
     * Parses the script's JSON, keeps each recommended guid that the database maps to a product
     * whose mask includes it, and delivers the surviving guids in their original order on the main
     * thread.
     */
    private static <T> void parseRecommendationResult(
            final String json,
            final GetRecommendedProductsCallback<T> callback
    )
    {
        Single
                .fromCallable(new Callable<RecommendationResult>()
                {
                    @Override
                    public RecommendationResult call()
                    {
                        final RecommendationResult r = GsonHelper.GSON
                                .fromJson(json, RecommendationResult.class);
                        // A null parse result becomes an error carrying the JSON text for the log.
                        if (r == null)
                            throw new IllegalArgumentException(
                                    "Can't get recommended products. json=" + json
                            );
                        return r;
                    }
                })
                .flatMap(new Function<RecommendationResult, SingleSource<List<String>>>()
                {
                    @Override
                    public SingleSource<List<String>> apply(RecommendationResult result)
                            throws Exception
                    {
                        Log.d(
                                "HairDyeRecommendationHandler",
                                "[parseRecommendationResult] get "
                                        + result.results.recommendGuids.size()
                                        + " guids, status=" + result.status
                        );

                        // Per-call cache of product mask guid sets, so several recommended SKUs of
                        // one product load the mask once from SkuHandler; a checked load failure
                        // surfaces as ExecutionException from get().
                        final LoadingCache<String, Set<String>> productMaskSkuGuids = CacheBuilder
                                .newBuilder()
                                .build(new CacheLoader<String, Set<String>>()
                                {
                                    @Override
                                    public Set<String> load(String key) throws Exception
                                    {
                                        return SkuHandler.getProductMaskSkuGuids(key);
                                    }
                                });

                        return Observable
                                .fromIterable(result.results.recommendGuids)
                                .filter(new Predicate<String>()
                                {
                                    @Override
                                    public boolean test(String skuGuid) throws ExecutionException
                                    {
                                        // Each guid passes three checks in order, and failing any
                                        // drops only that guid, with a debug log, rather than
                                        // failing the whole result.
                                        final SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
                                        final List<String> guids = SkuItemDao.getSkuGuidsByItemGuid(
                                                db,
                                                skuGuid
                                        );

                                        if (guids.isEmpty())
                                        {
                                            Log.d(
                                                    "HairDyeRecommendationHandler",
                                                    "[parseRecommendationResult] Can't find SKU in DB. skuGuid="
                                                            + skuGuid
                                            );
                                            return false;
                                        }

                                        // The first guid returned by SkuItemDao is used as pg for
                                        // the next two checks; any further entries are ignored.
                                        final String pg = guids.get(0);
                                        if (!SkuDao.existsBySkuGuid(db, guids.get(0)))
                                        {
                                            Log.d(
                                                    "HairDyeRecommendationHandler",
                                                    "[parseRecommendationResult] Can't find product in DB. productGuid="
                                                            + pg + ", skuGuid="
                                                            + skuGuid
                                            );
                                            return false;
                                        }

                                        // Keeps the guid only if it appears in pg's mask set; for
                                        // example mask {A, B} keeps A and drops C.
                                        if (!productMaskSkuGuids.get(pg).contains(skuGuid))
                                        {
                                            Log.d(
                                                    "HairDyeRecommendationHandler",
                                                    "[parseRecommendationResult] Filter out SKU by product mask. productGuid="
                                                            + pg + ", skuGuid=" + skuGuid
                                            );
                                            return false;
                                        }
                                        return true;
                                    }
                                }).toList()
                                .doOnSuccess(new Consumer<List<String>>()
                                {
                                    @Override
                                    public void accept(List<String> guids) throws Exception
                                    {
                                        Log.d(
                                                "HairDyeRecommendationHandler",
                                                "[parseRecommendationResult] match " + guids.size()
                                                        + " guids from database"
                                        );
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ConsumerSingleObserver<>(new Consumer<List<String>>()
                {
                    @Override
                    public void accept(List<String> strings) throws Exception
                    {
                        Log.d("HairDyeRecommendationHandler", "[parseRecommendationResult] success");
                        // T is not checked here; the list passed on holds the guid strings.
                        callback.onSuccess((List<T>) strings);
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable e) throws Exception
                    {
                        Log.e("HairDyeRecommendationHandler", "[parseRecommendationResult] failed", e);
                        callback.onFailure(e);
                    }
                }));
    }

    /**
     * Gson target for the results object; recommendGuids starts as an empty list, so JSON without
     * that field still gives a size of 0 in the log and an empty filter.
     */
    @Gsonlizable
    private static class Result
    {
        List<String> recommendGuids = Collections.emptyList();

        private Result() {}
    }

    @Gsonlizable
    static class RecommendationResult
    {
        final String status;
        final Result results;

        /**
         * The defaults keep status and results non-null when the JSON omits them, since
         * parseRecommendationResult reads results.recommendGuids without a null check.
         */
        private RecommendationResult()
        {
            status = "";
            results = new Result();
        }
    }

    /**
     * Stores the last applied server setting as JSON under one key in a database-backed preference
     * file; downloadSurvey compares its lastModified and getRecommendedProducts reads its rule
     * script.
     */
    private static final class Preferences
    {
        private static final SharedPreferences prefs = new BasicPreferences(
                DatabaseSharedPreferences.create("HairColorRecommendationPreferences")
        );

        @SuppressLint("ApplySharedPref")
        static void saveSetting(HairColorResult setting)
        {
            // commit() writes synchronously, so the setting is stored before the sync reports
            // completion.
            prefs.edit()
                    .putString(
                            "HAIR_COLOR_RECOMMENDATION_DATA",
                            GsonHelper.GSON_NO_EMPTY_STRING.toJson(setting)
                    ).commit();
        }

        static void clearSetting()
        {
            // clear() removes every key in this preference file, not just the setting key, and
            // apply() writes it asynchronously.
            prefs.edit().clear().apply();
        }

        static HairColorResult getSetting()
        {
            // Read back with GsonBaseResponse.GSON, while saveSetting writes with
            // GSON_NO_EMPTY_STRING.
            final String json = prefs.getString(
                    "HAIR_COLOR_RECOMMENDATION_DATA",
                    ""
            );
            return json != null ? GsonBaseResponse.GSON.fromJson(
                    json,
                    HairColorResult.class
            ) : null;
        }
    }

    /**
     * Holder class: INSTANCE is built when getInstance first touches Singleton, and JVM class
     * initialization builds it once.
     */
    private static final class Singleton
    {
        static final HairDyeRecommendationHandler INSTANCE = new HairDyeRecommendationHandler();
    }
}
