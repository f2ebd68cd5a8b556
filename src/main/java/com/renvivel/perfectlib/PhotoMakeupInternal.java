/*
 * Applies makeup effects, looks and SKUs to one detected photo and reports the rendered bitmap
 * through callbacks. Each entry point runs on the main thread and copies the current MakeupState.
 * It then builds a reactive chain that can map product IDs, download SKUs or looks, append
 * settings to the copy and render it through the Stylist engine on a single apply thread. Separate
 * download and apply serial numbers are bumped per request, so a superseded chain throws
 * SkipCallbackException and never reaches its callback. On success the copy replaces the shared
 * state on the main thread. A Logger collects the appended SKU infos and sends analytics after
 * each render.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.guava.DefaultFutureCallback;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.guava.predicate.StringPredicates;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.rx.ErrorConsumers;
import com.renvivel.common.rx.Observers;
import com.renvivel.common.rx.Singles;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.developermode.WatermarkBlender;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.clflurry.AnalyticsEvent;
import com.renvivel.perfectlib.ph.clflurry.TryoutEvent;
import com.renvivel.perfectlib.ph.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.kernelctrl.BeautifierTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.Stylist;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.perfectlib.ymk.kernelctrl.viewengine.ImageBufferWrapper;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKFeatures;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.base.Predicate;
import com.renvivel.thirdparty.com.google.common.base.Predicates;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Iterables;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.primitives.Ints;
import com.renvivel.thirdparty.io.reactivex.Completable;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.internal.disposables.DisposableContainer;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Owns the engine handler, the two single-thread executors and the shared makeup state for the
 * PhotoMakeup passed to the constructor.
 */
@Keep
final class PhotoMakeupInternal {

    /**
     * Buffers the SKU infos appended during one apply and sends try-out analytics events. The
     * label of the most recent look is stored so that later SKU events carry that look's GUID
     * until resetLabel clears it.
     */
    private static final class Logger {

        /**
         * Volatile because logFlurryEvent writes it on an io thread while logSkuEvent may read it
         * on another thread. It starts empty and is set back to empty by resetLabel.
         */
        private volatile String lastEventLabel = "";

        /**
         * A synchronized list, because appendSettings adds to it from worker threads while
         * getPostProcessor iterates it. Iteration must hold the list's own monitor, which
         * getPostProcessor does.
         */
        private final List<ApplyEffectUtility.ApplySkuInfo> skuInfos =
                Collections.synchronizedList(new LinkedList<ApplyEffectUtility.ApplySkuInfo>());

        /**
         * The label is stored before the event is sent, so every SKU event logged afterwards is
         * tagged with this look GUID.
         */
        private void logFlurryEvent(String eventLabel) {
            this.lastEventLabel = eventLabel;
            final AnalyticsEvent event = new TryoutEvent(YMKFeatures.EventFeature.Looks, TryoutEvent.TryoutPage.PHOTO_EDITING);
            event.setLookGuid(eventLabel);
            event.build().send();
        }

        /**
         * The event feature comes from the SKU's beauty mode. The look GUID is whatever
         * logFlurryEvent stored last, or empty if no look was applied since the last reset.
         */
        private void logSkuEvent(ApplyEffectUtility.ApplySkuInfo applySkuInfo) {
            final YMKFeatures.EventFeature eventFeature = applySkuInfo.getBeautyMode().getEventFeature();
            final AnalyticsEvent skuEvent = new TryoutEvent(eventFeature, TryoutEvent.TryoutPage.PHOTO_EDITING);
            skuEvent.setLookGuid(lastEventLabel);
            AnalyticsEvent.putSkuInfo(eventFeature, applySkuInfo.getEffectItems(), skuEvent);
            skuEvent.build().send();
        }

        void addSkuInfo(ApplyEffectUtility.ApplySkuInfo applySkuInfo) {
            skuInfos.add(applySkuInfo);
        }

        void addSkuInfos(List<ApplyEffectUtility.ApplySkuInfo> applySkuInfoList) {
            skuInfos.addAll(applySkuInfoList);
        }

        /**
         * Returns the live synchronized list itself, so a caller that iterates it must synchronize
         * on the returned object.
         */
        List<ApplyEffectUtility.ApplySkuInfo> getSkuInfos() {
            return skuInfos;
        }

        void clearSkuInfos() {
            skuInfos.clear();
        }

        public void resetLabel() {
            lastEventLabel = "";
        }
    }

    /**
     * The owning facade. Each request reads its faceData, detectedImage, makeupPhoto, params,
     * releaseBufferWhenApplying flag and disposables.
     */
    final PhotoMakeup photoMakeup;

    /**
     * A single thread, so downloads run one at a time in submission order. The blocking
     * getUninterruptibly calls in the download chains occupy this thread until each download
     * finishes.
     */
    private final ExecutorService downloadTaskExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("PhotoMakeupInternal#downloadTaskExecutor"));
    final Scheduler downloadTaskScheduler = Schedulers.from(downloadTaskExecutor);

    /**
     * Download serial number. Each download request increments it and captures the new value.
     * checkDownloadTaskSN compares that captured value with the current one, so an older request
     * stops at its next check once a newer request has started.
     */
    private final AtomicInteger downloadTaskSN = new AtomicInteger();

    /**
     * A single thread, so engine renders scheduled through applyTaskScheduler never overlap and
     * run in the order they were queued.
     */
    private final ExecutorService applyTaskExecutor =
            Executors.newSingleThreadExecutor(NamedThreadFactory.withName("PhotoMakeupInternal#applyTaskExecutor"));
    final Scheduler applyTaskScheduler = Schedulers.from(applyTaskExecutor);

    /**
     * Apply serial number. Every apply request increments it, including download-and-apply
     * requests, so starting any new apply makes older applies stop at their checkApplyTaskSN step.
     */
    private final AtomicInteger applyTaskSN = new AtomicInteger();

    /**
     * The cancelable of the latest download request. It starts as a no-op, so the first cancel()
     * call has no effect. Only the main-thread download entry points read or replace it.
     */
    private Cancelable currentCancelable = DownloadTaskCancelable.NOP;

    /**
     * Read from the PerfectLib configuration once, at construction, and passed to every download
     * helper.
     */
    final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;

    /**
     * Guards only the makeupState reference; the MakeupState object it points to is not locked.
     */
    private final Object stateLock = new Object();

    /**
     * State of the last successful apply. Requests never edit it; they work on a copy and publish
     * that copy through setMakeupState only when the render succeeds.
     */
    private MakeupState makeupState = new MakeupState();

    /**
     * Engine wrapper holding face data, settings and caches. ensureInitialized fills it and
     * resetHandlers clears it.
     */
    final Stylist effectHandler = new Stylist();

    /**
     * Becomes true only after face data has been pushed to the engine. While faceData is null it
     * stays false, so every later call tries again.
     */
    private boolean initialized;

    final Logger logger = new Logger();

    /**
     * Disposing photoMakeup's disposables also clears the effect handler's state and caches and
     * shuts down the download and apply executors.
     */
    PhotoMakeupInternal(PhotoMakeup photoMakeup) {
        this.photoMakeup = photoMakeup;
        // Runs when photoMakeup's disposables are disposed. Engine state is reset first, then both
        // executors are shut down; shutdown() refuses new tasks but lets tasks already queued
        // finish.
        photoMakeup.disposables.add(
                Disposables.fromRunnable(() -> {
                    resetHandlers();
                    downloadTaskExecutor.shutdown();
                    applyTaskExecutor.shutdown();
                })
        );
    }

    /**
     * Throws instead of returning a flag, so the remaining steps of the chain are skipped. Every
     * subscriber in this class logs SkipCallbackException as a cancel and does not call onFailure.
     * Example: request A captures 3, request B raises the counter to 4, and A's next check sees 4
     * != 3 and ends silently.
     */
    private void checkDownloadTaskSN(int expectedDownloadTaskSN) {
        final int currentDownloadTaskSN = downloadTaskSN.get();
        if (currentDownloadTaskSN != expectedDownloadTaskSN) {
            throw new SkipCallbackException("currentDownloadTaskSN(" + currentDownloadTaskSN + ") != expectedDownloadTaskSN(" + expectedDownloadTaskSN + ")");
        }
    }

    /**
     * Same contract as checkDownloadTaskSN, applied to the apply counter. It is called on the
     * apply thread just before the engine is invoked.
     */
    private void checkApplyTaskSN(int expectedApplyTaskSN) {
        final int currentApplyTaskSN = applyTaskSN.get();
        if (currentApplyTaskSN != expectedApplyTaskSN) {
            throw new SkipCallbackException("currentApplyTaskSN(" + currentApplyTaskSN + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
        }
    }

    /**
     * Pushes the face data, iris radius and mouth-open flag into the engine once per instance.
     * With no face data it does nothing, so checkApplying reports the missing face when the
     * request runs.
     */
    private void ensureInitialized() {
        if (!initialized && photoMakeup.faceData != null) {
            effectHandler.getDataEditCenter().applyFaceData(photoMakeup.faceData);
            effectHandler.setIrisRadius(photoMakeup.faceData.getProperty().irisRadius().getValue());
            effectHandler.getDataEditCenter().setMouthOpen(photoMakeup.faceData.getProperty().mouthOpen());
            initialized = true;
        }
    }

    /**
     * checkMainThread runs when the chain is built, and checkApplying is deferred into
     * fromCallable. There is no subscribeOn, so subscribe() on the main thread runs checkApplying
     * there. Its IllegalStateException then reaches the caller's onFailure instead of being
     * thrown. The emitted value is only a trigger that later steps ignore.
     */
    private Single<Object> prepareSingle() {
        PerfectLib.checkMainThread();
        return Single.fromCallable(() -> {
            checkApplying();
            return this;
        });
    }

    /**
     * Deletes every entry in Stylist.mcsdkFolder whose name starts with either prefix, recursing
     * into directories.
     */
    @Keep
    static void deleteAllPhotoMakeupCache() {
        final Predicate<String> cachePredicate = Predicates.or(
                StringPredicates.startsWith("wig_offset_data"),
                StringPredicates.startsWith("photo_editor_model_cache")
        );
        final File[] files = new File(Stylist.mcsdkFolder).listFiles(
                (dir, name) -> cachePredicate.apply(name));
        // listFiles returns null when the folder does not exist, is not a directory or cannot be
        // read. In that case there is nothing to delete.
        if (files == null) {
            return;
        }
        for (File file : files) {
            FileUtils.deleteRecursive(file);
        }
    }

    /**
     * The checks run in a fixed order: released, no detected image, no face, then hair detection
     * still running. The first one that fails decides which IllegalStateException the caller sees.
     */
    final void checkApplying() {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        final boolean hasFace = photoMakeup.faceData != null;
        Log.d("PhotoMakeupInternal", "[checkApplying] originalBuffer=" + photoMakeup.detectedImage + ",hasFace=" + hasFace + ",isHairDetecting=" + photoMakeup.hairDetecting);
        if (photoMakeup.detectedImage == null) {
            throw new IllegalStateException("Must call PhotoMakeup#detectFace first.");
        }

        if (!hasFace) {
            throw new IllegalStateException("Must call PhotoMakeup#setFace() first.");
        }

        if (photoMakeup.hairDetecting) {
            throw new IllegalStateException("Hair detecting task not finished yet.");
        }
    }

    // Records the usage of the appended SKUs and sends one analytics event per effect group.
    final <T> Function<T, T> getPostProcessor() {
        // An identity map that acts only through side effects; it runs on the apply chain's thread
        // after the render. The inner Observable has no scheduler, so the whole pass runs
        // synchronously while the list's lock is held. Example: three lipstick infos and one blush
        // info give four timestamp updates but only two SKU events, because each beauty-mode group
        // logs only its first info.
        return element -> {
            final List<ApplyEffectUtility.ApplySkuInfo> skuInfos = logger.getSkuInfos();
            synchronized (skuInfos) {
                Observable.fromIterable(skuInfos)
                        .filter(applySkuInfo -> !applySkuInfo.isApplied())
                        .doOnNext(applySkuInfo -> IdUsageDao.updateTimestamp(YMKDatabase.getDatabase(), applySkuInfo.getItemGuid(), System.currentTimeMillis()))
                        .groupBy(ApplyEffectUtility.ApplySkuInfo::getBeautyMode)
                        .flatMapSingle(group -> group.toList().doOnSuccess(groupInfos -> logger.logSkuEvent(groupInfos.get(0))))
                        .subscribe(Observers.nop());
            }
            // Cleared after the pass, so the next apply does not log the same SKUs again. The list
            // is synchronized, so clearing outside the block is still atomic.
            logger.clearSkuInfos();
            return element;
        };
    }

    /**
     * Resets settings, face widget and face state, and the mouth-open flag, then removes global
     * cache files and in-memory caches. It leaves initialized unchanged.
     */
    final void resetHandlers() {
        effectHandler.getDataEditCenter().resetSetting();
        effectHandler.clearFaceWidgetState();
        effectHandler.clearFaceState();
        effectHandler.getDataEditCenter().setMouthOpen(false);
        effectHandler.clearGlobalCacheFiles();
        effectHandler.releaseCaches();
        effectHandler.clearAllCaches();
    }

    /**
     * Works on a copy of the stored state, so a failed or cancelled clear leaves the stored state
     * unchanged.
     */
    void clearEffect(PerfectEffect perfectEffect, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Log.d("PhotoMakeupInternal", "clearEffect");
        ensureInitialized();
        clearEffectInternal(new MakeupState(getMakeupState()), perfectEffect, callback);
    }

    /**
     * Renders a brand-new, empty MakeupState, so every effect disappears at once. On success the
     * look label is reset, so later SKU events are no longer tagged with a previous look.
     */
    void clearAllEffects(VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Log.d("PhotoMakeupInternal", "clearAllEffects");
        ensureInitialized();
        // Incrementing here makes any apply already in flight stop at its serial-number check.
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // Captured on the main thread at request time, so changing the flag later does not affect
        // this request.
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;
        final MakeupState newState = new MakeupState();

        // Flow: checks on the main thread when subscribed, render on the apply thread, then back
        // to the main thread. There completeWithState publishes the empty state before the
        // callback fires.
        final Disposable disposable = prepareSingle()
                .observeOn(applyTaskScheduler)
                .compose(applyEffectTransformer(expectedApplyTaskSN, newState, VN_MakeupCacheMode.CACHE_NONE, releaseBufferWhenApplying, callback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(newState))
                .subscribe(bitmap -> {
                            logger.resetLabel();
                            Log.d("PhotoMakeupInternal", "[clearAllEffects] success");
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            // A superseded request is logged only; the caller's callback receives
                            // nothing for it.
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[clearAllEffects] task canceled", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[clearAllEffects] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        // Adding the subscription to photoMakeup's disposables lets releasing the PhotoMakeup
        // cancel it.
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Read-only: it does not touch the apply counter and does not call checkApplying. It describes
     * the current state as EffectIds without rendering anything.
     */
    void getEffectIds(VtoApplier.EffectIdCallback effectIdCallback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Objects.requireNonNull(effectIdCallback, "effectIdCallback can't be null");
        Log.d("PhotoMakeupInternal", "getEffectIds");
        ensureInitialized();

        final boolean enabledProductMapping = ProductMappingUtility.isEnabled();
        // A snapshot copy, so a later swap of the shared state does not change what is reported.
        final MakeupState makeupState = new MakeupState(getMakeupState());
        final Disposable disposable = Single.just(makeupState)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(state -> {
                    final ImmutableList.Builder<EffectId> effectIdsBuilder = ImmutableList.builder();
                    // One lookup per live beauty mode, in ALL_LIVE_EFFECTS order. Modes without a
                    // setting contribute nothing, and intensity-only entries are appended after
                    // all of them.
                    for (BeautyMode beautyMode : ApplyEffectCtrl.ALL_LIVE_EFFECTS) {
                        effectIdsBuilder.addAll(getEffectIdsForMode(makeupState, beautyMode));
                    }
                    addIntensityEffectIds(effectIdsBuilder, makeupState);
                    return effectIdsBuilder.build();
                })
                .map(effectIds -> enabledProductMapping ? ProductMappingUtility.mapEffectIds(effectIds) : effectIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(effectIds -> {
                            Log.d("PhotoMakeupInternal", "[getEffectIds] success.");
                            effectIdCallback.onSuccess(effectIds);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[getEffectIds] task canceled.", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[getEffectIds] failed.", throwable);
                                effectIdCallback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Computes the intensity map from a snapshot copy on an io thread and delivers it on the main
     * thread. No render takes place and the apply counter is not touched.
     */
    void getIntensities(VtoApplier.IntensitiesCallback callback) {
        PerfectLib.checkMainThread();
        Objects.requireNonNull(callback, "intensitiesCallback can't be null");
        Log.d("PhotoMakeupInternal", "getIntensities");
        ensureInitialized();

        final MakeupState makeupState = new MakeupState(getMakeupState());
        final Disposable disposable = Single.fromCallable(() -> getIntensityMap(makeupState))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(intensityMap -> {
                            Log.d("PhotoMakeupInternal", "[getIntensities] complete");
                            callback.onSuccess(intensityMap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[getIntensities] task canceled.", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[getIntensities] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Lists the products behind the current state. Ids with a SKU set GUID are kept as they are.
     * Plain ids need a real product GUID and must pass the product mask check, and ids that have
     * neither are dropped. SKU-set ids then expand into one ProductId per contained product, while
     * every other id becomes a single ProductId.
     */
    void getProductIds(VtoApplier.ProductIdCallback callback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Objects.requireNonNull(callback, "productIdCallback can't be null");
        Log.d("PhotoMakeupInternal", "getProductIds");
        ensureInitialized();

        final boolean enabledProductMapping = ProductMappingUtility.isEnabled();
        final MakeupState makeupState = new MakeupState(getMakeupState());
        final Disposable disposable = Single.just(makeupState)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(state -> {
                    final ImmutableList.Builder<EffectId> effectIdsBuilder = ImmutableList.builder();
                    for (BeautyMode beautyMode : ApplyEffectCtrl.ALL_LIVE_EFFECTS) {
                        for (EffectId effectId : getEffectIdsForMode(makeupState, beautyMode)) {
                            // Any SKU set GUID other than the literal "N/A" keeps the id without
                            // further checks.
                            if (!"N/A".equals(effectId.skuSetGuid)) {
                                effectIdsBuilder.add(effectId);
                                continue;
                            }
                            if (!"N/A".equals(effectId.productGuid)) {
                                // Example: for product P with mask SKUs {s1, s2}, an id with
                                // skuGuid s1 is kept and one with s3 is dropped and logged.
                                if (!SkuHandler.getProductMaskSkuGuids(effectId.productGuid).contains(effectId.skuGuid)) {
                                    Log.d("PhotoMakeupInternal", "[getProductIds] Filter out SKU by product mask. productGuid=" + effectId.productGuid + ", skuGuid=" + effectId.skuGuid);
                                    continue;
                                }
                                effectIdsBuilder.add(effectId);
                            }
                        }
                    }
                    return effectIdsBuilder.build();
                })
                .map(effectIds -> enabledProductMapping ? ProductMappingUtility.mapEffectIds(effectIds) : effectIds)
                .flattenAsObservable(Functions.identity())
                .flatMap(effectId -> SkuSetUnit.isValidSkuSetId(effectId.skuSetGuid)
                        ? Observable.fromIterable(ApplyEffectUtility.toProductIds(effectId))
                        : Observable.just(new ProductId(effectId)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(productIds -> {
                            Log.d("PhotoMakeupInternal", "[getProductIds] success.");
                            callback.onSuccess(productIds);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[getProductIds] task canceled.", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[getProductIds] failed.", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Appends the given VTO settings on top of the stored state and renders. The settings source
     * is cold: it is subscribed only inside applyVtoSettings, after checkApplying has passed.
     */
    void applySkus(List<VtoSetting> vtoSettings, EffectConfig effectConfig, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        Objects.requireNonNull(effectConfig, "effectConfig can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        ensureInitialized();

        // An immutable copy, so the caller can change its list after this call without affecting
        // the request.
        final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
        Log.d("PhotoMakeupInternal", "[applySkus] copiedVtoSettings=" + Iterables.toString(copiedVtoSettings));

        // With product mapping enabled, each setting is mapped on io through flatMapSingle, which
        // can reorder settings. Otherwise handleNoSkuGuidSettings resolves the settings before
        // they are emitted.
        final Observable<VtoSetting> vtoSettingSource = ProductMappingUtility.isEnabled()
                ? Observable.fromIterable(copiedVtoSettings)
                .subscribeOn(Schedulers.io())
                .flatMapSingle(PhotoMakeupInternal::mapVtoSetting)
                : ApplyEffectUtility.handleNoSkuGuidSettings(copiedVtoSettings, false).flattenAsObservable(Functions.identity());

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // The copy that appendSettings fills. It becomes the stored state only after a successful
        // render.
        final MakeupState makeupState = new MakeupState(getMakeupState());
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;
        // Settings are resolved and appended on io threads. applyVtoSettings then hops to the
        // apply thread for the render itself.
        final Disposable disposable = prepareSingle()
                .observeOn(Schedulers.io())
                .compose(applyVtoSettings(expectedApplyTaskSN, vtoSettingSource, effectConfig, makeupState, releaseBufferWhenApplying, callback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(makeupState))
                .subscribe(bitmap -> {
                            Log.d("PhotoMakeupInternal", "[applySkus] success");
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[applySkus] task canceled.", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[applySkus] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Splits the ids into face-beauty ids, which carry only intensities and go through
     * appendIntensityEffect, and all other ids. The other ids are grouped per beauty mode and
     * appended with appendSettings. Both kinds are written into the same state object, which is
     * then rendered once.
     */
    void applyEffectIds(List<EffectId> effectIds, boolean discardHistoricalStyles, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Objects.requireNonNull(effectIds, "effectIds can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d("PhotoMakeupInternal", "applyEffectIds");
        ensureInitialized();

        final Collection<EffectId> faceBeautyEffectIds = new ArrayList<>();
        final Collection<EffectId> nonFaceBeautyEffectIds = new ArrayList<>();
        for (EffectId effectId : effectIds) {
            // The split depends only on the id's beauty mode being in
            // ApplyEffectUtility.FACE_BEAUTY_MODES.
            if (ApplyEffectUtility.FACE_BEAUTY_MODES.contains(effectId.type.beautyMode)) {
                faceBeautyEffectIds.add(effectId);
            } else {
                nonFaceBeautyEffectIds.add(effectId);
            }
        }
        // Only the non-face-beauty ids are mapped. The mapping replaces their product and SKU
        // GUIDs, and the other fields are copied through toBuilder.
        final Observable<EffectId> sourceObservable = ProductMappingUtility.isEnabled()
                ? Observable.fromIterable(nonFaceBeautyEffectIds)
                .subscribeOn(Schedulers.io())
                .flatMapSingle(effectId -> ProductMappingUtility.mapToSingle(effectId.productGuid, effectId.skuGuid)
                        .map(mapping -> EffectId.toBuilder(effectId)
                                .setProductGuid(mapping.getSkuGuid())
                                .setSkuGuid(mapping.getSkuItemGuid())
                                .build()))
                : Observable.fromIterable(nonFaceBeautyEffectIds);
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // With discardHistoricalStyles true, rendering starts from an empty state, so an earlier
        // lipstick disappears unless these ids set one again. With false, earlier settings stay
        // unless replaced.
        final MakeupState defaultMakeupState = discardHistoricalStyles ? new MakeupState() : new MakeupState(getMakeupState());
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;
        // Each face-beauty id changes defaultMakeupState on an io thread, which
        // appendIntensityEffect requires. An unsupported mode or an empty intensity list fails the
        // whole request.
        final Observable<MakeupState> faceBeautySource = Observable.fromIterable(faceBeautyEffectIds)
                .map(effectId -> appendIntensityEffect(defaultMakeupState, effectId))
                .subscribeOn(Schedulers.io());
        final Disposable disposable = prepareSingle()
                .observeOn(Schedulers.io())
                .flatMapObservable(__ -> sourceObservable)
                .groupBy(effectId -> effectId.type.beautyMode)
                .flatMap(group -> group.toList().toObservable()
                        .map(groupEffectIds -> appendSettings(defaultMakeupState,
                                Lists.transform(groupEffectIds, MakeupSettingHelper::buildSkuInfoFromEffect),
                                groupEffectIds.get(0).config)))
                .concatWith(faceBeautySource)
                .toList()
                .observeOn(applyTaskScheduler)
                .compose(applyEffectTransformer(expectedApplyTaskSN, defaultMakeupState, VN_MakeupCacheMode.CACHE_NONE, releaseBufferWhenApplying, callback))
                .map(getPostProcessor())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(defaultMakeupState))
                .subscribe(bitmap -> {
                            Log.d("PhotoMakeupInternal", "[applyEffectIds] success");
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[applyEffectIds] task canceled", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[applyEffectIds] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Overwrites intensities on a copy of the stored state and renders it. The copy is changed
     * synchronously on the main thread, before the chain starts.
     */
    void setIntensities(Map<PerfectEffect, int[]> intensities, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        Objects.requireNonNull(intensities, "intensities can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d("PhotoMakeupInternal", "setIntensities::intensities=" + intensities);
        ensureInitialized();

        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final MakeupState defaultMakeupState = new MakeupState(getMakeupState());
        // Runs on the calling thread, so an unsupported mode or an empty value array throws
        // straight to the caller instead of reaching callback.onFailure.
        applyIntensities(defaultMakeupState, intensities);
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;
        final Disposable disposable = prepareSingle()
                .observeOn(applyTaskScheduler)
                .compose(applyEffectTransformer(expectedApplyTaskSN, defaultMakeupState, VN_MakeupCacheMode.CACHE_NONE, releaseBufferWhenApplying, callback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(defaultMakeupState))
                .subscribe(bitmap -> {
                            Log.d("PhotoMakeupInternal", "[setIntensities] complete");
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[setIntensities] task canceled.", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[setIntensities] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * The lock makes a reference set on one thread visible to readers on another thread.
     */
    private MakeupState getMakeupState() {
        synchronized(stateLock) {
            return makeupState;
        }
    }

    private void setMakeupState(MakeupState makeupState) {
        synchronized(stateLock) {
            this.makeupState = makeupState;
        }
    }

    /**
     * The released check happens later, inside prepareSingle's checkApplying, so a released
     * PhotoMakeup is reported through callback.onFailure.
     */
    Cancelable downloadAndApplyLook(String lookGuid, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback) {
        PerfectLib.checkMainThread();
        Objects.requireNonNull(lookGuid, "lookGuid can't be null");
        Objects.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d("PhotoMakeupInternal", "downloadAndApplyLook::lookGuid=" + lookGuid);
        ensureInitialized();

        return downloadAndApplyLookInternal(lookGuid, cacheStrategy, callback);
    }

    /**
     * Forwards apply progress, success and failure; download progress is reported separately.
     */
    static VtoApplier.ApplyCallback wrapDownloadCallback(VtoApplier.DownloadAndApplyCallback callback) {
        return new VtoApplier.ApplyCallback() {
            @Override
            public void applyProgress(double progress) {
                callback.applyProgress(progress);
            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                callback.onSuccess(bitmap);
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.onFailure(throwable);
            }
        };
    }

    /**
     * Reads the stored state's eye contact strength under the lock. applyStyle compares this value
     * with the new state's value to decide whether the face-shape pre-pass is needed.
     */
    private int getMakeupRevision() {
        synchronized(stateLock) {
            return makeupState.getEyeContactStrength();
        }
    }

    /**
     * Every caller places this after observeOn(mainThread), so the map runs on the main thread.
     * The state is stored only when the upstream succeeds; a failed or skipped request keeps the
     * previous state.
     */
    private <T> SingleTransformer<T, T> completeWithState(MakeupState makeupState) {
        PerfectLib.checkMainThread();
        return upstream -> upstream.map(result -> {
            PerfectLib.checkMainThread();
            setMakeupState(makeupState);
            return result;
        });
    }

    /**
     * Relays the engine's progress (percent) to callback.applyProgress as a fraction on the main
     * thread as soon as the progress future completes. Errors of the progress stream are only
     * logged, and the result future decides the outcome. The subscription is added to the
     * disposables, so disposing them stops the relay.
     */
    private static void bindCallback(Stylist.StylistResult applyTask, VtoApplier.ApplyCallback callback, DisposableContainer disposables) {
        MoreFutures.addCallback(applyTask.progress, new DefaultFutureCallback<Observable<Integer>>() {
            @Override
            public void onSuccess(Observable<Integer> progress) {
                disposables.add(progress.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(percent -> callback.applyProgress(percent / 100.0), ErrorConsumers.LOG));
            }
        }, CallingThread.ANY);
    }

    /**
     * Applies a look that is already in the local database without downloading it. The stored
     * state is replaced by a fresh state built from the look, not merged into it. Only the apply
     * counter moves, so an in-flight download-and-apply still downloads, but its apply step stops.
     */
    @SuppressLint("CheckResult")
    void applyLookGuid(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Objects.requireNonNull(lookGuid, "lookGuid can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d("PhotoMakeupInternal", "applyLookGuid::lookGuid=" + lookGuid);
        ensureInitialized();

        // A local with the same name as the field, holding this request's captured serial number.
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        final VtoApplier.ApplyCallback wrappedCallback = wrapDownloadCallback(callback);
        // Filled on the apply thread by applyWithReference and read by the success handler on the
        // main thread.
        final AtomicReference<MakeupState> stylistRef = new AtomicReference<>();
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;

        final Disposable disposable = prepareSingle()
                .observeOn(Schedulers.io())
                .map(__ -> {
                    // A look that was never downloaded fails with LookNotFoundException, which
                    // reaches callback.onFailure.
                    final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(lookGuid);
                    if (!look.isPresent()) {
                        throw new LookNotFoundException("Look guid=" + lookGuid + " is not in database.");
                    }
                    return look.get();
                })
                .observeOn(applyTaskScheduler)
                .compose(applyWithReference(applyTaskSN, stylistRef, releaseBufferWhenApplying, wrappedCallback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(stylistRef.get()))
                .subscribe(bitmap -> {
                            Log.d("PhotoMakeupInternal", "[applyLookGuid] complete. lookGuid=" + lookGuid);
                            // Stores the state built from the look, so later partial edits start
                            // from this look.
                            setMakeupState(stylistRef.get());
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[applyLookGuid] task canceled. lookGuid=" + lookGuid, throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[applyLookGuid] failed. lookGuid=" + lookGuid, throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Bumps both counters, cancels the previous download request and returns a new cancelable at
     * once. The look download then blocks the single download thread. After it, applyWithReference
     * renders a state built only from the look.
     */
    private Cancelable downloadAndApplyLookInternal(String lookGuid, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback) {
        Log.d("PhotoMakeupInternal", "[downloadAndApplyLookInternal] Start checking. lookGuid=" + lookGuid);
        final int downloadTaskSN = this.downloadTaskSN.incrementAndGet();
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        // The previous request is cancelled before the field is replaced, so only the newest
        // download keeps its cancelable.
        currentCancelable.cancel();
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadAndApplyLook");
        currentCancelable = cancelable;
        LookHandler.registerCancelable(cancelable);
        final AtomicReference<MakeupState> stylistRef = new AtomicReference<>();
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;

        final Disposable disposable = prepareSingle()
                .observeOn(downloadTaskScheduler)
                .map(__ -> {
                    // Checked before blocking, so a request queued behind a newer one never starts
                    // its download.
                    checkDownloadTaskSN(downloadTaskSN);
                    // Blocks the single download thread until the look is downloaded. Progress
                    // goes to callback.downloadProgress.
                    return MoreFutures.getUninterruptibly(ApplyEffectUtility.getDownloadAndApplyLookSingle(lookGuid, cacheStrategy, imageSource,
                            callback::downloadProgress, cancelable).toFuture());
                })
                .observeOn(applyTaskScheduler)
                .compose(applyWithReference(applyTaskSN, stylistRef, releaseBufferWhenApplying, wrapDownloadCallback(callback)))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(getMakeupState()))
                .subscribe(bitmap -> {
                            Log.d("PhotoMakeupInternal", "[downloadAndApplyLookInternal] Look applied. lookGuid=" + lookGuid);
                            setMakeupState(stylistRef.get());
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[downloadAndApplyLookInternal] task canceled. lookGuid=" + lookGuid, throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[downloadAndApplyLookInternal] onFailure. lookGuid=" + lookGuid, throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
        return cancelable;
    }

    /**
     * Any Throwable, including a mode with no setting, produces an empty list and a debug log.
     */
    private static List<YMKPrimitiveData.MakeupColor> getColors(MakeupState defaultMakeupState, BeautyMode mode) {
        try {
            return defaultMakeupState.getSettingByMode(mode).getColors();
        } catch (Throwable th) {
            Log.d("PhotoMakeupInternal", "[getColors] failed", th);
            return Collections.emptyList();
        }
    }

    /**
     * Builds one EffectId per SKU record of the hair dye setting. Index i pairs record i with
     * palette id i, color i and intensity i, so those lists must be at least as long as the record
     * list. Example: two records give two ids, each with one color and one intensity. With no
     * setting or an invalid SKU the result is empty.
     */
    private static List<EffectId> getHairDyeEffectIds(MakeupState defaultMakeupState) {
        final MakeupState.HairDyeSetting hairDyeSetting = defaultMakeupState.getHairDye();
        if (hairDyeSetting == null) {
            return Collections.emptyList();
        }

        if (!SkuDbHelper.isValidSku(hairDyeSetting.getSku())) {
            return Collections.emptyList();
        }

        final List<SkuRecord> skuRecordList = hairDyeSetting.getSkus();
        final PerfectEffect perfectEffect = PerfectEffect.find(BeautyMode.HAIR_DYE, ItemSubType.NONE);
        final ImmutableList.Builder<EffectId> effectIdListBuilder = ImmutableList.builderWithExpectedSize(skuRecordList.size());
        for (int index = 0; index < skuRecordList.size(); index++) {
            final YMKPrimitiveData.MakeupColor color = hairDyeSetting.getColors().get(index);
            effectIdListBuilder.add(
                    EffectId.builder(perfectEffect)
                            .setProductGuid(skuRecordList.get(index).getSkuGuid())
                            .setSkuGuid(hairDyeSetting.getPaletteIds().get(index))
                            .setPaletteGuid(hairDyeSetting.getStyleId())
                            .setColors(Collections.singletonList(color))
                            .setIntensities(Collections.singletonList(hairDyeSetting.getColorIntensities().get(index)))
                            .setEffectConfig(getEffectConfig(perfectEffect, defaultMakeupState))
                            .build()
            );
        }
        return effectIdListBuilder.build();
    }

    /**
     * Produces one entry per effect that has an intensity in the given state. FUN_STICKER and
     * modes without intensities are skipped, and absent settings add nothing. The EnumMap keeps
     * PerfectEffect declaration order.
     */
    static Map<PerfectEffect, int[]> getIntensityMap(MakeupState defaultMakeupState) {
        final Map<PerfectEffect, int[]> intensityMap = new EnumMap<>(PerfectEffect.class);
        boolean eyeLashSet = false;
        for (PerfectEffect perfectEffect : PerfectEffect.values()) {
            int value;
            switch (perfectEffect) {
                case FUN_STICKER:
                    break;
                default:
                    switch (perfectEffect.beautyMode) {
                        case HAIR_DYE:
                            final MakeupState.HairDyeSetting hairDyeSetting = defaultMakeupState.getHairDye();
                            if (hairDyeSetting != null) {
                                intensityMap.put(perfectEffect, Ints.toArray(hairDyeSetting.getColorIntensities()));
                            }
                            break;
                        case SKIN_SMOOTHER:
                            // Negative values are clamped to 0. Example: -5 is reported as 0.
                            final int skinSmoothIntensity = Math.max(defaultMakeupState.getSkinSmoothIntensity(), 0);
                            intensityMap.put(perfectEffect, new int[]{skinSmoothIntensity});
                            break;
                        case FACE_RESHAPE:
                            value = defaultMakeupState.getEyeContactStrength();
                            // Both 0 and -1000 are reported as 0, and any other value passes
                            // through unchanged. Example: -20 stays -20.
                            if (value == 0 || value == -1000) {
                                value = 0;
                            }
                            intensityMap.put(perfectEffect, new int[]{value});
                            break;
                        case EYE_SIZE:
                            value = defaultMakeupState.getLipStrength();
                            if (value == 0 || value == -1000) {
                                value = 0;
                            }
                            intensityMap.put(perfectEffect, new int[]{value});
                            break;
                        case EYE_SHADOW:
                            final MakeupState.EyeShadowSetting eyeShadowSetting = defaultMakeupState.getEyeShadow();
                            if (eyeShadowSetting != null) {
                                final List<YMKPrimitiveData.MakeupColor> colorList = eyeShadowSetting.getColors();
                                // A null or empty color list adds no entry. Otherwise there is one
                                // intensity per color, in color order.
                                if (MoreCollections.isEmpty(colorList)) {
                                    break;
                                }
                                final int[] intensities = new int[colorList.size()];
                                for (int index = 0; index < intensities.length; index++) {
                                    intensities[index] = colorList.get(index).getIntensity();
                                }
                                intensityMap.put(perfectEffect, intensities);
                            }
                            break;
                        case EYE_LINES:
                            final MakeupState.MakeupSetting eyeLinerSetting = defaultMakeupState.getEyeLiner();
                            if (eyeLinerSetting != null) {
                                intensityMap.put(perfectEffect, new int[]{eyeLinerSetting.getStrength()});
                            }
                            break;
                        case EYE_LASHES:
                            // Several PerfectEffect constants share EYE_LASHES, but only the first
                            // one reached adds an entry. That entry is keyed by the effect of the
                            // current eyelash id, or by the MASCARA subtype when there is no id.
                            if (eyeLashSet) {
                                break;
                            }
                            final MakeupState.MakeupSetting eyelashesSetting = defaultMakeupState.getEyelashes();
                            if (eyelashesSetting != null) {
                                final List<EffectId> effectIds = getEffectIdsForMode(defaultMakeupState, perfectEffect.beautyMode);
                                final PerfectEffect effect = effectIds.isEmpty() ? PerfectEffect.find(perfectEffect.beautyMode, ItemSubType.MASCARA) : effectIds.get(0).type;
                                intensityMap.put(effect, new int[]{eyelashesSetting.getStrength()});
                                eyeLashSet = true;
                            }
                            break;
                        case SKIN_TONER:
                            final MakeupState.MakeupSetting skinToneSetting = defaultMakeupState.getFoundation();
                            if (skinToneSetting != null) {
                                intensityMap.put(perfectEffect, new int[]{skinToneSetting.getStrength()});
                            }
                            break;
                        case BLUSH:
                            final MakeupState.MakeupSetting blushSetting = defaultMakeupState.getBlush();
                            if (blushSetting != null) {
                                intensityMap.put(perfectEffect, new int[]{blushSetting.getStrength()});
                            }
                            break;
                        case LIP_STICK:
                            final MakeupState.MakeupSetting lipstickSetting = defaultMakeupState.getLipstick();
                            if (lipstickSetting != null) {
                                intensityMap.put(perfectEffect, new int[]{lipstickSetting.getStrength()});
                            }
                            break;
                        case EYE_BROW:
                            final MakeupState.MakeupSetting eyebrowsSetting = defaultMakeupState.getEyebrows();
                            if (eyebrowsSetting != null) {
                                intensityMap.put(perfectEffect, new int[]{eyebrowsSetting.getStrength()});
                            }
                            break;
                        case EYE_CONTACT:
                            final MakeupState.MakeupSetting eyeContactSetting = defaultMakeupState.getEyeContact();
                            if (eyeContactSetting != null) {
                                intensityMap.put(perfectEffect, new int[]{eyeContactSetting.getStrength()});
                            }
                            break;
                        // These modes have no intensity, so they add no entry.
                        case EYE_WEAR:
                        case HAIR_BAND:
                        case FACE_ART:
                        case FACE_ART_LAYER_2:
                        case FACE_CONTOUR:
                        case LIP_LINER:
                            break;
                        default:
                            // Any beauty mode not listed above fails the whole map.
                            throw new UnsupportedOperationException("Unsupported beauty mode=" + perfectEffect.beautyMode);
                    }
            }
        }
        return intensityMap;
    }

    /**
     * Renders a state built only from the downloaded look, not merged with the stored state.
     * Unlike applyEffectTransformer, it calls applyAllFeatures, and there is no face-shape
     * pre-pass. Progress is relayed through bindCallback, and the result future decides success.
     */
    private SingleTransformer<YMKPrimitiveData.Look, Bitmap> applyWithReference(int applyTaskSN, AtomicReference<MakeupState> stylistRef, boolean releaseBufferWhenApplying, VtoApplier.ApplyCallback wrappedCallback) {
        return upstream -> upstream
                .flatMap(look -> {
                    // Checked on the apply thread just before the engine is invoked, so a
                    // superseded look never starts rendering.
                    checkApplyTaskSN(applyTaskSN);
                    final BeautifierTaskInfo beautifierTaskInfo = BeautifierTaskInfo.builder(photoMakeup.makeupPhoto)
                            .setImageBuffer(photoMakeup.detectedImage)
                            .enableAutoApply()
                            .setCacheMode(VN_MakeupCacheMode.CACHE_NONE)
                            .setAllowAsync(releaseBufferWhenApplying)
                            .build();
                    final MakeupState stylist = new MakeupState();
                    stylist.applyLook(look, null);
                    // Set before the engine call so that the io step below can read the look id,
                    // and the success handler can publish this state.
                    stylistRef.set(stylist);
                    stylist.setLookId(look.getId());
                    Log.d("PhotoMakeupInternal", "applyLookTransform::start apply style");
                    final Stylist.StyleRequest applyParams = new Stylist.StyleRequest.Builder(stylist, beautifierTaskInfo).build();
                    final Stylist.StylistResult applyTask = effectHandler.applyAllFeatures(applyParams, photoMakeup.params);
                    bindCallback(applyTask, wrappedCallback, photoMakeup.disposables);
                    return Singles.fromListenableFuture(applyTask.result, CallingThread.ANY);
                })
                .observeOn(Schedulers.io())
                .map(taskInfo -> {
                    // The engine can finish without applying; that becomes a RuntimeException and
                    // reaches onFailure.
                    if (!taskInfo.isApplied()) {
                        throw new RuntimeException("Applied look failed.");
                    }
                    final String lookGuid = stylistRef.get().getLookId();
                    IdUsageDao.updateTimestamp(YMKDatabase.getDatabase(), lookGuid, System.currentTimeMillis());
                    logger.logFlurryEvent(lookGuid);
                    final Bitmap bitmap = taskInfo.getResultBitmap();
                    // The developer-mode watermark step runs on the result bitmap before it is
                    // returned.
                    WatermarkBlender.blendDeveloperMode(bitmap);
                    return bitmap;
                });
    }

    /**
     * Gives the intensity list that getEffectIdsForMode attaches to an id. It is empty when the
     * setting is absent or the mode has no intensity. Eye shadow gives one value per color, and
     * hair dye gives the setting's color intensity list.
     */
    private static List<Integer> getIntensityValues(MakeupState defaultMakeupState, BeautyMode beautyMode) {
        List<Integer> intensities = Collections.emptyList();
        switch (beautyMode) {
            case EYE_LASHES:
                final MakeupState.MakeupSetting eyelashesSetting = defaultMakeupState.getEyelashes();
                if (eyelashesSetting != null) {
                    intensities = Collections.singletonList(eyelashesSetting.getStrength());
                }
                break;
            case EYE_BROW:
                final MakeupState.MakeupSetting eyebrowsSetting = defaultMakeupState.getEyebrows();
                if (eyebrowsSetting != null) {
                    intensities = Collections.singletonList(eyebrowsSetting.getStrength());
                }
                break;
            case EYE_SHADOW:
                final MakeupState.EyeShadowSetting eyeShadowSetting = defaultMakeupState.getEyeShadow();
                if (eyeShadowSetting != null) {
                    final List<YMKPrimitiveData.MakeupColor> colorList = eyeShadowSetting.getColors();
                    if (!MoreCollections.isEmpty(colorList)) {
                        intensities = new ArrayList<>();
                        for (int index = 0; index < colorList.size(); index++) {
                            intensities.add(colorList.get(index).getIntensity());
                        }
                    }
                }
                break;
            case EYE_LINES:
                final MakeupState.MakeupSetting eyeLinerSetting = defaultMakeupState.getEyeLiner();
                if (eyeLinerSetting != null) {
                    intensities = Collections.singletonList(eyeLinerSetting.getStrength());
                }
                break;
            case EYE_CONTACT:
                final MakeupState.MakeupSetting eyeContactSetting = defaultMakeupState.getEyeContact();
                if (eyeContactSetting != null) {
                    intensities = Collections.singletonList(eyeContactSetting.getStrength());
                }
                break;
            case LIP_STICK:
                final MakeupState.MakeupSetting lipstickSetting = defaultMakeupState.getLipstick();
                if (lipstickSetting != null) {
                    intensities = Collections.singletonList(lipstickSetting.getStrength());
                }
                break;
            case BLUSH:
                final MakeupState.MakeupSetting blushSetting = defaultMakeupState.getBlush();
                if (blushSetting != null) {
                    intensities = Collections.singletonList(blushSetting.getStrength());
                }
                break;
            case HAIR_DYE:
                final MakeupState.HairDyeSetting hairDyeSetting = defaultMakeupState.getHairDye();
                if (hairDyeSetting != null) {
                    intensities = hairDyeSetting.getColorIntensities();
                }
                break;
            case SKIN_TONER:
                final MakeupState.MakeupSetting skinToneSetting = defaultMakeupState.getFoundation();
                if (skinToneSetting != null) {
                    intensities = Collections.singletonList(skinToneSetting.getStrength());
                }
                break;
            case LIP_LINER:
            case EYE_WEAR:
            case HAIR_BAND:
            case FACE_ART:
            case FACE_ART_LAYER_2:
            case FACE_CONTOUR:
                break;
            default:
                // An unlisted mode makes getEffectIdsForMode throw, and that fails the whole
                // getEffectIds or getProductIds request.
                throw new UnsupportedOperationException("[getIntensities] Unsupported beauty mode=" + beautyMode);
        }
        return intensities;
    }

    /**
     * Changes the given state in place and returns it, and must run on a worker thread. Only the
     * first intensity is used, so an empty list throws. Any mode other than these three throws
     * IllegalArgumentException, which fails applyEffectIds.
     */
    private static MakeupState appendIntensityEffect(MakeupState defaultMakeupState, EffectId effectId) {
        PerfectLib.checkWorkerThread();
        final BeautyMode beautyMode = effectId.type.beautyMode;
        // The cache mode is set from the id's beauty mode before the value is written, for every
        // id, including one that then throws.
        defaultMakeupState.setCacheMode(beautyMode.getMakeupCacheMode());
        switch (beautyMode) {
            case SKIN_SMOOTHER:
                defaultMakeupState.setSkinSmoothIntensity(effectId.intensities.get(0));
                break;
            case FACE_RESHAPE:
                defaultMakeupState.setEyeContactStrength(effectId.intensities.get(0));
                break;
            case EYE_SIZE:
                defaultMakeupState.setLipStrength(effectId.intensities.get(0));
                break;
            default:
                Log.e("PhotoMakeupInternal", "[appendIntensityEffectToMakeupState] failed. Mode not supported, mode=" + beautyMode);
                throw new IllegalArgumentException("Unsupported mode=" + beautyMode);
        }
        return defaultMakeupState;
    }

    /**
     * The upstream value is ignored; it only gates subscription to vtoSettings. Each setting is
     * paired with its SKU record and grouped by the record type's beauty mode, and each group is
     * appended to defaultMakeupState. The state is then rendered once on the apply thread and
     * post-processed. disposePreviousBuffer goes to setAllowAsync.
     */
    private <T> SingleTransformer<T, Bitmap> applyVtoSettings(int expectedApplyTaskSN, ObservableSource<VtoSetting> vtoSettings, EffectConfig effectConfig, MakeupState defaultMakeupState, boolean disposePreviousBuffer, VtoApplier.ApplyCallback wrappedCallback) {
        return upstream -> upstream.flatMapObservable(__ -> vtoSettings)
                .map(vtoSetting -> new Pair<>(vtoSetting, ApplyEffectUtility.findSkuByVtoSetting(vtoSetting)))
                .groupBy(settingPair -> BeautyModeUtils.toBeautyMode(settingPair.second.getType()))
                .flatMap(group -> group.toList().toObservable()
                        .map(settingPairs -> appendSettings(defaultMakeupState,
                                FluentIterable.from(settingPairs).transform(MakeupSettingHelper::buildSkuInfoFromPair).toList(),
                                effectConfig)))
                .toList()
                .observeOn(applyTaskScheduler)
                .compose(applyEffectTransformer(expectedApplyTaskSN, defaultMakeupState, VN_MakeupCacheMode.CACHE_NONE, disposePreviousBuffer, wrappedCallback))
                .map(getPostProcessor());
    }

    /**
     * Chooses what to append for one beauty-mode group. The first info with a valid SKU set id
     * wins. Without one, hair dye appends every info, and any other mode appends only the first.
     * Example: three lipstick infos without a set append only the first, while three hair dye
     * infos append all three. Unlicensed modes throw UnsupportedOperationException.
     */
    private MakeupState appendSettings(MakeupState defaultMakeupState, List<ApplyEffectUtility.ApplySkuInfo> applySkuInfoList, EffectConfig effectConfig) {
        PerfectLib.checkWorkerThread();
        ApplyEffectUtility.ApplySkuInfo flattenApplySkuInfo = null;
        for (ApplyEffectUtility.ApplySkuInfo applySkuInfo : applySkuInfoList) {
            if (SkuSetUnit.isValidSkuSetId(applySkuInfo.getSkuGuid())) {
                flattenApplySkuInfo = applySkuInfo;
                break;
            }
        }
        // No SKU set in the group, so the choice depends on the mode of the first info.
        if (flattenApplySkuInfo == null) {
            switch (applySkuInfoList.get(0).getBeautyMode()) {
                case HAIR_DYE:
                    // hair dye settings are appended together
                    break;
                default:
                    flattenApplySkuInfo = applySkuInfoList.get(0);
                    break;
            }
        }
        if (flattenApplySkuInfo != null) {
            if (!photoMakeup.params.isSupportedEffect(flattenApplySkuInfo.getBeautyMode())) {
                throw new UnsupportedOperationException("Unsupported effect " + flattenApplySkuInfo.getBeautyMode() + " since the license doesn't enable the feature");
            }
            MakeupSettingHelper.appendEffect(defaultMakeupState, flattenApplySkuInfo, effectConfig);
            // isApplied() returning true after the append is treated as a failure of the whole
            // request.
            if (flattenApplySkuInfo.isApplied()) {
                throw new RuntimeException("Append setting to makeup state failed. (single)");
            }
            // Only the appended info is queued for logging, so the other infos of a single-mode
            // group produce no usage or analytics record.
            logger.addSkuInfo(flattenApplySkuInfo);
        } else {
            final ApplyEffectUtility.ApplySkuInfo firstApplySkuInfo = applySkuInfoList.get(0);
            if (photoMakeup.params.isSupportedEffect(firstApplySkuInfo.getBeautyMode())) {
                MakeupSettingHelper.appendEffects(defaultMakeupState, applySkuInfoList, effectConfig);
                for (ApplyEffectUtility.ApplySkuInfo applySkuInfo : applySkuInfoList) {
                    if (applySkuInfo.isApplied()) {
                        throw new RuntimeException("Append setting to makeup state failed. (multiple) size=" + applySkuInfoList.size());
                    }
                }
                logger.addSkuInfos(applySkuInfoList);
            } else {
                throw new UnsupportedOperationException("Unsupported effect " + firstApplySkuInfo.getBeautyMode() + " since the license doesn't enable the feature");
            }
        }
        return defaultMakeupState;
    }

    /**
     * The upstream value is ignored. On the apply thread it checks the serial number, builds the
     * task info from the detected image and renders makeupState through applyStyle. It then checks
     * the result on a computation thread and returns the watermarked bitmap.
     */
    private <T> SingleTransformer<T, Bitmap> applyEffectTransformer(int expectedApplyTaskSN, MakeupState makeupState, VN_MakeupCacheMode cacheMode, boolean disposePreviousBuffer, VtoApplier.ApplyCallback callback) {
        return upstream -> upstream.flatMap(obj -> {
            // Checked when the apply thread actually picks up the work, not when the request was
            // made, so a render queued behind a newer request is skipped.
            checkApplyTaskSN(expectedApplyTaskSN);
            final BeautifierTaskInfo beautifierTaskInfo = BeautifierTaskInfo.builder(photoMakeup.makeupPhoto)
                    .setImageBuffer(photoMakeup.detectedImage)
                    .enableAutoApply()
                    .setCacheMode(cacheMode)
                    .setAllowAsync(disposePreviousBuffer)
                    .build();
            Log.d("PhotoMakeupInternal", "applyEffectTransform::start apply style");
            return applyStyle(makeupState, callback, beautifierTaskInfo)
                    .observeOn(Schedulers.computation())
                    .map(taskInfo -> {
                        if (!taskInfo.isApplied()) {
                            throw new RuntimeException("Applied effect failed.");
                        }
                        final Bitmap appliedImage = taskInfo.getResultBitmap();
                        WatermarkBlender.blendDeveloperMode(appliedImage);
                        return appliedImage;
                    });
        });
    }

    private Single<BeautifierTaskInfo> applyStyle(MakeupState newState, VtoApplier.ApplyCallback callback, BeautifierTaskInfo beautifierTaskInfo) {
        final Completable beforeApplyStyle;
        // The pre-pass runs only when the face shaper is enabled, hair was detected and the eye
        // contact strength changes. Example: stored 0 and new 30 trigger it; stored 30 and new 30
        // skip it.
        if (photoMakeup.params.enableFaceShaper && photoMakeup.hairDetected && getMakeupRevision() != newState.getEyeContactStrength()) {
            // reshape the face first, then detect the hair mask again on the reshaped image
            beforeApplyStyle = Single.defer(() -> {
                        // The pre-pass state holds nothing but the strength, so only that single
                        // change is rendered before hair detection.
                        final MakeupState faceShapeState = new MakeupState();
                        faceShapeState.setEyeContactStrength(newState.getEyeContactStrength());
                        final Stylist.StyleRequest applyParams = new Stylist.StyleRequest.Builder(faceShapeState, beautifierTaskInfo).build();
                        return Singles.fromListenableFuture(effectHandler.applyMakeupFeatures(applyParams, photoMakeup.params).result, CallingThread.ANY);
                    })
                    .map(taskInfo -> {
                        final ImageBufferWrapper imageBufferWrapper = new ImageBufferWrapper(taskInfo.getResultBitmap());
                        // The detection result is discarded by ignoreElement; only completion or
                        // failure matters to the main apply.
                        return photoMakeup.makeupPhoto.DeepDetectHairDyeMask(imageBufferWrapper.getImageBuffer(), photoMakeup.faceData.faceRect, false);
                    })
                    .ignoreElement();
        } else {
            beforeApplyStyle = Completable.complete();
        }
        // andThen with Single.defer keeps the main apply, and its progress binding, from being
        // built until the pre-pass has completed. A pre-pass failure fails the whole apply.
        return beforeApplyStyle
                .subscribeOn(Schedulers.computation())
                .andThen(Single.defer(() -> {
                    final Stylist.StyleRequest applyParams = new Stylist.StyleRequest.Builder(newState, beautifierTaskInfo).build();
                    final Stylist.StylistResult applyTask = effectHandler.applyMakeupFeatures(applyParams, photoMakeup.params);
                    bindCallback(applyTask, callback, photoMakeup.disposables);
                    return Singles.fromListenableFuture(applyTask.result, CallingThread.ANY);
                }));
    }

    /**
     * Returns a cancelable right away and resolves the settings in a first stage. Mapping is used
     * when enabled, and handleNoSkuGuidSettings otherwise. The resolved settings then go to
     * downloadAndApplySkusInternal on the main thread. The resolving subscription belongs to the
     * cancelable, not to photoMakeup's disposables. A resolve failure goes straight to onFailure,
     * without the SkipCallbackException filter.
     */
    public Cancelable downloadAndApplySkus(List<VtoSetting> vtoSettings, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback callback, ProgressCallback progressCallback) {
        PerfectLib.checkMainThread();
        photoMakeup.checkNotReleased();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        Objects.requireNonNull(effectConfig, "effectConfig can't be null");
        Objects.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        ensureInitialized();

        final ProgressCallback wrappedProgressCallback = ApplyEffectUtility.wrapProgressCallback(progressCallback);
        final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
        Log.d("PhotoMakeupInternal", "[downloadAndApplySkus] copiedVtoSettings=" + Iterables.toString(copiedVtoSettings) + ", effectConfig=" + effectConfig + ", cacheStrategy=" + cacheStrategy);
        final int downloadTaskSN = this.downloadTaskSN.incrementAndGet();
        final int applyTaskSN = this.applyTaskSN.incrementAndGet();
        // The snapshot is taken at request time, before resolving finishes, so state changes made
        // meanwhile are not included.
        final MakeupState defaultMakeupState = new MakeupState(getMakeupState());
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;
        // Cancels the previous download request before replacing the field, so only the newest
        // request keeps a live cancelable.
        currentCancelable.cancel();
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadAndApplySkus");
        currentCancelable = cancelable;
        SkuHandler.cancelOnReleased(cancelable);

        if (ProductMappingUtility.isEnabled()) {
            cancelable.addDisposables(Collections.singletonList(Observable.fromIterable(copiedVtoSettings)
                    .subscribeOn(Schedulers.io())
                    .flatMapSingle(PhotoMakeupInternal::mapVtoSetting)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(mappedVtoSettings -> {
                                Log.d("PhotoMakeupInternal", "[downloadAndApplySkus] vtoSettings are mapped. mappedVtoSettings=" + Iterables.toString(mappedVtoSettings));
                                downloadAndApplySkusInternal(downloadTaskSN, applyTaskSN, mappedVtoSettings, effectConfig, defaultMakeupState, releaseBufferWhenApplying, cacheStrategy, callback, cancelable, wrappedProgressCallback);
                            },
                            throwable -> {
                                Log.e("PhotoMakeupInternal", "[downloadAndApplySkus] mapping SKUs failed. copiedVtoSettings=" + Iterables.toString(copiedVtoSettings), throwable);
                                callback.onFailure(throwable);
                            })));
        } else {
            cancelable.addDisposables(Collections.singletonList(ApplyEffectUtility.handleNoSkuGuidSettings(copiedVtoSettings, true)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            mappedVtoSettings -> {
                                Log.d("PhotoMakeupInternal", "[downloadAndApplySkus] product GUIDs are found. mappedVtoSettings=" + Iterables.toString(mappedVtoSettings));
                                downloadAndApplySkusInternal(downloadTaskSN, applyTaskSN, mappedVtoSettings, effectConfig, defaultMakeupState, releaseBufferWhenApplying, cacheStrategy, callback, cancelable, wrappedProgressCallback);
                            },
                            throwable -> {
                                Log.e("PhotoMakeupInternal", "[downloadAndApplySkus] find product GUIDs failed. copiedVtoSettings=" + Iterables.toString(copiedVtoSettings), throwable);
                                callback.onFailure(throwable);
                            })));
        }
        return cancelable;
    }

    /**
     * Downloads everything needed for the settings and then applies them. Settings with a valid
     * SKU set GUID form one group and are downloaded in one batch call. The others are downloaded
     * one by one on the download thread. Example: sets S1 and S2 plus product P give one batch
     * call for [S1, S2] and one call for P.
     */
    final void downloadAndApplySkusInternal(int downloadTaskSN, int applyTaskSN, List<VtoSetting> vtoSettings, EffectConfig effectConfig, MakeupState defaultMakeupState, boolean releaseBufferWhenApplying, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback callback, DownloadTaskCancelable cancelable, ProgressCallback progressCallback) {
        Log.d("PhotoMakeupInternal", "[downloadAndApplySkusInternal] Start download. vtoSettings=" + Iterables.toString(vtoSettings));
        final Disposable disposable = prepareSingle()
                .observeOn(Schedulers.io())
                .flattenAsObservable(__ -> vtoSettings)
                .groupBy(vtoSetting -> SkuSetUnit.isValidSkuSetId(vtoSetting.skuSetGuid))
                .flatMapSingle(group -> {
                    // Checked as each group arrives on io, before any download is queued.
                    checkDownloadTaskSN(downloadTaskSN);
                    if (group.getKey()) {
                        // SKU sets are downloaded in one batch
                        return group.map(vtoSetting -> vtoSetting.skuSetGuid)
                                .toList()
                                .observeOn(downloadTaskScheduler)
                                .map(skuSetGuids -> {
                                    checkDownloadTaskSN(downloadTaskSN);
                                    // The raw List cast gives both branches the same Single type;
                                    // the download results themselves are only waited on, never
                                    // read.
                                    return (List) MoreFutures.getUninterruptibly(ApplyEffectUtility.downloadSkuSets(skuSetGuids, cacheStrategy, imageSource, cancelable,
                                            NetworkTaskManager.TaskPriority.NORMAL, false).toFuture());
                                });
                    }
                    // Per-product downloads share the single download thread, so they run one
                    // after another, each checking the serial number first.
                    return group.observeOn(downloadTaskScheduler)
                            .map(vtoSetting -> {
                                checkDownloadTaskSN(downloadTaskSN);
                                return MoreFutures.getUninterruptibly(ApplyEffectUtility.useSkuByCacheStrategy(vtoSetting.productGuid, cacheStrategy, imageSource, cancelable,
                                        NetworkTaskManager.TaskPriority.NORMAL, progressCallback).toFuture());
                            })
                            .toList();
                })
                .toList()
                .compose(applyVtoSettings(applyTaskSN, Observable.fromIterable(vtoSettings), effectConfig, defaultMakeupState, releaseBufferWhenApplying, callback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(defaultMakeupState))
                .subscribe(
                        bitmap -> {
                            Log.d("PhotoMakeupInternal", "[downloadAndApplySkusInternal] success");
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[downloadAndApplySkusInternal] task canceled.", throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[downloadAndApplySkusInternal] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Settings with a valid SKU set GUID pass through unchanged. Others are rebuilt from the
     * mapping: the product GUID comes from getSkuGuid and the SKU GUID from getSkuItemGuid.
     * Palette and pattern GUIDs are copied, and no other field is set on the new setting.
     */
    private static Single<VtoSetting> mapVtoSetting(VtoSetting vtoSetting) {
        return SkuSetUnit.isValidSkuSetId(vtoSetting.skuSetGuid)
                ? Single.just(vtoSetting)
                : ProductMappingUtility.mapToSingle(vtoSetting.productGuid, vtoSetting.skuGuid)
                .map(mapping -> VtoSetting.builder()
                        .setProductGuid(mapping.getSkuGuid())
                        .setSkuGuid(mapping.getSkuItemGuid())
                        .setPaletteGuid(vtoSetting.paletteGuid)
                        .setPatternGuid(vtoSetting.patternGuid)
                        .build());
    }

    /**
     * Removes one beauty mode's setting from the copy on io and renders the copy.
     * removeFromMakeupState returning false fails the request. The render uses that beauty mode's
     * own cache mode instead of CACHE_NONE.
     */
    private void clearEffectInternal(MakeupState defaultMakeupState, PerfectEffect perfectEffect, VtoApplier.ApplyCallback callback) {
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final boolean releaseBufferWhenApplying = photoMakeup.releaseBufferWhenApplying;
        final Disposable disposable = prepareSingle()
                .observeOn(Schedulers.io())
                .map(result -> {
                    if (!MakeupSettingHelper.removeFromMakeupState(defaultMakeupState, perfectEffect.beautyMode)) {
                        throw new RuntimeException("Remove setting from makeup state failed.");
                    }
                    return defaultMakeupState;
                })
                .observeOn(applyTaskScheduler)
                .compose(applyEffectTransformer(expectedApplyTaskSN, defaultMakeupState, perfectEffect.beautyMode.getMakeupCacheMode(), releaseBufferWhenApplying, callback))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(completeWithState(defaultMakeupState))
                .subscribe(bitmap -> {
                            Log.d("PhotoMakeupInternal", "[clearEffect] success. effect=" + perfectEffect);
                            callback.onSuccess(bitmap);
                        },
                        throwable -> {
                            if (throwable instanceof SkipCallbackException) {
                                Log.d("PhotoMakeupInternal", "[clearEffect] task canceled. effect=" + perfectEffect, throwable);
                            } else {
                                Log.e("PhotoMakeupInternal", "[clearEffect] failed. effect=" + perfectEffect, throwable);
                                callback.onFailure(throwable);
                            }
                        });
        photoMakeup.disposables.add(disposable);
    }

    /**
     * Describes one beauty mode's setting as a single EffectId, or as an empty list when there is
     * no setting. Hair dye without a SKU set goes through getHairDyeEffectIds and may yield
     * several ids. The palette id is looked up as a SKU GUID to find the product GUID and subtype.
     */
    private static List<EffectId> getEffectIdsForMode(MakeupState defaultMakeupState, BeautyMode beautyMode) {
        final Optional<MakeupState.MakeupSetting> optionalSetting = MakeupSettingHelper.getGeneralSetting(defaultMakeupState, beautyMode);
        if (!optionalSetting.isPresent()) {
            return Collections.emptyList();
        }

        final String skuSetGuid = optionalSetting.get().getSkuSetId();
        final boolean hasSkuSetGuid = SkuSetUnit.isValidSkuSetId(skuSetGuid);
        if (!hasSkuSetGuid && beautyMode == BeautyMode.HAIR_DYE) {
            return getHairDyeEffectIds(defaultMakeupState);
        }

        String paletteId = optionalSetting.get().getPaletteId();
        String styleIds = optionalSetting.get().getStyleId();
        String patternIds;
        if (beautyMode == BeautyMode.EYE_SHADOW) {
            // The cast relies on getGeneralSetting returning an EyeShadowSetting for EYE_SHADOW,
            // and getUnits() must not be empty.
            final MakeupState.EyeShadowSetting eyeShadowSetting = (MakeupState.EyeShadowSetting) optionalSetting.get();
            patternIds = styleIds;
            styleIds = eyeShadowSetting.getUnits().get(0).getPaletteId(); // only the first entry is used
        } else {
            // For modes where toFeatureTypeOf is true, the palette and style ids trade places.
            // Example: palette "a" and style "b" become palette "b" and style "a".
            if (BeautyModeUtils.toFeatureTypeOf(beautyMode)) {
                final String s = paletteId;
                paletteId = styleIds;
                styleIds = s;
            }
            patternIds = "";
        }

        // When the palette id matches no SKU record, the product GUID stays "N/A" and the subtype
        // stays NONE.
        String productGuid = "N/A";
        ItemSubType subType = ItemSubType.NONE;
        final Optional<SkuRecord> paletteSkuRecord = SkuDbHelper.findBySkuGuid(paletteId);
        if (paletteSkuRecord.isPresent()) {
            final SkuRecord skuRecord = paletteSkuRecord.get();
            productGuid = skuRecord.getSkuGuid();
            subType = ItemSubType.of(beautyMode, skuRecord.getSubType());
        }

        final PerfectEffect perfectEffect = PerfectEffect.find(beautyMode, subType);
        final EffectConfig effectConfig = getEffectConfig(perfectEffect, defaultMakeupState);
        final List<Integer> intensities = getIntensityValues(defaultMakeupState, beautyMode);
        final EffectId.Builder builder;
        // An id with a SKU set carries only the set GUID and intensities, while a plain id carries
        // all the product, SKU, palette and pattern GUIDs. Both then get the same config and
        // colors.
        if (hasSkuSetGuid) {
            builder = EffectId.builder(perfectEffect)
                    .setSkuSetGuid(skuSetGuid)
                    .setIntensities(intensities);
        } else {
            builder = EffectId.builder(perfectEffect)
                    .setProductGuid(productGuid)
                    .setSkuGuid(paletteId)
                    .setPaletteGuid(styleIds)
                    .setPatternGuid(patternIds)
                    .setIntensities(intensities);
        }

        builder.setEffectConfig(effectConfig)
                .setColors(getColors(defaultMakeupState, beautyMode));
        return Collections.singletonList(builder.build());
    }

    /**
     * Non-hair-dye effects always get EffectConfig.DEFAULT. For hair dye the setting must exist
     * because it is dereferenced directly. A custom config is built only when neither ombre value
     * equals -1000.
     */
    private static EffectConfig getEffectConfig(PerfectEffect perfectEffect, MakeupState defaultMakeupState) {
        Log.d("PhotoMakeupInternal", "getEffectConfig::perfectEffect=" + perfectEffect);
        final EffectConfig effectConfig;
        if (perfectEffect.beautyMode == BeautyMode.HAIR_DYE) {
            final MakeupState.HairDyeSetting hairDyeSetting = defaultMakeupState.getHairDye();
            final HairDyeEffectConfig hairDyeConfig;
            if (hairDyeSetting.getOmbreRange() != -1000.f && hairDyeSetting.getOmbreLineOffset() != -1000.f) {
                hairDyeConfig = HairDyeEffectConfig.builder()
                        .setBlendStrength((int) (hairDyeSetting.getOmbreRange() * 100))
                        .setCoverageRatio(hairDyeSetting.getOmbreLineOffset())
                        .build();
            } else {
                hairDyeConfig = HairDyeEffectConfig.DEFAULT;
            }
            effectConfig = EffectConfig.builder().setHairDye(hairDyeConfig).build();
        } else {
            effectConfig = EffectConfig.DEFAULT;
        }
        return effectConfig;
    }

    /**
     * Adds intensity-only ids after the per-mode ids. Skin smoothing is added only when above 0.
     * The other two values are added unless they are 0 or -1000. Example: skin 0, eye contact
     * strength -1000 and lip strength 15 add just one EYE_SIZE id with [15].
     */
    private static void addIntensityEffectIds(ImmutableList.Builder<EffectId> effectIdsBuilder, MakeupState defaultMakeupState) {
        int value;
        value = defaultMakeupState.getSkinSmoothIntensity();
        if (value > 0) {
            effectIdsBuilder.add(new EffectId(BeautyMode.SKIN_SMOOTHER, Collections.singletonList(value)));
        }
        value = defaultMakeupState.getEyeContactStrength();
        if (value != 0 && value != -1000) {
            effectIdsBuilder.add(new EffectId(BeautyMode.FACE_RESHAPE, Collections.singletonList(value)));
        }
        value = defaultMakeupState.getLipStrength();
        if (value != 0 && value != -1000) {
            effectIdsBuilder.add(new EffectId(BeautyMode.EYE_SIZE, Collections.singletonList(value)));
        }
    }

    /**
     * Writes intensities into the given state in place, skipping modes whose setting is absent.
     * Single-value modes read index 0, so an empty array throws. An unsupported mode throws and
     * ends the loop, leaving entries already processed written into the copy.
     */
    private static void applyIntensities(MakeupState defaultMakeupState, Map<PerfectEffect, int[]> intensities) {
        for (Map.Entry<PerfectEffect, int[]> intensityEntry : intensities.entrySet()) {
            switch (intensityEntry.getKey().beautyMode) {
                case HAIR_DYE:
                    final MakeupState.HairDyeSetting hairDyeSetting = defaultMakeupState.getHairDye();
                    if (hairDyeSetting != null) {
                        // Hair dye replaces the whole intensity list with the given array, one
                        // value per color.
                        hairDyeSetting.setColorIntensities(com.renvivel.common.utility.Lists.fromArray(intensityEntry.getValue()));
                    }
                    break;
                case SKIN_SMOOTHER:
                    defaultMakeupState.setSkinSmoothIntensity(intensityEntry.getValue()[0]);
                    break;
                case FACE_RESHAPE:
                    defaultMakeupState.setEyeContactStrength(intensityEntry.getValue()[0]);
                    break;
                case EYE_SIZE:
                    defaultMakeupState.setLipStrength(intensityEntry.getValue()[0]);
                    break;
                case EYE_SHADOW:
                    final MakeupState.EyeShadowSetting eyeShadowSetting = defaultMakeupState.getEyeShadow();
                    if (eyeShadowSetting != null) {
                        final List<YMKPrimitiveData.MakeupColor> colorList = eyeShadowSetting.getColors();
                        if (MoreCollections.isEmpty(colorList)) {
                            break;
                        }
                        final int[] intensityValues = intensityEntry.getValue();
                        // Updates only as many colors as both lengths allow. Example: 3 colors and
                        // 2 values update the first two colors and leave the third unchanged.
                        for (int index = 0, end = Math.min(colorList.size(), intensityValues.length); index < end; index++) {
                            colorList.get(index).setIntensity(intensityValues[index]);
                        }
                    }
                    break;
                case EYE_LINES:
                    final MakeupState.MakeupSetting eyeLinerSetting = defaultMakeupState.getEyeLiner();
                    if (eyeLinerSetting != null) {
                        eyeLinerSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                case EYE_LASHES:
                    final MakeupState.MakeupSetting eyelashesSetting = defaultMakeupState.getEyelashes();
                    if (eyelashesSetting != null) {
                        eyelashesSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                case SKIN_TONER:
                    final MakeupState.MakeupSetting skinToneSetting = defaultMakeupState.getFoundation();
                    if (skinToneSetting != null) {
                        skinToneSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                case BLUSH:
                    final MakeupState.MakeupSetting blushSetting = defaultMakeupState.getBlush();
                    if (blushSetting != null) {
                        blushSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                case LIP_STICK:
                    final MakeupState.MakeupSetting lipstickSetting = defaultMakeupState.getLipstick();
                    if (lipstickSetting != null) {
                        lipstickSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                case EYE_BROW:
                    final MakeupState.MakeupSetting eyebrowsSetting = defaultMakeupState.getEyebrows();
                    if (eyebrowsSetting != null) {
                        eyebrowsSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                case EYE_CONTACT:
                    final MakeupState.MakeupSetting eyeContactSetting = defaultMakeupState.getEyeContact();
                    if (eyeContactSetting != null) {
                        eyeContactSetting.setStrength(intensityEntry.getValue()[0]);
                    }
                    break;
                default:
                    throw new UnsupportedOperationException("Unsupported beauty mode=" + intensityEntry.getKey().beautyMode);
            }
        }
    }
}
