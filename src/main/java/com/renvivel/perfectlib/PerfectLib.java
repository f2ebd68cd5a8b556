/*
 * Drives a static SDK lifecycle through four states, with work running on background threads and
 * results reported on the main thread. init() registers a callback on initFuture and, after any
 * release in progress, runs one RxJava chain on an IO thread. That chain loads config, checks the
 * license or trial, fetches init settings and a preview watermark, reloads feature toggles, calls
 * optional product modules by class name, and resolves the set of available functionalities.
 * release() waits on initFuture and then tears the same pieces down, so the two futures keep an
 * init and a release from overlapping. The static fields hold the session state that both paths
 * write, and most public getters and setters require INITIALIZED.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.net.http.HttpResponseCache;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torletro.clgpuimage.GPUImageRenderer;
import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.guava.FluentFuture;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.logger.LoggerConfig;
import com.renvivel.common.network.DownloadTaskHelper;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.rx.CompletableObservers;
import com.renvivel.common.rx.ErrorHandlerConsumer;
import com.renvivel.common.rx.SingleObservers;
import com.renvivel.common.rx.Singles;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.developermode.WatermarkBlender;
import com.renvivel.perfectlib.exceptions.AuthorizationFailedException;
import com.renvivel.perfectlib.internal.DebugConfig;
import com.renvivel.perfectlib.internal.DebugConfigHelper;
import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.perfectlib.internal.InternalWorker;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.ymk.SdkConfigLoader;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.clflurry.CLFlurryAgentHelper;
import com.renvivel.perfectlib.ymk.clflurry.InitEvent;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.perfectlib.ymk.kernelctrl.TestConfigHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.DownloadPriority;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.initsetting.InitSetting;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.QuickLaunchPreferenceHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.SdkPreferences;
import com.renvivel.perfectlib.ymk.utility.SettingHelper;
import com.renvivel.perfectlib.ymk.utility.networkcache.Factory;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.util.concurrent.FutureCallback;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;
import com.renvivel.thirdparty.io.reactivex.plugins.RxJavaPlugins;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/**
 * Perfect SDK core API.
 */
@Keep
@KeepPublicClassMembers
public final class PerfectLib {
    /** The execution state of the PerfectLib. */
    @Keep
    @KeepPublicClassMembers
    public enum State {
        /**
         * The initialization is completed and PerfectLib can be used for now.
         */
        INITIALIZED,
        /**
         * Indicate that the PerfectLib is in initializing process. It will switch to {@link #INITIALIZED} when the
         * initialization is completed.
         */
        INITIALIZING,
        /**
         * The PerfectLib is not initialized to use or completed the release.
         */
        RELEASED,
        /**
         * Indicate that the PerfectLib is in releasing process. It will switch to {@link #RELEASED} when the
         * releasing is completed.
         */
        RELEASING
    }

    /**
     * Init results reach this interface only through InitialCallbackWrapper, which adds its
     * preload-error map to each call. Every init() call gets its own wrapper, and each wrapper is
     * told the outcome of the same initFuture.
     */
    @Keep
    @KeepPublicClassMembers
    public interface InitialCallback {
        /**
         * Callback to be invoked when {@link PerfectLib#init(android.content.Context, Configuration, InitialCallback)}
         * is completed.
         *
         * @param availableFunctionalities The available functionalities which the user license includes.
         * @param preloadErrors            The preload task error map.
         */
        void onInitialized(@NonNull Set<Functionality> availableFunctionalities,
                           @NonNull Map<String, Throwable> preloadErrors);

        /**
         * Callback to be invoked when {@link PerfectLib#init(android.content.Context, Configuration, InitialCallback)}
         * error is occurred.
         *
         * @param throwable     The error exception.
         * @param preloadErrors The preload task error map.
         */
        void onFailure(@NonNull Throwable throwable,
                       @NonNull Map<String, Throwable> preloadErrors);
    }


    /**
     * Wraps one caller's InitialCallback together with a map of preload errors. Only the wrapper
     * of the init() call that starts a run is passed to the ContentPreloader constructor in
     * runInitChain. Wrappers from calls made while already initializing or initialized are only
     * registered on initFuture, so their maps stay empty unless something else adds to them.
     */
    static class InitialCallbackWrapper {
        final InitialCallback callback;
        /**
         * The callback receives this same map object, not a snapshot, so it can see entries added
         * after delivery. ConcurrentHashMap accepts writes from several threads at once but
         * rejects null keys and values.
         */
        final Map<String, Throwable> preloadErrors = new ConcurrentHashMap<>();

        InitialCallbackWrapper(@NonNull InitialCallback callback) {
            this.callback = Objects.requireNonNull(callback, "initialCallback can't be null!");
        }

        /**
         * Logs the errors gathered so far, then passes the failure and the map to the wrapped
         * callback. It is called from addInitialCallback when the init future fails.
         */
        void onFailure2(@NonNull Throwable throwable) {
            AlwaysLog.logError("InitialCallbackWrapper",
                    "[onFailure] preloadError=" + preloadErrors);
            callback.onFailure(throwable, preloadErrors);
        }

        /**
         * Called from addInitialCallback when the init future succeeds. The set is the one the run
         * stored in availableFunctionalities, and it is empty when the license check said no.
         */
        void onInitialized2(@NonNull Set<Functionality> availableFunctionalities) {
            AlwaysLog.logDebug("InitialCallbackWrapper",
                    "[onInitialized] preloadError=" + preloadErrors);
            callback.onInitialized(availableFunctionalities, preloadErrors);
        }

        /**
         * Keeps only the first error for each operation name. For example, a second error recorded
         * under the same name leaves the first one in the map, and that first one is what the
         * callback receives.
         */
        void addPreloadError(@NonNull String preloadOperationName,
                             @NonNull Throwable tr) {
            if (!preloadErrors.containsKey(preloadOperationName)) {
                preloadErrors.put(preloadOperationName, tr);
            }
        }
    }

    /**
     * Callback to be invoked when {@link PerfectLib#release(com.renvivel.perfectlib.PerfectLib.ReleaseCallback)} is
     * completed.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ReleaseCallback {
        /**
         * Callback to be invoked when {@link PerfectLib#release(com.renvivel.perfectlib.PerfectLib.ReleaseCallback)}
         * is completed.
         */
        void onReleased();
    }

    /**
     * The SDK model path resolver.
     */
    @Keep
    @KeepPublicClassMembers
    public static final class ModelPath {
        /**
         * Chooses between the assets folder and the file system. Only the two factories below set
         * it.
         */
        final boolean isAssets;
        final String path;

        /**
         * Both factories end here. A null path throws NullPointerException from requireNonNull,
         * and from file() that exception has no message because file() does no check of its own.
         */
        private ModelPath(boolean isAssets, String path) {
            this.isAssets = isAssets;
            this.path = IO.makeDirPrefix(Objects.requireNonNull(path));
        }

        /**
         * The model path resides in the assets folder.
         *
         * @param path The path to resolve for assets.
         */
        @NonNull
        public static ModelPath assets(@NonNull String path) {
            return new ModelPath(true, Objects.requireNonNull(path, "path can't be null"));
        }

        /**
         * The model path resides in the file system.
         *
         * @param path The path to resolve for file.
         */
        @NonNull
        public static ModelPath file(@NonNull String path) {
            return new ModelPath(false, path);
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper("ModelPath")
                    .add("isAssets", isAssets)
                    .add("path", path)
                    .toString();
        }
    }

    /**
     * Get the version of this PerfectSDK.
     *
     * @return The version string.
     */
    @NonNull
    public static String getVersion() {
        // A constant literal, so it needs no init and can be read in any state. runInitChain logs
        // it under VERSION.
        return "3.4.0.56311819";
    }

    private static final String TAG = "PerfectLib";

    @SuppressWarnings("unused")
    private PerfectLib() {
    }

    /**
     * Live-camera effect toggles. Each run of runInitChain reloads them from SdkPreferences,
     * resolveFunctionalities switches off any whose functionality is not granted, and releaseAsync
     * replaces the object with fresh defaults.
     */
    static volatile ApplyEffectCtrl.Params effectParams = new ApplyEffectCtrl.Params();
    /**
     * Photo counterpart of effectParams. It changes only through its builder, so every change here
     * assigns a new instance built from the old one.
     */
    static volatile PhotoMakeupParams photoMakeupParams = PhotoMakeupParams.builder().build();
    /**
     * Result of the last successful init. releaseAsync resets it to the empty set.
     */
    static volatile Set<Functionality> availableFunctionalities = Collections.emptySet();
    /**
     * Configuration of the last successful init. It is DEFAULT before the first init and again
     * after each release.
     */
    static volatile Configuration configuration = Configuration.DEFAULT;
    /**
     * Only setDownloadCacheStrategy writes this, with no state check, so it can be set before init
     * and it survives release.
     */
    static volatile DownloadCacheStrategy downloadCacheStrategy =
            DownloadCacheStrategy.CACHE_FIRST;

    /**
     * Watermark file taken from the init settings, or null when the watermark is disabled.
     * fetchSdkInitSettings sets it and releaseAsync clears it.
     */
    static volatile File previewWatermarkFile = null;

    /**
     * Holds disposables for the current session. A disposed CompositeDisposable also disposes
     * anything added to it later, so a successful init installs a new one after release has
     * disposed the old one.
     */
    @NonNull
    static volatile CompositeDisposable taskDisposables = new CompositeDisposable();

    /**
     * Written only on the main thread: in startInit, in release, and in callbacks that are posted
     * or observed on the main thread. It is volatile so that readers on other threads see the
     * latest value.
     */
    static volatile State state = State.RELEASED;

    /**
     * Guards the one-time Globals setup and the RxJava error handler install. It is not volatile
     * because startInit reads and writes it only on the main thread. Repeated init and release
     * cycles therefore do that setup once per loaded class.
     */
    private static boolean globalsInitialized = false;

    /**
     * Outcome of the latest init run. release() waits on it, whether it succeeded or failed,
     * before tearing anything down. This ordering is what stops a release from overlapping a
     * running init.
     */
    @NonNull
    private static ListenableFuture<Set<Functionality>> initFuture = Futures.immediateFuture(Collections.emptySet());
    /**
     * Outcome of the latest release. startInit waits on it, so an init that follows release()
     * starts its chain only after the teardown. The initial value is already complete, so the
     * first init starts at once.
     */
    @NonNull
    private static ListenableFuture<Object> releaseFuture = Futures.immediateFuture(TAG);
    /**
     * Future handed to CacheCleaner.cleanUp by the last release. startInit calls cancel(false) on
     * it, which does nothing when the future is already done, as the initial value is.
     */
    @NonNull
    private static ListenableFuture<Object> productInitFuture = Futures.immediateFuture(TAG);
    /**
     * Started at the end of the init chain's last setup step and cleared as the final step of
     * release.
     */
    @NonNull
    static final InternalWorker sdkInitializer = InternalWorker.create();

    /**
     * Builds the licensed set from server license periods. For each module enabled in
     * ModuleConfig, a functionality is added only if its period is current, or if developer mode
     * lets a not-yet-started period through. Makeup-family functionalities also need their toggle
     * on. Any toggle whose functionality is not granted is switched off, so later effects cannot
     * use it.
     */
    private static Set<Functionality> resolveFunctionalities(
            @NonNull InitResponse.SdkSettingPeriod availablePeriods,
            boolean developerMode) {
        // Add available functionalities
        Set<Functionality> availableFunctionalitySet = EnumSet.noneOf(Functionality.class);

        if (ModuleConfig.SUPPORT_HAIR_CARE) {
            addFunctionalityIfLicensed(availablePeriods.haircare, availableFunctionalitySet,
                    Functionality.HAIR_CARE, developerMode);
        }

        if (ModuleConfig.SUPPORT_SHADE_FINDER) {
            addFunctionalityIfLicensed(availablePeriods.shadeFinder, availableFunctionalitySet,
                    Functionality.SHADE_FINDER, developerMode);
        }

        if (ModuleConfig.SUPPORT_SKIN_CARE_3) {
            addFunctionalityIfLicensed(availablePeriods.skincare, availableFunctionalitySet,
                    Functionality.SKIN_CARE, developerMode);
        }

        // Tricky part, isolate the makeup related functionalities.
        if (ModuleConfig.SUPPORT_MAKEUP) {
            // MAKEUP is checked against its period only when live or photo makeup is toggled on.
            // When both are off it stays out, even with a valid period.
            if (effectParams.enableMakeup || photoMakeupParams.enableMakeup) {
                addFunctionalityIfLicensed(availablePeriods.makeup, availableFunctionalitySet,
                        Functionality.MAKEUP, developerMode);
            }
            // Without MAKEUP, makeup, face shaper and eye enlarger are turned off in both
            // parameter sets. Example: the makeup period has expired but the shade-finder period
            // is valid. Everything here is turned off, and then MAKEUP is added back in
            // foundation-only mode.
            if (!availableFunctionalitySet.contains(Functionality.MAKEUP)) {
                effectParams.enableFaceShaper = false;
                effectParams.enableEyeEnlarger = false;
                effectParams.enableMakeup = false;
                photoMakeupParams = PhotoMakeupParams.builder(photoMakeupParams)
                        .setFaceShaper(false)
                        .setEyeEnlarger(false)
                        .setMakeup(false)
                        .build();
                // This relies on SHADE_FINDER having been resolved above, so the shade-finder
                // block must stay before the makeup block.
                if (availableFunctionalitySet.contains(Functionality.SHADE_FINDER)) {
                    addMakeupForShadeFinder(availableFunctionalitySet);
                }
            }

            // Hair dye is checked only when either of its toggles is on. Unlike makeup, it has no
            // fallback when it is not granted.
            if (effectParams.enableHairDye || photoMakeupParams.enableHairDye) {
                addFunctionalityIfLicensed(availablePeriods.hairColor, availableFunctionalitySet,
                        Functionality.HAIR_COLOR, developerMode);
            }

            if (!availableFunctionalitySet.contains(Functionality.HAIR_COLOR)) {
                effectParams.enableHairDye = false;
                photoMakeupParams = PhotoMakeupParams.builder(photoMakeupParams)
                        .setHairDye(false)
                        .build();
            }

            // Fun sticker, reshape and eyewear have only live-camera toggles, so only effectParams
            // is read and cleared for them.
            if (effectParams.enableFunSticker) {
                addFunctionalityIfLicensed(availablePeriods.funSticker, availableFunctionalitySet,
                        Functionality.FUN_STICKER, developerMode);
            }
            if (!availableFunctionalitySet.contains(Functionality.FUN_STICKER)) {
                effectParams.enableFunSticker = false;
            }


            if (effectParams.enableDetailedReshape) {
                addFunctionalityIfLicensed(availablePeriods.reshape, availableFunctionalitySet,
                        Functionality.RESHAPE, developerMode);
            }
            if (!availableFunctionalitySet.contains(Functionality.RESHAPE)) {
                effectParams.enableDetailedReshape = false;
            }

            if (effectParams.enableEyewear) {
                addFunctionalityIfLicensed(availablePeriods.eyewear, availableFunctionalitySet,
                        Functionality.EYEWEAR, developerMode);
            }
            if (!availableFunctionalitySet.contains(Functionality.EYEWEAR)) {
                effectParams.enableEyewear = false;
            }

        }
        AlwaysLog.logDebug(TAG, "[getAvailableFunctionalities] effectParams=" +
                effectParams);
        AlwaysLog.logDebug(TAG, "[getAvailableFunctionalities] photoMakeupParams=" +
                photoMakeupParams);
        // ImmutableSet.copyOf keeps the EnumSet's iteration order, which is the enum's declaration
        // order, and stops callers from changing the set.
        return ImmutableSet.copyOf(availableFunctionalitySet);
    }

    /**
     * Adds the functionality when the current time falls inside the closed range from startDate to
     * endDate, compared against System.currentTimeMillis. An endDate exactly equal to now still
     * counts as valid, and so does a startDate equal to now.
     */
    @SuppressWarnings("UnstableApiUsage")
    private static void addFunctionalityIfLicensed(
            @Nullable InitResponse.SdkSettingPeriod.DateRange dateRange,
            @NonNull Collection<Functionality> functionalities, @NonNull Functionality functionality,
            boolean developerMode) {
        // No period means no license, so nothing is added.
        if (dateRange == null) {
            Log.w(TAG, functionality + " has no license.");
            return;
        }
        long now = System.currentTimeMillis();
        if (dateRange.endDate < now) {
            Log.w(TAG, functionality + " license has expired.");
        } else if (dateRange.startDate > now) {
            // Worked example: startDate is one day ahead and endDate one year ahead. Without
            // developer mode only a warning is logged; with developer mode the functionality is
            // added. An expired period is never added, even in developer mode.
            if (developerMode) {
                Log.d(TAG, functionality +
                        " license hasn't started yet but developer mode enabled.");
                functionalities.add(functionality);
            } else {
                Log.w(TAG, functionality + " license hasn't started yet.");
            }
        } else {
            Log.d(TAG, functionality + " license is valid.");
            functionalities.add(functionality);
        }
    }

    /**
     * Shared by resolveFunctionalities and getDefaultFunctionalities. It grants MAKEUP but sets
     * the foundation-only flag in both parameter sets, and photoMakeupParams is rebuilt from its
     * current value so its other flags are kept.
     */
    private static void addMakeupForShadeFinder(@NonNull Collection<Functionality> functionalities) {
        Log.d(TAG, "Add makeup functionality for shade finder. " +
                "Only foundation can be used.");
        functionalities.add(Functionality.MAKEUP);
        effectParams.enableFoundationOnly = true;
        photoMakeupParams = PhotoMakeupParams.builder(photoMakeupParams)
                .setFoundationOnly(true)
                .build();
    }

    /**
     * Main-thread work behind init(). It returns once the callback is registered. When a run is
     * INITIALIZED or INITIALIZING, the call joins that run instead of starting another. From
     * RELEASED or RELEASING it starts a new run, which waits on releaseFuture before running the
     * chain.
     */
    private static void startInit(@NonNull Context applicationContext,
                                  @NonNull Configuration configuration,
                                  @NonNull final InitialCallbackWrapper initialCallback) {
        checkMainThread();
        Objects.requireNonNull(applicationContext, "applicationContext can't be null");
        Objects.requireNonNull(configuration, "configuration can't be null");
        AlwaysLog.logDebug(TAG, "SDK start init. " +
                "configuration=" + configuration);

        // initFuture is already complete, so no work is repeated and the callback gets the same
        // functionalities as the earlier run. A different configuration passed now is ignored.
        if (state == State.INITIALIZED) {
            AlwaysLog.logDebug(TAG, "SDK already initialized.");
            addInitialCallback(initialCallback);
            return;
        }
        // The new callback gets this run's result, and its configuration is dropped as well.
        if (state == State.INITIALIZING) {
            AlwaysLog.logDebug(TAG, "SDK is initializing.");
            addInitialCallback(initialCallback);
            return;
        }

        AlwaysLog.logDebug(TAG, "SDK start initializing.");
        // The state changes before the wait on releaseFuture. Arriving here from RELEASING also
        // sets INITIALIZING, while the chain itself still waits for that release to finish.
        state = State.INITIALIZING;
        // Init globals.
        if (!globalsInitialized) {
            // Globals is built with the application context rather than whatever context the
            // caller passed, such as an Activity.
            applicationContext = applicationContext.getApplicationContext();
            new Globals(applicationContext).onCreate();
            // Installs a global RxJava handler for errors that RxJava cannot deliver to a
            // subscriber.
            RxJavaPlugins.setErrorHandler(new ErrorHandlerConsumer());
            globalsInitialized = true;
        }
        productInitFuture.cancel(false);
        // A new future for each run. Its identity is what initRunOwnsState compares, to tell this
        // run apart from later ones.
        SettableFuture<Set<Functionality>> initFuture0 = SettableFuture.create();
        initFuture = initFuture0;
        // The chain starts only after the latest release finishes, whether it succeeded or failed.
        // These callbacks run on AsyncTask.THREAD_POOL_EXECUTOR, and runInitChain then moves its
        // work to the IO scheduler.
        MoreFutures.addCallback(releaseFuture, new FutureCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object o) {
                runInitChain(initFuture0, configuration, initialCallback);
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                // Ends this run as a failed init does, on the main thread, so the callbacks hear
                // of it and later init() and release() calls do not wait on it.
                PfCommons.post(() -> {
                    if (initRunOwnsState(initFuture0)) {
                        state = State.RELEASED;
                    }
                    initFuture0.setException(t);
                });
            }
        }, AsyncTask.THREAD_POOL_EXECUTOR);
        // Registered after initFuture has been replaced, so this callback listens to initFuture0
        // and not to the previous run's future.
        addInitialCallback(initialCallback);
    }

    /**
     * Whether the init run of initFuture0 still owns the state: no release() and no newer init()
     * has begun since it started. Main thread only, as state is.
     */
    private static boolean initRunOwnsState(SettableFuture<Set<Functionality>> initFuture0) {
        // Example: init starts run A, then release() sets RELEASING, then init() starts run B and
        // replaces initFuture. When A finishes, this check fails for A, so A cannot overwrite the
        // state that B now owns.
        return state == State.INITIALIZING && initFuture == initFuture0;
    }

    /**
     * The init pipeline, run step by step on an IO thread and observed on the main thread, where
     * the state and shared fields are written and initFuture0 is completed. Debug config, preload
     * and clearProductData errors are swallowed. Errors from config loading, the license check,
     * the settings fetch, the product-module calls and the preview-mode switch fail the whole run.
     */
    @SuppressLint("CheckResult")
    static void runInitChain(final SettableFuture<Set<Functionality>> initFuture0,
                             final Configuration configuration,
                             final InitialCallbackWrapper initialCallback) {
        // subscribeOn(Schedulers.io()) applies to the whole chain, so this check and the
        // preference, file and network work that follows all run off the main thread.
        // checkWorkerThread enforces that.
        Completable.fromAction(PerfectLib::checkWorkerThread)
                .subscribeOn(Schedulers.io())
                .andThen(Completable.fromAction(() -> {
                    DebugConfig.init();
                    DebugConfigHelper.setConfig(DebugConfig.current);
                    DebugConfigHelper.apply();
                }).onErrorResumeNext(throwable -> {
                    Log.e(TAG, "DebugConfig::init.", throwable);
                    return Completable.complete();
                }))
                .andThen(Single.fromCallable(() -> {
                    // An invalid config ends the run with an IOException. The TAG returned below
                    // is discarded by the next flatMap.
                    SdkConfigLoader.SdkConfig config = SdkConfigLoader.CONFIG;
                    if (!config.isValid()) {
                        throw new IOException("Can't load config.json from assets.");
                    }
                    AlwaysLog.logDebug(TAG, MoreObjects.toStringHelper("SDK configurations")
                            .add("VERSION", getVersion())
                            .add("COUNTLY_ID", config.countlyId)
                            // The API key is not written to the log.
                            .add("API_KEY", "***")
                            .add("PARAMETER_PLATFORM", config.parameterPlatform)
                            .add("PARAMETER_PRODUCT", config.parameterProduct)
                            .add("PARAMETER_VERSION", config.parameterVersion)
                            .add("PARAMETER_VERSION_TYPE", config.parameterVersionType)
                            .add("DOMAINS", config.domains)
                            .toString());
                    AlwaysLog.logDebug(TAG, "localeCode=" + SettingHelper.getLanguageLocaleCode());
                    AlwaysLog.logDebug(TAG, "countryCode=" + SettingHelper.getCountryCode());
                    // The helper is set up here. Its onStart is called when the chain succeeds,
                    // and its onStop when the chain fails or when the SDK is released.
                    CLFlurryAgentHelper.init(PfCommons.getApplicationContext());
                    return TAG;
                }))
                .flatMap(s -> checkTrialPeriod(configuration))
                .flatMap(authorized -> fetchSdkInitSettings().toSingleDefault(authorized))
                .map(authorized -> {
                    // The toggles are reloaded from preferences on every run, replacing any values
                    // switched off by a previous resolveFunctionalities. Face shaper and eye
                    // enlarger read the same preference for live and photo use, while makeup and
                    // hair color have separate live and photo preferences.
                    effectParams.enableFaceShaper = SdkPreferences.getInstance().isSharpenFaceEnabled();
                    effectParams.enableEyeEnlarger = SdkPreferences.getInstance().isEnlargeEyeEnabled();
                    effectParams.enableMakeup = SdkPreferences.getInstance().isMakeupLiveEnabled();
                    effectParams.enableHairDye = SdkPreferences.getInstance().isLiveHairColorEnabled();
                    effectParams.enableFunSticker = SdkPreferences.getInstance().isFunStickerLiveEnabled();
                    effectParams.enableDetailedReshape = SdkPreferences.getInstance().isReshapeEnabled();
                    effectParams.enableEyewear = SdkPreferences.getInstance().isEyewearEnabled();
                    photoMakeupParams = PhotoMakeupParams.builder()
                            .setFaceShaper(SdkPreferences.getInstance().isSharpenFaceEnabled())
                            .setEyeEnlarger(SdkPreferences.getInstance().isEnlargeEyeEnabled())
                            .setMakeup(SdkPreferences.getInstance().isMakeupPhotoEnabled())
                            .setHairDye(SdkPreferences.getInstance().isPhotoHairColorEnabled())
                            .build();
                    AlwaysLog.logDebug(TAG, "effectParams=" + effectParams);
                    AlwaysLog.logDebug(TAG, "photoMakeupParams=" + photoMakeupParams);
                    return authorized;
                })
                .flatMap(authorized -> clearProductData().toSingleDefault(authorized))
                .flatMap(authorized -> {
                    // The product-handler steps run only when ModuleConfig.SUPPORT_PRODUCT_HANDLER
                    // is set.
                    if (ModuleConfig.SUPPORT_PRODUCT_HANDLER) {
                        // This only logs a warning; init continues without an installed
                        // HttpResponseCache.
                        if (HttpResponseCache.getInstalled() == null) {
                            Log.w(TAG, "HttpResponseCache doesn't be installed. " +
                                    "Please refer to the doc of android.net.http.HttpResponseCache.");
                        }
                        // The database class is looked up by name at run time. Any failure is
                        // logged and rethrown, which ends the run.
                        try {
                            Class.forName("com.renvivel.perfectlib.photo.YMKDatabase")
                                    .getDeclaredMethod("initDbAndCleanUp")
                                    .invoke(null);
                        } catch (Throwable e) {
                            AlwaysLog.logErrorWithThrowable(TAG, "[initDbAndCleanUp] failed.", e);
                            throw e;
                        }
                        // Order: cache update, then the fun-sticker quality check, then the
                        // preload. Each step starts only after the previous one completes.
                        return updateCacheFirst(configuration.imageSource)
                                .andThen(Completable.fromAction(() -> {
                                    // When the configured fun-sticker quality differs from the
                                    // stored one,
                                    // LookHandler.deleteLooksForFunStickerQualityChanged runs
                                    // before the new quality is stored. If it throws, the old
                                    // value stays stored, the run fails, and the next init repeats
                                    // the check.
                                    if (SdkPreferences.getInstance().getFunStickerQuality() != configuration.funStickerQuality) {
                                        Log.d(TAG, "fun sticker quality changed");
                                        Class.forName("com.renvivel.perfectlib.LookHandler")
                                                .getDeclaredMethod("deleteLooksForFunStickerQualityChanged")
                                                .invoke(null);
                                        SdkPreferences.getInstance().setFunStickerQuality(configuration.funStickerQuality);
                                    }
                                }))
                                .andThen(Completable.defer(() -> {
                                    // Preload runs only when preloadPath has a non-empty path, and
                                    // it receives this run's callback wrapper, image source and
                                    // quality. Errors from preload() are logged and the run
                                    // continues. Errors while creating the preloader by reflection
                                    // come before that handler, so they fail the run.
                                    Path preloadPath = configuration.preloadPath;
                                    if (preloadPath != null && !TextUtils.isEmpty(preloadPath.path)) {
                                        Class<?> preloaderClass = Class.forName(
                                                "com.renvivel.perfectlib.ContentPreloader");
                                        Constructor<?> preloaderConstructor = preloaderClass.getDeclaredConstructor(
                                                Path.class, InitialCallbackWrapper.class,
                                                Configuration.ImageSource.class,
                                                Configuration.FunStickerQuality.class);
                                        return Objects.requireNonNull((Completable) preloaderClass
                                                        .getDeclaredMethod("preload")
                                                        .invoke(preloaderConstructor.newInstance(preloadPath,
                                                                initialCallback, configuration.imageSource,
                                                                configuration.funStickerQuality)))
                                                .onErrorResumeNext(throwable -> {
                                                    Log.e(TAG, "preload failed.", throwable);
                                                    return Completable.complete();
                                                });
                                    }
                                    Log.d(TAG, "preloadPath is empty, ignore preload step");
                                    return Completable.complete();
                                }))
                                .toSingle(() -> authorized);
                    }
                    // Without the product handler, the authorized flag passes straight through.
                    return Single.just(authorized);
                })
                .map(authorized -> {
                    // Final setup. The calls here by class name (SkuHandler.init, LookHandler.init
                    // and deleteLooksByServerResponse, ProductMappingUtility.setEnabled with
                    // mappingMode) throw on failure and end the run. sdkInitializer starts only
                    // after all of them succeed.
                    loadCountryCodeSetting();
                    InitEvent.getSdkVersion();
                    Globals.initFully();
                    if (TestConfigHelper.getInstance().isConfigExist()) {
                        Log.d(TAG, "enable test config");
                    }
                    // The product modules are optional and are reached by reflection.
                    if (ModuleConfig.SUPPORT_PRODUCT_HANDLER) {
                        Class.forName("com.renvivel.perfectlib.SkuHandler")
                                .getDeclaredMethod("init", Configuration.ImageSource.class)
                                .invoke(null, configuration.imageSource);
                        Class<?> lookHandlerClass = Class.forName("com.renvivel.perfectlib.LookHandler");
                        lookHandlerClass.getDeclaredMethod("init", Configuration.ImageSource.class)
                                .invoke(null, configuration.imageSource);
                        lookHandlerClass.getDeclaredMethod("deleteLooksByServerResponse").invoke(null);
                        Class.forName("com.renvivel.perfectlib.ProductMappingUtility")
                                .getDeclaredMethod("setEnabled", boolean.class)
                                .invoke(null, configuration.mappingMode);
                    }
                    sdkInitializer.start();
                    return authorized;
                })
                .flatMap(authorized -> changePreviewMode(configuration.previewMode)
                        .toSingleDefault(authorized))
                .map(authorized -> {
                    // Unauthorized gives an empty set, and the run still succeeds. Authorized with
                    // a stored license period gives the date-checked set. Authorized without a
                    // period gives getDefaultFunctionalities, which is based on module flags and
                    // toggles only.
                    if (authorized) {
                        InitResponse.SdkSettingPeriod period =
                                SdkPreferences.getInstance().getLicensePeriod();
                        if (period != null) {
                            return resolveFunctionalities(period, configuration.developerMode);
                        }
                        return getDefaultFunctionalities();
                    }
                    return Collections.<Functionality>emptySet();
                })
                .doOnSuccess(functionalities -> CLFlurryAgentHelper.onStart())
                .onErrorResumeNext(throwable -> Completable.fromRunnable(CLFlurryAgentHelper::onStop)
                        .andThen(Single.<Set<Functionality>>error(throwable)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        availableFunctionalities -> {
                            // Only the run that owns the state moves it to INITIALIZED. The fields
                            // below are still assigned, and initFuture0 is always completed so its
                            // callbacks are told the result.
                            if (initRunOwnsState(initFuture0)) {
                                state = State.INITIALIZED;
                            }
                            effectParams.defaultOccluderFilePath = "";
                            PerfectLib.configuration = configuration;
                            CLFlurryAgentHelper.trackingConfig = configuration;
                            InitEvent.newBuilder().send();
                            GPUImageRenderer.isDeveloperMode = configuration.developerMode;
                            WatermarkBlender.isDeveloperMode = configuration.developerMode;
                            // A new container for this session's tasks, because release disposed
                            // the previous one.
                            taskDisposables = new CompositeDisposable();
                            PerfectLib.availableFunctionalities = availableFunctionalities;
                            AlwaysLog.logDebug(TAG, "SDK initialized. availableFunctionalities=" +
                                    availableFunctionalities);
                            // Set last, so any callback triggered by completing the future finds
                            // the fields above already assigned.
                            initFuture0.set(availableFunctionalities);
                        },
                        throwable -> {
                            // A failed run that still owns the state returns it to RELEASED, so
                            // init() can be tried again. The shared fields keep their previous
                            // values.
                            if (initRunOwnsState(initFuture0)) {
                                state = State.RELEASED;
                            }
                            AlwaysLog.logErrorWithThrowable(TAG, "SDK init failed.", throwable);
                            initFuture0.setException(throwable);
                        }
                );
    }

    /**
     * Retrieve the user selected country code.
     *
     * @return The ISO 3166-1 alpha-2 country code, otherwise empty string.
     */
    @NonNull
    public static String getCountryCode() {
        // Throws IllegalStateException unless the state is INITIALIZED.
        checkInitialized();
        return SettingHelper.getCountryCode();
    }

    /**
     * Get the {@link DownloadCacheStrategy}.
     *
     * @return {@link DownloadCacheStrategy}.
     */
    @NonNull
    public static DownloadCacheStrategy getDownloadCacheStrategy() {
        // No state check, so it works before init and after release.
        return downloadCacheStrategy;
    }

    /**
     * Retrieve the user selected language locale.
     *
     * @return The ISO 639-1 alpha-2 line breaker string followed by ISO 3166-1 alpha-2 country code, otherwise empty
     * string. The format is language_COUNTRY.
     */
    @NonNull
    public static String getLocaleCode() {
        checkInitialized();
        return SettingHelper.getLanguageLocaleCode();
    }

    /**
     * Get the max disk cache size in megabyte.
     *
     * @return The max disk cache size.
     */
    public static int getMaxCacheSize() {
        // Reads the same preference value that buildDisposeCompletable passes to
        // CacheCleaner.cleanUp at release time.
        checkInitialized();
        return getMaxCacheSizeMb();
    }

    /**
     * Get the execution state of the PerfectLib.
     *
     * @return The execution state.
     */
    @NonNull
    public static State getState() {
        // Safe to call from any thread for a current value, because the field is volatile.
        return state;
    }

    /**
     * Initialize the PerfectSDK. This method should be called before calling any API of the PerfectSDK.
     *
     * @param applicationContext The Android application context.
     * @param configuration      The {@link Configuration}
     * @param initialCallback    {@link InitialCallback}
     */
    public static void init(@NonNull Context applicationContext,
                            @NonNull Configuration configuration,
                            @NonNull final PerfectLib.InitialCallback initialCallback) {
        // Each call gets a new wrapper, so each caller has its own preload-error map.
        startInit(applicationContext, configuration, new InitialCallbackWrapper(initialCallback));
    }

    /**
     * Takes one of two paths depending on the stored settings response. With a usable stored
     * response, it starts the network fetch in the background and returns a completable built from
     * the stored step with cacheOnly true, so init does not wait on the network. Without one, it
     * returns the fetch itself, so init waits for the download and the watermark. Either way, a
     * successful fetch stores the new JSON.
     */
    static Completable fetchSdkInitSettings() {
        String json = SdkPreferences.getInstance()
                .getInitSettingResponse();
        // When nothing is stored, or the stored JSON yields no object, the fetch path further down
        // is taken.
        InitSetting response = GsonBaseResponse.GSON.fromJson(json, InitSetting.class);
        // Only a fresh download is applied when there was no cached response.
        final AtomicBoolean success = new AtomicBoolean();
        Completable completable = new Factory.GetSdkInitSettingTaskBuilder()
                .build()
                .flatMapCompletable(result -> {
                    // A null result fails the fetch with a NullPointerException.
                    String resultJson = (String) Objects.requireNonNull(result.getResult());
                    // Deferred so that parsing and the download start only on subscription, and
                    // parse errors become error signals instead of throwing at build time.
                    return Completable.defer(() -> {
                        InitSetting.InitSettingStep latestStep =
                                GsonBaseResponse.GSON.fromJson(resultJson, InitSetting.class).result;
                        // A response with no result step still completes, so the doOnComplete
                        // below stores it.
                        if (latestStep == null) {
                            return Completable.complete();
                        }
                        // A watermark file still on disk is reused, so an unchanged lastModified
                        // starts no download; a file gone from disk is downloaded again.
                        return downloadPreviewWatermark(false, latestStep.makeupCamPreviewWatermark)
                                .doOnSuccess(watermarkOptional -> {
                                    if (success.get()) {
                                        previewWatermarkFile = watermarkOptional.orNull();
                                    }
                                })
                                .ignoreElement();
                    }).doOnComplete(() -> SdkPreferences.getInstance()
                            .setInitSettingResponse(resultJson));
                });
        if (response != null) {
            // The background refresh is not awaited; it is subscribed with a no-op observer.
            completable.subscribe(CompletableObservers.nop());
            InitSetting.InitSettingStep step = response.result;
            // When the stored step enables a watermark whose file is missing,
            // downloadPreviewWatermark throws inside Single.defer. The returned completable then
            // errors, and so does init.
            return step == null ? Completable.complete() :
                    Single.defer(() -> downloadPreviewWatermark(true, step.makeupCamPreviewWatermark))
                            .doOnSuccess(watermarkOptional -> {
                                previewWatermarkFile = watermarkOptional.orNull();
                            })
                            .ignoreElement();
        }
        // Set before the caller subscribes, so the fresh watermark result is assigned on this
        // path.
        success.set(true);
        return completable;
    }

    static void loadCountryCodeSetting() {
        QuickLaunchPreferenceHelper.getSettingCountryCode();
    }

    /**
     * Used when the run is authorized but no license period is stored. It grants every module
     * enabled in ModuleConfig, with makeup-family functionalities following only their toggles and
     * no date check. Unlike resolveFunctionalities, it switches no toggle off; the only flag it
     * changes is foundation-only mode when shade finder stands in for makeup.
     */
    static Set<Functionality> getDefaultFunctionalities() {
        Set<Functionality> availableFunctionalitySet = EnumSet.noneOf(Functionality.class);

        if (ModuleConfig.SUPPORT_HAIR_CARE) {
            availableFunctionalitySet.add(Functionality.HAIR_CARE);
        }

        if (ModuleConfig.SUPPORT_SHADE_FINDER) {
            availableFunctionalitySet.add(Functionality.SHADE_FINDER);
        }

        if (ModuleConfig.SUPPORT_SKIN_CARE_3) {
            availableFunctionalitySet.add(Functionality.SKIN_CARE);
        }

        // Tricky part, isolate the makeup related functionalities.
        if (ModuleConfig.SUPPORT_MAKEUP) {
            // Example: both makeup toggles are off and SHADE_FINDER was added above, so MAKEUP is
            // added in foundation-only mode.
            if (effectParams.enableMakeup || photoMakeupParams.enableMakeup) {
                availableFunctionalitySet.add(Functionality.MAKEUP);
            } else if (availableFunctionalitySet.contains(Functionality.SHADE_FINDER)) {
                addMakeupForShadeFinder(availableFunctionalitySet);
            }
            if (effectParams.enableHairDye || photoMakeupParams.enableHairDye) {
                availableFunctionalitySet.add(Functionality.HAIR_COLOR);
            }
            if (effectParams.enableFunSticker) {
                availableFunctionalitySet.add(Functionality.FUN_STICKER);
            }
            if (effectParams.enableDetailedReshape) {
                availableFunctionalitySet.add(Functionality.RESHAPE);
            }
            if (effectParams.enableEyewear) {
                availableFunctionalitySet.add(Functionality.EYEWEAR);
            }
        }
        return ImmutableSet.copyOf(availableFunctionalitySet);
    }

    /**
     * Release the PerfectLib and its dependent resources.
     *
     * @param releaseCallback The {@link PerfectLib.ReleaseCallback} callback.
     */
    public static void release(@NonNull final ReleaseCallback releaseCallback) {
        // Must run on the main thread. RELEASED hands the callback to PfCommons.post instead of
        // calling it inline. RELEASING joins the current release. INITIALIZED or INITIALIZING
        // switches to RELEASING and waits for initFuture, whatever its outcome.
        checkMainThread();
        Objects.requireNonNull(releaseCallback, "releaseCallback can't be null");

        if (state == State.RELEASED) {
            AlwaysLog.logDebug(TAG, "SDK already released.");
            PfCommons.post(releaseCallback::onReleased);
            return;
        }
        if (state == State.RELEASING) {
            AlwaysLog.logDebug(TAG, "SDK is releasing.");
            addReleaseCallback(releaseCallback);
            return;
        }

        AlwaysLog.logDebug(TAG, "SDK start releasing.");
        // Arriving here from INITIALIZING sets RELEASING at once, so the running init no longer
        // owns the state and will not set INITIALIZED.
        state = State.RELEASING;
        SettableFuture<Object> releaseFuture0 = SettableFuture.create();
        releaseFuture = releaseFuture0;
        // Teardown starts only after the current init run finishes, by success or failure, so the
        // two never overlap.
        MoreFutures.addCallback(initFuture, new FutureCallback<Set<Functionality>>() {
            @Override
            public void onSuccess(@Nullable Set<Functionality> result) {
                releaseAsync(releaseFuture0);
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                releaseAsync(releaseFuture0);
            }
        }, AsyncTask.THREAD_POOL_EXECUTOR);
        // Registered on releaseFuture0, and onReleased fires only if the release succeeds; see
        // addReleaseCallback.
        addReleaseCallback(releaseCallback);
    }

    /**
     * Runs the teardown from buildInitCompletable, then onStop with its errors ignored, then
     * resets on the main thread. Both branches reset the same fields, so even after a failed
     * release the SDK is RELEASED and can be initialized again. A failure also fails any init that
     * is waiting on releaseFuture.
     */
    @SuppressLint("CheckResult")
    static void releaseAsync(final SettableFuture<Object> releaseFuture0) {
        buildInitCompletable()
                .andThen(Completable.fromRunnable(CLFlurryAgentHelper::onStop)
                        .onErrorResumeNext(throwable -> {
                            Log.e(TAG, "CLFlurryAgentHelper::onStop", throwable);
                            return Completable.complete();
                        })
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            // Fields are reset and the log flushed before the future is set, so an
                            // init waiting on it starts from defaults.
                            state = State.RELEASED;
                            effectParams = new ApplyEffectCtrl.Params();
                            photoMakeupParams = PhotoMakeupParams.builder().build();
                            configuration = Configuration.DEFAULT;
                            CLFlurryAgentHelper.trackingConfig = null;
                            GPUImageRenderer.isDeveloperMode = false;
                            WatermarkBlender.isDeveloperMode = false;
                            availableFunctionalities = Collections.emptySet();
                            previewWatermarkFile = null;
                            AlwaysLog.logDebug(TAG, "SDK released.");
                            LoggerConfig.flush();
                            releaseFuture0.set(TAG);
                        }, throwable -> {
                            state = State.RELEASED;
                            effectParams = new ApplyEffectCtrl.Params();
                            photoMakeupParams = PhotoMakeupParams.builder().build();
                            configuration = Configuration.DEFAULT;
                            CLFlurryAgentHelper.trackingConfig = null;
                            GPUImageRenderer.isDeveloperMode = false;
                            WatermarkBlender.isDeveloperMode = false;
                            availableFunctionalities = Collections.emptySet();
                            previewWatermarkFile = null;
                            AlwaysLog.logErrorWithThrowable(TAG, "SDK release failed.", throwable);
                            LoggerConfig.flush();
                            // The failure reaches startInit's waiting onFailure, which ends that
                            // init with this error. Release callbacks only log it.
                            releaseFuture0.setException(throwable);
                        }
                );
    }

    /**
     * Set the user selected country code to SDK. This setting will take effect on the SDK initialization in next
     * session.
     *
     * @param countryCode The ISO 3166-1 alpha-2 country code.
     * @return True if the country code set successfully. False if the country code doesn't match the pattern.
     * @throws IllegalStateException The PerfectLib is not initialized.
     */
    public static boolean setCountryCode(@NonNull String countryCode) {
        // Needs INITIALIZED. The stored value is used by the next session's init.
        checkInitialized();
        if (TextUtils.isEmpty(countryCode)) {
            AlwaysLog.logError(TAG, "countryCode is empty string or null.");
            return false;
        } else if (!Pattern.compile("^[a-zA-Z]{2}$").matcher(countryCode).matches()) {
            AlwaysLog.logError(TAG, "countryCode doesn't match the pattern" +
                    " /" + "^[a-zA-Z]{2}$" + "/.");
            return false;
        }
        AlwaysLog.logInfo(TAG, "Set countryCode=\"" + countryCode + "\" to SDK.");
        SettingHelper.setCountryCode(countryCode);
        return true;
    }

    /**
     * Set the console log debug mode to the PerfectLib.
     *
     * @param debugMode {@link DebugMode}
     */
    public static void setDebugMode(@NonNull DebugMode debugMode) {
        // Has no state or thread check, so it can be called before init.
        Objects.requireNonNull(debugMode, "debugMode can't be null");
        AlwaysLog.logDebug(TAG, "[setDebugMode] debugMode=" + debugMode);

        // The debug config's logcat flag takes precedence; while it is on, the caller's logcat
        // settings are ignored.
        if (DebugConfig.current.logcat) {
            AlwaysLog.logDebug(TAG,
                    "[setDebugMode] logcat debug flag on, skip config");
        } else if (debugMode.logcatEnabled) {
            LoggerConfig.setLogcatEnabled(true);
            LoggerConfig.setLogcatLevel(debugMode.logcatLevel);
        } else {
            LoggerConfig.setLogcatEnabled(false);
        }

        // The same precedence applies to the file logger: the debug flag overrides both the
        // enabled and disabled choices.
        if (DebugConfig.current.file) {
            AlwaysLog.logDebug(TAG,
                    "[setDebugMode] file logger debug flag on, skip config");
        } else if (debugMode.fileEnabled) {
            LoggerConfig.setFileLogLevel(debugMode.fileLogLevel);
            LoggerConfig.setFileLogPath(debugMode.fileLogPath);
        } else {
            LoggerConfig.disableFileLog();
        }
    }

    /**
     * Set the {@link DownloadCacheStrategy}. Default is {@link DownloadCacheStrategy#CACHE_FIRST}.
     *
     * @param downloadCacheStrategy {@link DownloadCacheStrategy}
     */
    public static void setDownloadCacheStrategy(@NonNull DownloadCacheStrategy downloadCacheStrategy) {
        // Stores the value with no state check. It is not reset by release.
        PerfectLib.downloadCacheStrategy = Objects.requireNonNull(downloadCacheStrategy, "downloadCacheStrategy can't be null");
    }

    /**
     * Set the user selected language locale to SDK.
     *
     * @param localeCode The locale code in the format language_COUNTRY.
     * @return True if the locale code set successfully. False if the locale code doesn't match the pattern.
     * @throws IllegalStateException The PerfectLib is not initialized.
     */
    public static boolean setLocaleCode(@NonNull String localeCode) {
        checkInitialized();
        if (TextUtils.isEmpty(localeCode)) {
            AlwaysLog.logError(TAG, "localeCode is empty string or null.");
            return false;
        } else if (!Pattern.compile("^[a-zA-Z]{2}_[a-zA-Z]{2}$").matcher(localeCode).matches()) {
            AlwaysLog.logError(TAG, "localeCode doesn't match the pattern" +
                    " /" + "^[a-zA-Z]{2}_[a-zA-Z]{2}$" + ".");
            return false;
        }
        AlwaysLog.logInfo(TAG, "Set localeCode=\"" + localeCode + "\" to SDK.");
        SettingHelper.setLanguageLocaleCode(localeCode);
        return true;
    }

    /**
     * Set the max disk cache size in megabyte.
     *
     * @param maxCacheSizeInMb The max disk cache size.
     * @throws IllegalArgumentException The size is less than zero.
     */
    public static void setMaxCacheSize(int maxCacheSizeInMb) {
        // Needs INITIALIZED. Zero is accepted, while -1 throws IllegalArgumentException before
        // anything is stored.
        checkInitialized();
        if (maxCacheSizeInMb < 0) {
            throw new IllegalArgumentException("maxCacheSizeInMb can't less than zero.");
        }
        // Takes effect at the next release, when getMaxCacheSizeMb supplies it to
        // CacheCleaner.cleanUp.
        SdkPreferences.getInstance().setMaxCacheSizeInMb(maxCacheSizeInMb);
        AlwaysLog.logDebug(TAG, "setMaxCacheSize=" + maxCacheSizeInMb);
    }

    /**
     * Throws during INITIALIZING too, not only when released.
     */
    static void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Use SDK without initialized.");
        }
    }

    /**
     * Guards startInit and release, which read and write state without locks.
     */
    static void checkMainThread() {
        if (!PfCommons.isMainThread()) {
            throw new UnsupportedOperationException(
                    "You must call this method on the main thread.");
        }
    }

    /**
     * The first step of runInitChain, confirming that subscribeOn moved the chain off the main
     * thread.
     */
    static void checkWorkerThread() {
        if (PfCommons.isMainThread()) {
            throw new UnsupportedOperationException(
                    "You must call this method on the worker thread.");
        }
    }

    /**
     * Decides whether this run is authorized. It refreshes the trial state, then either answers at
     * once while refreshing in the background, or waits for the init response. On success the
     * response is saved, and the answer is whether the license is still unexpired after saving.
     */
    @NonNull
    private static Single<Boolean> checkTrialPeriod(@NonNull Configuration cfg) {
        return Single.defer(() -> {
            SdkPreferences.getInstance().refreshTrialState();
            boolean trialPeriodOver = SdkPreferences.getInstance().isTrialPeriodOver();
            // Developer mode is set on the domain handler before the init request is made.
            NetworkTaskManagerHolder.getInitDomainHandler().setDeveloperMode(cfg.developerMode);
            Single<Boolean> authorization = Singles.fromListenableFuture(
                            FluentFuture.from(NetworkTaskManagerHolder.get().init()), CallingThread.ANY)
                    .map(response -> {
                        Objects.requireNonNull(response);
                        SdkPreferences.getInstance().saveInitResponse(response);
                        return !SdkPreferences.getInstance().isLicenseExpired();
                    });
            // Answer from the stored state and refresh it in the background.
            if (trialPeriodOver && !SdkPreferences.getInstance().isAuthorizationRequired()) {
                authorization.subscribe(SingleObservers.nop());
                return Single.just(Boolean.TRUE);
            }
            // Case two: still in the trial, offline, and the license is not expired, so the answer
            // is true at once.
            if (!trialPeriodOver && !NetworkManager.isConnected()
                    && !SdkPreferences.getInstance().isLicenseExpired()) {
                authorization.subscribe(SingleObservers.nop());
                Log.i(TAG, "Pass for the trial period because there's no network connection");
                return Single.just(Boolean.TRUE);
            }
            // Otherwise the run waits for the network answer. On error,
            // AuthorizationFailedException with status 603 gives false, while any other
            // AuthorizationFailedException stays an error. Then an expired license gives false, a
            // trial still running gives true, and anything else becomes an error.
            return authorization.onErrorResumeNext(throwable -> {
                if (throwable instanceof AuthorizationFailedException) {
                    // Example: a 603 status gives false, so init succeeds with an empty set. A 401
                    // status stays an error and fails init.
                    if (((AuthorizationFailedException) throwable).getStatusCode() == 603) {
                        Log.e(TAG, "Authorization expired");
                        return Single.just(Boolean.FALSE);
                    }
                    return Single.error(throwable);
                }
                if (SdkPreferences.getInstance().isLicenseExpired()) {
                    Log.e(TAG, "Trail period expired", throwable);
                    return Single.just(Boolean.FALSE);
                }
                if (!trialPeriodOver) {
                    Log.i(TAG, "Pass for the trial period after request failure", throwable);
                    return Single.just(Boolean.TRUE);
                }
                // The throw and catch turn the Throwable returned by
                // wrapNoNetworkExceptionIfNecessary into an error signal.
                try {
                    throw InternalErrorRetriever.wrapNoNetworkExceptionIfNecessary(throwable);
                } catch (Throwable error) {
                    Log.e(TAG, "Authorization failed");
                    return Single.error(error);
                }
            });
        });
    }

    /**
     * @return true if the SDK is initialized.
     */
    static boolean isInitialized() {
        return state == State.INITIALIZED;
    }

    /**
     * Release the current product (reference) and its resources.
     */
    @NonNull
    static Completable buildInitCompletable() {
        // Builds the release teardown: clear the photo cache, clear the init domain handler,
        // release the product modules and dispose session tasks, then clear sdkInitializer.
        // Deferring clearProductData builds its completable at subscription.
        Completable clearCompletable = Completable.defer(PerfectLib::clearProductData);
        // Fetched when the chain is built, on the calling thread, not when it runs.
        InitHandler initDomainHandler = NetworkTaskManagerHolder.getInitDomainHandler();
        Completable disposeCompletable = clearCompletable
                .andThen(Completable.fromRunnable(initDomainHandler::clear))
                .andThen(buildDisposeCompletable());
        // subscribeOn applies to the whole chain, so every step runs on the IO scheduler.
        return disposeCompletable
                .andThen(Completable.fromRunnable(sdkInitializer::clear))
                .subscribeOn(Schedulers.io());
    }

    @NonNull
    static Completable clearProductData() {
        // Runs only when the product handler or effect profile module is enabled. Any error is
        // logged and swallowed, so neither init nor release fails at this step.
        return Completable.fromAction(() -> {
                    if (ModuleConfig.SUPPORT_PRODUCT_HANDLER || ModuleConfig.SUPPORT_EFFECT_PROFILE) {
                        Class.forName("com.renvivel.perfectlib.PhotoMakeupInternal")
                                .getDeclaredMethod("deleteAllPhotoMakeupCache")
                                .invoke(null);
                    }
                })
                .onErrorResumeNext(throwable -> {
                    Log.e(TAG, "PerfectLib::deleteAllPhotoMakeupCache", throwable);
                    return Completable.complete();
                });
    }

    @NonNull
    private static Completable changePreviewMode(boolean isEnable) {
        // Clears SKU data, then look data, then calls InitHandler.updateDomain, and only when the
        // requested mode differs from the stored one. Errors from the two clears are logged and
        // skipped, while an error from updateDomain reaches the init chain.
        AlwaysLog.logDebug(TAG, "setPreviewMode start. isEnable=" + isEnable);

        // Example: stored false and configured true leads to both clears and updateDomain(true).
        // If both are true, it completes at once.
        if (isPreviewModeEnabled() == isEnable) {
            AlwaysLog.logDebug(TAG, "setPreviewMode (unchanged) end. isEnable=" + isEnable);
            return Completable.complete();
        }

        return Completable.defer(() -> (Completable) Class.forName("com.renvivel.perfectlib.SkuHandler")
                        .getDeclaredMethod("clearAllCompletable")
                        .invoke(null))
                .onErrorResumeNext(throwable -> {
                    Log.e(TAG, "skuHandler::clearAllCompletable", throwable);
                    return Completable.complete();
                })
                .andThen(Completable.defer(() -> {
                    Log.d(TAG, "clear sku finish");
                    return (Completable) Class.forName("com.renvivel.perfectlib.LookHandler")
                            .getDeclaredMethod("clearAllCompletable")
                            .invoke(null);
                }))
                .onErrorResumeNext(throwable -> {
                    Log.e(TAG, "lookHandler::clearAllCompletable", throwable);
                    return Completable.complete();
                })
                .andThen(Completable.fromAction(() -> {
                    Log.d(TAG, "clear look finish");
                    InitHandler.updateDomain(isEnable);
                }))
                .doOnTerminate(() -> AlwaysLog.logDebug(TAG,
                        "setPreviewMode end. isEnable=" + isEnable));
    }

    private static boolean isPreviewModeEnabled() {
        return SdkPreferences.getInstance().isPreviewModeEnabled();
    }

    @SuppressWarnings("UnstableApiUsage")
    private static void addInitialCallback(@NonNull InitialCallbackWrapper initialCallback) {
        // Attaches to the initFuture current at call time, so callers joining a run hear the
        // result of that run.
        MoreFutures.addCallback(initFuture, new FutureCallback<Set<Functionality>>() {
            @Override
            public void onSuccess(@Nullable Set<Functionality> result) {
                initialCallback.onInitialized2(result);
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                initialCallback.onFailure2(t);
            }
        });
    }

    @SuppressWarnings("UnstableApiUsage")
    private static void addReleaseCallback(@NonNull ReleaseCallback releaseCallback) {
        // A failure is only logged. ReleaseCallback has no failure method, so onReleased is not
        // called.
        MoreFutures.addCallback(releaseFuture, new FutureCallback<Object>() {
            @Override
            public void onSuccess(@Nullable Object result) {
                releaseCallback.onReleased();
            }

            @Override
            public void onFailure(@NonNull Throwable t) {
                AlwaysLog.logErrorWithThrowable(TAG, "onFailure", t);
            }
        });
    }

    static int getMaxCacheSizeMb() {
        return SdkPreferences.getInstance().getMaxCacheSizeInMb();
    }

    /**
     * The product-module part of the teardown: release LookHandler, then SkuHandler, run
     * CacheCleaner.cleanUp with the current maximum cache size and a new future, then turn product
     * mapping off, then dispose taskDisposables. Each step's error is logged and swallowed.
     */
    @NonNull
    private static Completable buildDisposeCompletable() {
        Completable disposeCompletable = Completable.complete();

        if (ModuleConfig.SUPPORT_PRODUCT_HANDLER) {
            Completable releaseHandlers = disposeCompletable
                    .andThen(Completable.fromAction(() -> Class.forName("com.renvivel.perfectlib.LookHandler")
                            .getDeclaredMethod("release")
                            .invoke(null)))
                    .onErrorResumeNext(throwable -> {
                        Log.e(TAG, "lookHandler::release", throwable);
                        return Completable.complete();
                    })
                    .andThen(Completable.fromAction(() -> Class.forName("com.renvivel.perfectlib.SkuHandler")
                            .getDeclaredMethod("release")
                            .invoke(null)))
                    .onErrorResumeNext(throwable -> {
                        Log.e(TAG, "skuHandler::release", throwable);
                        return Completable.complete();
                    });

            // The future is created and stored when the chain is built, before it runs. A later
            // startInit cancels it.
            SettableFuture<Object> cleanUpFuture = SettableFuture.create();
            productInitFuture = cleanUpFuture;
            disposeCompletable = releaseHandlers
                    .andThen(Completable.defer(() -> (Completable) Class.forName(
                                    "com.renvivel.perfectlib.CacheCleaner")
                                    .getDeclaredMethod("cleanUp", int.class, Future.class)
                                    .invoke(null, getMaxCacheSizeMb(), cleanUpFuture))
                            .onErrorResumeNext(throwable -> {
                                Log.e(TAG, "cleanUp", throwable);
                                return Completable.complete();
                            }))
                    .andThen(Completable.fromAction(() -> Class.forName(
                                    "com.renvivel.perfectlib.ProductMappingUtility")
                                    .getDeclaredMethod("setEnabled", boolean.class)
                                    .invoke(null, Boolean.FALSE))
                            .onErrorResumeNext(throwable -> {
                                Log.e(TAG, "ProductMappingUtility::clear", throwable);
                                return Completable.complete();
                            }));
        }

        // Session tasks are disposed only after the product steps.
        return disposeCompletable
                .andThen(Completable.fromRunnable(taskDisposables::dispose))
                .onErrorResumeNext(throwable -> {
                    Log.e(TAG, "taskDisposables::dispose", throwable);
                    return Completable.complete();
                });
    }

    /**
     * Resolves the watermark file in a folder under the SDK init-setting path. It returns absent
     * when the watermark is not enabled, and reuses an existing regular file without a download.
     * With cacheOnly and no file it throws, and otherwise it downloads to the file. Argument
     * problems throw IllegalArgumentException, and callers invoke it inside defer so these become
     * error signals.
     */
    private static Single<Optional<File>> downloadPreviewWatermark(
            boolean cacheOnly, @Nullable InitSetting.InitSettingStep.PreviewWatermark previewWatermark) {
        File watermarkFile;
        if (previewWatermark == null || !previewWatermark.enable) {
            return Single.just(Optional.absent());
        } else {
            String watermarkUrl = previewWatermark.url;
            // An enabled watermark with a null or empty url throws.
            Preconditions.checkArgument(!TextUtils.isEmpty(watermarkUrl),
                    "enable the preview watermark but no image url");

            File watermarkRoot = new File(
                    IO.makeDirPrefix(DownloadFolderHelper.getSdkInitSettingPath()) +
                            "makeupCamPreviewWatermark");
            // Creating the folder must succeed; a failed mkdirs throws.
            if (!watermarkRoot.exists()) {
                boolean ok = watermarkRoot.mkdirs();
                Preconditions.checkArgument(ok, "can't create preview watermark folder");
            }
            Preconditions.checkArgument(watermarkRoot.isDirectory(),
                    "preview watermark folder path is not a folder");
            // The file name is the url's last path segment, percent-decoded. Example:
            // ".../wm%20one.png" becomes "wm one.png".
            String watermarkName = new File(watermarkUrl).getName();
            watermarkName = Uri.decode(watermarkName);
            watermarkFile = new File(watermarkRoot, watermarkName);
            // Example: "x%2Fy.png" decodes to "x/y.png", whose parent is the x subfolder and not
            // the watermark folder, so it is rejected. A decoded name of ".." is rejected the same
            // way.
            Preconditions.checkArgument(isFileInFolder(watermarkRoot, watermarkFile),
                    "preview watermark file path is not in the preview watermark folder");

            // An existing path that is a directory throws instead of being reused.
            if (watermarkFile.exists()) {
                if (!watermarkFile.isFile()) {
                    throw new IllegalArgumentException(
                            "preview watermark file path is not a file");
                }
                return Single.just(Optional.of(watermarkFile));
            } else if (cacheOnly) {
                if (!watermarkFile.exists()) {
                    throw new IllegalArgumentException(
                            "preview watermark file path doesn't exist");
                }
                if (!watermarkFile.isFile()) {
                    throw new IllegalArgumentException(
                            "preview watermark file path is not a file");
                }
                return Single.just(Optional.of(watermarkFile));
            } else {
                Preconditions.checkArgument(!watermarkFile.exists(),
                        "preview watermark file already exist");
                // Downloads through the shared task manager at high task priority, writing
                // straight to watermarkFile.
                return new DownloadTaskHelper.FileDownloader()
                        .setURI(URI.create(watermarkUrl))
                        .setMonitor(DownloadStateMonitors.DEFAULT)
                        .setPriority(NetworkTaskManager.TaskPriority.HIGH)
                        .setThreadPriority(DownloadPriority.getDownloadPriority())
                        .setDestination(watermarkFile)
                        .startDownload(NetworkTaskManagerHolder.get())
                        .toSingle(null)
                        // Report the real cause instead of the future's wrapper.
                        .onErrorResumeNext(throwable -> {
                            // Unwraps an ExecutionException to its cause when one exists;
                            // otherwise the error passes on unchanged.
                            if (throwable instanceof ExecutionException) {
                                Throwable cause = throwable.getCause();
                                if (cause != null) {
                                    return Single.error(cause);
                                }
                            }
                            return Single.error(throwable);
                        })
                        .map(report -> Optional.of(watermarkFile));
            }
        }
    }

    /**
     * Only direct children pass. Canonical paths resolve ".." and links before the comparison, and
     * an IOException counts as not inside.
     */
    private static boolean isFileInFolder(@NonNull File folder, @NonNull File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(folder.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }

    @NonNull
    private static Completable updateCacheFirst(@NonNull Configuration.ImageSource imageSource)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Looks up the updater class by name. requireNonNull turns a null return into a
        // NullPointerException that fails init.
        return Objects.requireNonNull(
                (Completable) Class.forName(
                        "com.renvivel.perfectlib.CacheStrategyContentUpdater")
                        .getDeclaredMethod(
                                "updateCacheFirstThenUpdateContent",
                                Configuration.ImageSource.class)
                        .invoke(null, imageSource));
    }

    /**
     * Writes to the SDK logger and always to logcat.
     */
    private static final class AlwaysLog {
        /**
         * Writes each message twice, to the SDK Log and to android.util.Log, and returns the
         * result of the latter. Every caller in this file ignores that result.
         */
        public static int logDebug(String tag, String message) {
            Log.d(tag, message);
            return android.util.Log.d(tag, message);
        }

        public static int logInfo(String tag, String message) {
            Log.i(tag, message);
            return android.util.Log.i(tag, message);
        }

        public static int logError(String tag, String message) {
            Log.e(tag, message);
            return android.util.Log.e(tag, message);
        }

        public static int logErrorWithThrowable(String tag, String message, Throwable throwable) {
            Log.e(tag, message, throwable);
            return android.util.Log.e(tag, message, throwable);
        }
    }
}
