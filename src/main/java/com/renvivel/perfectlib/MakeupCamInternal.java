/*
 * The mutating entry points run on the main thread: each takes a new apply number and passes a
 * lazily built Single<Plan> to run, and most also snapshot the committed effects as the plan's
 * starting state. run builds the plan off the main thread and drops it when a newer number exists.
 * Otherwise it hands the configuration to the camera, checks the licence, captures a frame and
 * commits through mergeIntoCurrentEffects on the main thread. The download entry points also take
 * a download number and cancel the previous Cancelable before queuing downloads. Queries read the
 * committed map or the live settings on an io thread and answer on the main thread, and every
 * subscription joins makeupCam.disposables.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.concurrent.CallingThread;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.guava.MoreFutures;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.rx.Singles;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.makeupcam.camera.LipstickPayload;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Iterables;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposables;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The camera target of VtoApplier, the live twin of PhotoMakeupInternal. Each request is turned,
 * on a worker thread, into ApplyEffectCtrl configurations (live settings, pattern/palette setting
 * and payload parameters per mode) that the live camera runs on its GL thread; the effects that
 * came through are then committed as this instance's state and the callback is told on the main
 * thread, with the made-up camera frame.
 */
@Keep
final class MakeupCamInternal {
    private static final String TAG = "MakeupCamInternal";

    /**
     * Modes whose value is an intensity of the whole face, not a product.
     */
    private static final Set<BeautyMode> FACE_BEAUTY_MODES = EnumSet.of(BeautyMode.SKIN_SMOOTHER, BeautyMode.FACE_RESHAPE, BeautyMode.EYE_SIZE);

    /**
     * One mode's part of a configuration: the id it is reported under and, for product modes, the
     * pattern/palette setting and the payload parameters (both null for face beauty modes).
     */
    static final class ConfigureData {
        /**
         * For face beauty modes effectId holds a single intensity. toConfiguration and
         * listEffectIds read it as intensities.get(0).
         */
        final EffectId effectId;
        final ApplyEffectCtrl.Setting setting;
        final ApplyEffectCtrl.PayloadCreatorParameters parameters;

        ConfigureData(EffectId effectId, ApplyEffectCtrl.Setting setting, ApplyEffectCtrl.PayloadCreatorParameters parameters) {
            this.effectId = effectId;
            this.setting = setting;
            this.parameters = parameters;
        }

        /**
         * The mode comes from the effect's type. Two PerfectEffects of one mode therefore share
         * one key in the state maps, and the later one replaces the earlier.
         */
        BeautyMode getBeautyMode() {
            return effectId.type.beautyMode;
        }
    }

    /**
     * Everything one request changes: built on a worker thread, configured on the GL thread, and
     * committed on the main thread once the camera has run it.
     */
    private static final class Plan {
        /**
         * When set, toConfiguration clears everything before applying, and mergeIntoCurrentEffects
         * takes newState as the whole result instead of merging.
         */
        boolean clearAll;
        /**
         * Product modes listed here are disabled in ApplyEffectCtrl. Face beauty modes listed here
         * are only reset to their default strength in the live settings.
         */
        final Set<BeautyMode> disabled = EnumSet.noneOf(BeautyMode.class);
        /**
         * Kept in configuration order; when two entries share a mode, the later one wins on
         * commit.
         */
        final List<ConfigureData> effects = new ArrayList<>();
        /**
         * Validated intensities that toConfiguration writes straight into LiveSettingCtrl. They
         * never enter newState, so later reads of them go back to the live settings.
         */
        final Map<ReshapeEffect, Integer> reshapes = new EnumMap<>(ReshapeEffect.class);
        /**
         * Set only by toLookPlan; it makes the live settings record the look and its id.
         */
        YMKPrimitiveData.Look look;
        /**
         * Null when the request doesn't touch the fun sticker hints.
         */
        List<VtoApplier.FunStickerActionHint> actionHints;
        /**
         * Used as the committed state only with clearAll. Otherwise mergeIntoCurrentEffects
         * rebuilds the result from whatever is committed at commit time.
         */
        Map<BeautyMode, ConfigureData> newState;
    }

    final MakeupCam makeupCam;
    private final com.renvivel.perfectlib.makeupcam.camera.MakeupCam camera;
    private final LiveSettingCtrl liveSettingCtrl;
    /**
     * Read from PerfectLib.configuration once, when this instance is made; later configuration
     * changes do not reach it.
     */
    final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;

    /**
     * A single thread, so downloads run one at a time in submission order.
     */
    private final ExecutorService downloadTaskExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("MakeupCamInternal#downloadTaskExecutor"));
    /**
     * Work observed on this scheduler runs on the one download thread. The blocking waits in the
     * download lambdas are what hold that thread until each download ends.
     */
    final Scheduler downloadTaskScheduler = Schedulers.from(downloadTaskExecutor);
    private final ExecutorService applyTaskExecutor = Executors.newSingleThreadExecutor(NamedThreadFactory.withName("MakeupCamInternal#applyTaskExecutor"));
    /**
     * Also one thread, so the number check and camera hand-off of successive requests run one at a
     * time, in the order their plans become ready.
     */
    final Scheduler applyTaskScheduler = Schedulers.from(applyTaskExecutor);

    /**
     * As in PhotoMakeupInternal: every request takes a new number, and a request that a newer one
     * has overtaken stops before its configuration reaches the camera, without callbacks.
     */
    private final AtomicInteger downloadTaskSN = new AtomicInteger();
    /**
     * Every entry point that changes the effects bumps this number, but only the download entry
     * points bump downloadTaskSN. A plain apply therefore skips a pending download-and-apply's
     * apply step without stopping its downloads.
     */
    private final AtomicInteger applyTaskSN = new AtomicInteger();

    /**
     * Replaced only on the main thread.
     */
    private Cancelable currentCancelable = DownloadTaskCancelable.NOP;

    /**
     * Guards only the read and swap of the currentEffects reference. Readers such as getEffectIds
     * take the reference and then iterate it on an io thread without the lock.
     */
    private final Object stateLock = new Object();
    /**
     * The committed effects by mode; replaced, never changed in place, on the main thread.
     */
    private Map<BeautyMode, ConfigureData> currentEffects = new EnumMap<>(BeautyMode.class);

    /**
     * Volatile because setLipstickTransition writes these on the main thread while newParameters
     * reads them on worker threads. Both are 0 until first set.
     */
    private volatile int lipstickTransitionColor;
    private volatile int lipstickTransitionDurationMs;

    /**
     * Reads makeupCam.camera, so that field must already be set. The live setting controller is
     * taken from the camera once, here.
     */
    MakeupCamInternal(MakeupCam makeupCam) {
        this.makeupCam = makeupCam;
        this.camera = makeupCam.camera;
        this.liveSettingCtrl = camera.getLiveMakeupCtrl().getLiveSettingCtrl();
        // makeupCam's disposables are disposed when it is destroyed, which shuts the executors down.
        makeupCam.disposables.add(Disposables.fromRunnable(() -> {
            // shutdown lets running and queued tasks finish but accepts no new ones after the
            // camera is destroyed.
            downloadTaskExecutor.shutdown();
            applyTaskExecutor.shutdown();
        }));
    }

    /**
     * Throwing instead of returning ends the stream at once, and run recognises
     * SkipCallbackException and logs it without calling back. For example, if requests 3 and 4 are
     * made in turn, request 3's next check reads 4 and stops.
     */
    private void checkDownloadTaskSN(int expectedDownloadTaskSN) {
        final int currentDownloadTaskSN = downloadTaskSN.get();
        if (currentDownloadTaskSN != expectedDownloadTaskSN) {
            throw new SkipCallbackException("currentDownloadTaskSN(" + currentDownloadTaskSN + ") != expectedDownloadTaskSN(" + expectedDownloadTaskSN + ")");
        }
    }

    /**
     * Same mechanism for the apply step; a download request bumps both numbers, so its apply step
     * can be skipped by any later request.
     */
    private void checkApplyTaskSN(int expectedApplyTaskSN) {
        final int currentApplyTaskSN = applyTaskSN.get();
        if (currentApplyTaskSN != expectedApplyTaskSN) {
            throw new SkipCallbackException("currentApplyTaskSN(" + currentApplyTaskSN + ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
        }
    }

    /**
     * Returns the committed map itself, not a copy; callers only read it.
     */
    private Map<BeautyMode, ConfigureData> getCurrentEffects() {
        synchronized (stateLock) {
            return currentEffects;
        }
    }

    private void setCurrentEffects(Map<BeautyMode, ConfigureData> effects) {
        synchronized (stateLock) {
            currentEffects = effects;
        }
    }

    /**
     * Entry points take this copy on the main thread when the request is made and edit it as the
     * plan's newState, so the committed map is not touched before commit.
     */
    private Map<BeautyMode, ConfigureData> copyOfCurrentEffects() {
        final Map<BeautyMode, ConfigureData> copy = new EnumMap<>(BeautyMode.class);
        copy.putAll(getCurrentEffects());
        return copy;
    }

    // ---------------------------------------------------------------- entry points

    void clearEffect(PerfectEffect perfectEffect, VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        // Checked before wrapping, since Collections.singletonList would accept null.
        Objects.requireNonNull(perfectEffect, "perfectEffect can't be null");
        clearEffects(Collections.singletonList(perfectEffect), callback, actionHintCallback);
    }

    /**
     * The modes are switched off in one configuration. Clearing the fun sticker only withdraws its
     * action hints.
     */
    void clearEffects(List<PerfectEffect> perfectEffects, VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(perfectEffects, "perfectEffects can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[clearEffects] effects=" + perfectEffects);
        // Copied so that later changes to the caller's list don't reach the plan built on another
        // thread.
        final List<PerfectEffect> effects = ImmutableList.copyOf(perfectEffects);
        // The number is taken at call time on the main thread, so the order of calls, not the
        // order in which plans finish, decides which request wins.
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // This snapshot misses any request committed between now and this plan's commit. That
        // matters only with clearAll, because merging otherwise starts from the committed map.
        final Map<BeautyMode, ConfigureData> state = copyOfCurrentEffects();
        final Single<Plan> plan = Single.fromCallable(() -> {
            final Plan result = new Plan();
            for (PerfectEffect effect : effects) {
                // The fun sticker has no mode to switch off here. An empty hint list makes run
                // tell actionHintCallback to withdraw its hints.
                if (effect == PerfectEffect.FUN_STICKER) {
                    result.actionHints = Collections.emptyList();
                    continue;
                }
                // A face beauty mode added here is not disabled in ApplyEffectCtrl;
                // toConfiguration resets it to its default strength.
                result.disabled.add(effect.beautyMode);
                state.remove(effect.beautyMode);
            }
            result.newState = state;
            return result;
        });
        run("clearEffects", expectedApplyTaskSN, plan, callback, actionHintCallback);
    }

    void clearAllEffects(VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "clearAllEffects");
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Single<Plan> plan = Single.fromCallable(() -> {
            final Plan result = new Plan();
            // The committed state becomes empty, whatever was applied in the meantime, and the
            // empty hint list withdraws the sticker hints.
            result.clearAll = true;
            result.actionHints = Collections.emptyList();
            result.newState = new EnumMap<>(BeautyMode.class);
            return result;
        });
        run("clearAllEffects", expectedApplyTaskSN, plan, callback, actionHintCallback);
    }

    /**
     * Face beauty ids carry only an intensity; every other id is resolved to its SKU and applied
     * with the first id of its mode. Without keepExisting the result holds only the given effects.
     */
    void applyEffectIds(List<EffectId> effectIds, List<ReshapeEffectId> reshapeEffectIds, boolean keepExisting, VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(effectIds, "effectIds can't be null");
        Objects.requireNonNull(reshapeEffectIds, "reshapeEffectIds can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[applyEffectIds] effectIds=" + Iterables.toString(effectIds) + ", reshapeEffectIds=" + Iterables.toString(reshapeEffectIds) + ", keepExisting=" + keepExisting);
        final List<EffectId> copiedEffectIds = ImmutableList.copyOf(effectIds);
        final List<ReshapeEffectId> copiedReshapeIds = ImmutableList.copyOf(reshapeEffectIds);
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        // Without keepExisting the plan starts empty and sets clearAll, so every mode missing from
        // effectIds is cleared on the camera.
        final Map<BeautyMode, ConfigureData> state = keepExisting ? copyOfCurrentEffects() : new EnumMap<>(BeautyMode.class);
        // With product mapping on, each id that is neither face beauty nor a valid SKU set is
        // rewritten: the product GUID becomes the mapping's SKU GUID and the SKU GUID its item
        // GUID. concatMapSingle keeps the input order, so the first id of a mode still wins below.
        final Single<List<EffectId>> source = ProductMappingUtility.isEnabled()
                ? Observable.fromIterable(copiedEffectIds)
                .concatMapSingle(effectId -> FACE_BEAUTY_MODES.contains(effectId.type.beautyMode) || SkuSetUnit.isValidSkuSetId(effectId.skuSetGuid)
                        ? Single.just(effectId)
                        : ProductMappingUtility.mapToSingle(effectId.productGuid, effectId.skuGuid)
                        .map(mapping -> EffectId.toBuilder(effectId)
                                .setProductGuid(mapping.getSkuGuid())
                                .setSkuGuid(mapping.getSkuItemGuid())
                                .build()))
                .toList()
                : Single.just(copiedEffectIds);
        // The plan is built on an io thread after the possible mapping step, so the SKU lookups in
        // createConfigureDataFromEffectId stay off the main thread.
        final Single<Plan> plan = source.observeOn(Schedulers.io()).map(mappedIds -> {
            final Plan result = new Plan();
            result.clearAll = !keepExisting;
            final Set<BeautyMode> appliedModes = EnumSet.noneOf(BeautyMode.class);
            for (EffectId effectId : mappedIds) {
                final BeautyMode mode = effectId.type.beautyMode;
                // Set.add returns false for a mode already seen, so later ids of that mode are
                // skipped: [lipstick A, lipstick B] applies only A.
                if (!appliedModes.add(mode)) {
                    continue;
                }
                final ConfigureData data = createConfigureDataFromEffectId(effectId);
                result.effects.add(data);
                state.put(mode, data);
            }
            for (ReshapeEffectId reshapeEffectId : copiedReshapeIds) {
                // Reshape ids go to the plan's reshapes only and are never put in state; queries
                // read them back from LiveSettingCtrl.
                result.reshapes.put(reshapeEffectId.type, reshapeEffectId.type.validateIntensity(reshapeEffectId.intensity, "intensity"));
            }
            result.newState = state;
            return result;
        });
        run("applyEffectIds", expectedApplyTaskSN, plan, callback, actionHintCallback);
    }

    /**
     * Works only from what is already stored: mapVtoSettings is asked not to use the network, and
     * nothing is downloaded.
     */
    void applySkus(List<VtoSetting> vtoSettings, EffectConfig effectConfig, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        Objects.requireNonNull(effectConfig, "effectConfig can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
        Log.d(TAG, "[applySkus] copiedVtoSettings=" + Iterables.toString(copiedVtoSettings));
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Map<BeautyMode, ConfigureData> state = copyOfCurrentEffects();
        // This request never touches fun sticker hints, so the no-op hint callback is passed.
        run("applySkus", expectedApplyTaskSN, mapVtoSettings(copiedVtoSettings, false)
                .observeOn(Schedulers.io())
                .map(settings -> toPlan(settings, effectConfig, state)), callback, VtoApplier.FunStickerActionHintCallback.NOP);
    }

    /**
     * Downloads what the settings name (SKU sets together, products one by one on the download
     * thread), then applies them as applySkus does. A newer download stops this one between
     * downloads.
     */
    Cancelable downloadAndApplySkus(List<VtoSetting> vtoSettings, EffectConfig effectConfig, DownloadCacheStrategy cacheStrategy, VtoApplier.ApplyCallback callback, ProgressCallback progressCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        Objects.requireNonNull(effectConfig, "effectConfig can't be null");
        Objects.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        final ProgressCallback wrappedProgressCallback = ApplyEffectUtility.wrapProgressCallback(progressCallback);
        final ImmutableList<VtoSetting> copiedVtoSettings = ImmutableList.copyOf(vtoSettings);
        Log.d(TAG, "[downloadAndApplySkus] copiedVtoSettings=" + Iterables.toString(copiedVtoSettings) + ", effectConfig=" + effectConfig + ", cacheStrategy=" + cacheStrategy);
        // The download number lets this request stop an earlier download-and-apply between its
        // downloads; the apply number stops that request's apply step.
        final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Map<BeautyMode, ConfigureData> state = copyOfCurrentEffects();
        // The previous handle is cancelled and replaced here on the main thread, as
        // currentCancelable requires.
        currentCancelable.cancel();
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadAndApplySkus");
        currentCancelable = cancelable;
        SkuHandler.cancelOnReleased(cancelable);

        final Single<Plan> plan = mapVtoSettings(copiedVtoSettings, true)
                .flatMap(settings -> Observable.fromIterable(settings)
                        .groupBy(vtoSetting -> SkuSetUnit.isValidSkuSetId(vtoSetting.skuSetGuid))
                        .concatMapSingle(group -> {
                            // The group key tells whether a setting names a valid SKU set. SKU
                            // sets are downloaded together in one call, while products are
                            // downloaded one at a time through the cache strategy.
                            if (group.getKey()) {
                                return group.map(vtoSetting -> vtoSetting.skuSetGuid)
                                        .toList()
                                        .observeOn(downloadTaskScheduler)
                                        .map(skuSetGuids -> {
                                            // Checked on the download thread just before the
                                            // download starts, so a newer download-and-apply skips
                                            // this batch without issuing it.
                                            checkDownloadTaskSN(expectedDownloadTaskSN);
                                            // getUninterruptibly blocks the download thread until
                                            // the download ends, which keeps downloads one at a
                                            // time. Only the count of results is kept, because
                                            // toPlan looks the SKUs up again itself.
                                            return MoreFutures.getUninterruptibly(ApplyEffectUtility.downloadSkuSets(skuSetGuids, cacheStrategy, imageSource, cancelable,
                                                    NetworkTaskManager.TaskPriority.NORMAL, false).toFuture()).size();
                                        });
                            }
                            // observeOn moves each product onto the download thread, where it is
                            // checked against the download number before its download starts.
                            return group.observeOn(downloadTaskScheduler)
                                    .map(vtoSetting -> {
                                        checkDownloadTaskSN(expectedDownloadTaskSN);
                                        // Each product is handled separately under the cache
                                        // strategy and reports through the wrapped progress
                                        // callback.
                                        return MoreFutures.getUninterruptibly(ApplyEffectUtility.useSkuByCacheStrategy(vtoSetting.productGuid, cacheStrategy, imageSource, cancelable,
                                                NetworkTaskManager.TaskPriority.NORMAL, wrappedProgressCallback).toFuture());
                                    })
                                    .toList()
                                    .map(List::size);
                        })
                        .toList()
                        .observeOn(Schedulers.io())
                        .map(__ -> toPlan(settings, effectConfig, state)));
        // The apply subscription goes into the cancelable along with the downloads, and the same
        // handle is returned to the caller.
        cancelable.addDisposables(run("downloadAndApplySkus", expectedApplyTaskSN, plan, callback, VtoApplier.FunStickerActionHintCallback.NOP));
        return cancelable;
    }

    /**
     * Only a look already in the database is applied; nothing is downloaded.
     */
    void applyLookGuid(String lookGuid, VtoApplier.DownloadAndApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(lookGuid, "lookGuid can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[applyLookGuid] lookGuid=" + lookGuid);
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Single<Plan> plan = Single.fromCallable(() -> {
            final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(lookGuid);
            if (!look.isPresent()) {
                // The failure travels through run's error path and reaches callback.onFailure,
                // because it is not a SkipCallbackException.
                throw new LookNotFoundException("Look guid=" + lookGuid + " is not in database.");
            }
            return toLookPlan(look.get());
        });
        // run expects an ApplyCallback, so the download-and-apply callback is adapted first.
        run("applyLookGuid", expectedApplyTaskSN, plan, PhotoMakeupInternal.wrapDownloadCallback(callback), actionHintCallback);
    }

    /**
     * The previous download is canceled first; download progress goes to
     * callback.downloadProgress.
     */
    Cancelable downloadAndApplyLook(String lookGuid, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(lookGuid, "lookGuid can't be null");
        Objects.requireNonNull(cacheStrategy, "cacheStrategy can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[downloadAndApplyLook] lookGuid=" + lookGuid + ", cacheStrategy=" + cacheStrategy);
        final int expectedDownloadTaskSN = downloadTaskSN.incrementAndGet();
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        currentCancelable.cancel();
        final DownloadTaskCancelable cancelable = new DownloadTaskCancelable("downloadAndApplyLook");
        currentCancelable = cancelable;
        LookHandler.registerCancelable(cancelable);
        final Single<Plan> plan = Single.just(lookGuid)
                .observeOn(downloadTaskScheduler)
                .map(guid -> {
                    checkDownloadTaskSN(expectedDownloadTaskSN);
                    // Download progress is reported straight to callback.downloadProgress.
                    return MoreFutures.getUninterruptibly(ApplyEffectUtility.getDownloadAndApplyLookSingle(guid, cacheStrategy, imageSource,
                            callback::downloadProgress, cancelable).toFuture());
                })
                .observeOn(Schedulers.io())
                .map(this::toLookPlan);
        cancelable.addDisposables(run("downloadAndApplyLook", expectedApplyTaskSN, plan, PhotoMakeupInternal.wrapDownloadCallback(callback), actionHintCallback));
        return cancelable;
    }

    /**
     * Reports only committed effects, so a request still in flight is not seen. Face beauty ids
     * appear only when set, since listEffectIds gets true.
     */
    void getEffectIds(VtoApplier.EffectIdCallback effectIdCallback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(effectIdCallback, "effectIdCallback can't be null");
        // Read on the main thread, so whether mapping applies is decided at call time, not when
        // the worker runs.
        final boolean enabledProductMapping = ProductMappingUtility.isEnabled();
        final Map<BeautyMode, ConfigureData> state = getCurrentEffects();
        final Disposable disposable = Single.fromCallable(() -> listEffectIds(state, true))
                .subscribeOn(Schedulers.io())
                .map(effectIds -> enabledProductMapping ? ProductMappingUtility.mapEffectIds(effectIds) : effectIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(effectIdCallback::onSuccess, throwable -> {
                    Log.e(TAG, "[getEffectIds] failed", throwable);
                    effectIdCallback.onFailure(throwable);
                });
        makeupCam.disposables.add(disposable);
    }

    /**
     * Skin smoothing is always reported (the camera smooths by default); face reshape and eye size
     * report 0 when unset. Eye shadow reports one value per colour.
     */
    void getIntensities(VtoApplier.IntensitiesCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(callback, "intensitiesCallback can't be null");
        final Map<BeautyMode, ConfigureData> state = getCurrentEffects();
        // Read on the main thread before the worker starts; it is the same value that
        // defaultSkinSmoothStrength gives.
        final int defaultSkinSmooth = makeupCam.effectParams.enableMakeup ? LiveSettingCtrl.DEFAULT_LIVE_SKIN_SMOOTHENER_STRENGTH : 0;
        final Disposable disposable = Single.fromCallable(() -> {
                    final Map<PerfectEffect, int[]> intensities = new EnumMap<>(PerfectEffect.class);
                    for (EffectId effectId : listEffectIds(state, false)) {
                        // Each effect gives its intensity list as an array; an eye shadow with
                        // intensities [40, 60] gives {40, 60}.
                        intensities.put(effectId.type, toArray(effectId.intensities));
                    }
                    // With nothing applied and makeup enabled, the answer is SKIN_SMOOTH
                    // {DEFAULT_LIVE_SKIN_SMOOTHENER_STRENGTH}, FACE_SHAPER {0} and EYE_ENLARGER
                    // {0}.
                    if (!intensities.containsKey(PerfectEffect.SKIN_SMOOTH)) {
                        intensities.put(PerfectEffect.SKIN_SMOOTH, new int[]{defaultSkinSmooth});
                    }
                    if (!intensities.containsKey(PerfectEffect.FACE_SHAPER)) {
                        intensities.put(PerfectEffect.FACE_SHAPER, new int[]{0});
                    }
                    if (!intensities.containsKey(PerfectEffect.EYE_ENLARGER)) {
                        intensities.put(PerfectEffect.EYE_ENLARGER, new int[]{0});
                    }
                    return intensities;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, throwable -> {
                    Log.e(TAG, "[getIntensities] failed", throwable);
                    callback.onFailure(throwable);
                });
        makeupCam.disposables.add(disposable);
    }

    /**
     * SKU sets expand into the set and its items; products are kept only when their SKU is in the
     * product's published list.
     */
    void getProductIds(VtoApplier.ProductIdCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(callback, "productIdCallback can't be null");
        final boolean enabledProductMapping = ProductMappingUtility.isEnabled();
        final Map<BeautyMode, ConfigureData> state = getCurrentEffects();
        final Disposable disposable = Single.fromCallable(() -> {
                    final List<EffectId> effectIds = new ArrayList<>();
                    for (EffectId effectId : listEffectIds(state, false)) {
                        // Face beauty effects name no product, so they are not reported as product
                        // ids.
                        if (FACE_BEAUTY_MODES.contains(effectId.type.beautyMode)) {
                            continue;
                        }
                        // A product SKU missing from its product's mask is dropped. For example,
                        // product P whose mask lists items a and b, applied with item c, is logged
                        // and left out.
                        if (!SkuSetUnit.isValidSkuSetId(effectId.skuSetGuid)
                                && !SkuHandler.getProductMaskSkuGuids(effectId.productGuid).contains(effectId.skuGuid)) {
                            Log.d(TAG, "[getProductIds] Filter out SKU by product mask. productGuid=" + effectId.productGuid + ", skuGuid=" + effectId.skuGuid);
                            continue;
                        }
                        effectIds.add(effectId);
                    }
                    return effectIds;
                })
                .subscribeOn(Schedulers.io())
                .map(effectIds -> enabledProductMapping ? ProductMappingUtility.mapEffectIds(effectIds) : effectIds)
                .flattenAsObservable(Functions.identity())
                .concatMap(effectId -> SkuSetUnit.isValidSkuSetId(effectId.skuSetGuid)
                        ? Observable.fromIterable(ApplyEffectUtility.toProductIds(effectId))
                        : Observable.just(new ProductId(effectId)))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, throwable -> {
                    Log.e(TAG, "[getProductIds] failed", throwable);
                    callback.onFailure(throwable);
                });
        makeupCam.disposables.add(disposable);
    }

    void getReshapeIntensities(VtoApplier.ReshapeIntensitiesCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(callback, "reshapeIntensitiesCallback can't be null");
        // readReshapeIntensities already answers on the main thread, so no observeOn is needed
        // before subscribe.
        final Disposable disposable = readReshapeIntensities()
                .subscribe(callback::onSuccess, throwable -> {
                    Log.e(TAG, "[getReshapeIntensities] failed", throwable);
                    callback.onFailure(throwable);
                });
        makeupCam.disposables.add(disposable);
    }

    void getReshapeEffectIds(VtoApplier.ReshapeEffectIdCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(callback, "reshapeEffectIdCallback can't be null");
        final Disposable disposable = readReshapeIntensities()
                .map(intensities -> {
                    final List<ReshapeEffectId> reshapeEffectIds = new ArrayList<>();
                    for (Map.Entry<ReshapeEffect, Integer> entry : intensities.entrySet()) {
                        // One id per reshape the camera has set, in ReshapeEffect order, since an
                        // EnumMap iterates by ordinal.
                        reshapeEffectIds.add(new ReshapeEffectId(entry.getKey(), entry.getValue()));
                    }
                    return reshapeEffectIds;
                })
                .subscribe(callback::onSuccess, throwable -> {
                    Log.e(TAG, "[getReshapeEffectIds] failed", throwable);
                    callback.onFailure(throwable);
                });
        makeupCam.disposables.add(disposable);
    }

    /**
     * Changes the intensities of applied effects; modes not applied are left out. Values are
     * paired with the mode's colours by index, so only the overlap changes.
     */
    void setIntensities(Map<PerfectEffect, int[]> intensities, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(intensities, "intensities can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[setIntensities] intensities=" + intensities);
        // Copied so the caller can't change the map while the plan is being built; LinkedHashMap
        // keeps the caller's order.
        final Map<PerfectEffect, int[]> copiedIntensities = new LinkedHashMap<>(intensities);
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Map<BeautyMode, ConfigureData> state = copyOfCurrentEffects();
        final Single<Plan> plan = Single.fromCallable(() -> {
            final Plan result = new Plan();
            for (Map.Entry<PerfectEffect, int[]> entry : copiedIntensities.entrySet()) {
                final BeautyMode mode = entry.getKey().beautyMode;
                final int[] values = entry.getValue();
                // An empty array fails the whole request, even for a mode that isn't applied,
                // because this check comes before the state lookup.
                if (values.length == 0) {
                    throw new IllegalArgumentException("No intensity for " + entry.getKey());
                }
                final ConfigureData current = state.get(mode);
                final ConfigureData data;
                if (FACE_BEAUTY_MODES.contains(mode)) {
                    // Face beauty modes use only values[0] and are set even when nothing was
                    // applied for them before.
                    data = createConfigureDataFromEffectId(new EffectId(mode, Collections.singletonList(values[0])));
                } else if (current != null) {
                    final EffectId currentId = current.effectId;
                    final List<YMKPrimitiveData.MakeupColor> colors = new ArrayList<>();
                    final List<Integer> newIntensities = new ArrayList<>();
                    // Colours and values are paired by index. Colours with [30, 50, 70] and values
                    // {80} become [80, 50, 70]; values {80, 90, 100, 10} give [80, 90, 100], and
                    // the extra value is dropped.
                    for (int index = 0; index < currentId.makeupColors.size(); index++) {
                        final YMKPrimitiveData.MakeupColor color = new YMKPrimitiveData.MakeupColor(currentId.makeupColors.get(index));
                        if (index < values.length) {
                            color.setIntensity(values[index]);
                        }
                        colors.add(color);
                        // The intensity list is rebuilt from the colours, so it matches them one
                        // to one.
                        newIntensities.add(color.getIntensity());
                    }
                    data = reconfigure(current, EffectId.toBuilder(currentId).setColors(colors).setIntensities(newIntensities).build());
                } else {
                    // A product mode that isn't applied is skipped without an error.
                    continue;
                }
                result.effects.add(data);
                state.put(mode, data);
            }
            result.newState = state;
            return result;
        });
        run("setIntensities", expectedApplyTaskSN, plan.subscribeOn(Schedulers.io()), callback, VtoApplier.FunStickerActionHintCallback.NOP);
    }

    void setReshapeIntensities(Map<ReshapeEffect, Integer> intensities, VtoApplier.ApplyCallback callback) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Objects.requireNonNull(intensities, "intensities can't be null");
        Objects.requireNonNull(callback, "callback can't be null");
        Log.d(TAG, "[setReshapeIntensities] intensities=" + intensities);
        final Map<ReshapeEffect, Integer> copiedIntensities = new EnumMap<>(ReshapeEffect.class);
        copiedIntensities.putAll(intensities);
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Map<BeautyMode, ConfigureData> state = copyOfCurrentEffects();
        final Single<Plan> plan = Single.fromCallable(() -> {
            final Plan result = new Plan();
            for (Map.Entry<ReshapeEffect, Integer> entry : copiedIntensities.entrySet()) {
                // Only the reshapes change; newState is the unchanged snapshot, since reshapes are
                // never kept in the effect state.
                result.reshapes.put(entry.getKey(), entry.getKey().validateIntensity(entry.getValue(), "intensity"));
            }
            result.newState = state;
            return result;
        });
        run("setReshapeIntensities", expectedApplyTaskSN, plan, callback, VtoApplier.FunStickerActionHintCallback.NOP);
    }

    /**
     * Kept for later lipstick applies; an applied lipstick is applied again with the transition.
     */
    void setLipstickTransition(int targetColor, int durationMs) {
        PerfectLib.checkMainThread();
        makeupCam.checkNotReleased();
        Log.d(TAG, "[setLipstickTransition] targetColor=" + targetColor + ", durationMs=" + durationMs);
        // Stored before the check below, so a lipstick applied later picks up the transition
        // through newParameters even when none is applied now.
        lipstickTransitionColor = targetColor;
        lipstickTransitionDurationMs = durationMs;
        final ConfigureData lipstick = getCurrentEffects().get(BeautyMode.LIP_STICK);
        // With no lipstick applied, no request is made and no apply number is taken, so pending
        // requests are not superseded.
        if (lipstick == null) {
            return;
        }
        final int expectedApplyTaskSN = applyTaskSN.incrementAndGet();
        final Map<BeautyMode, ConfigureData> state = copyOfCurrentEffects();
        final Single<Plan> plan = Single.fromCallable(() -> {
            final Plan result = new Plan();
            // The lipstick is reconfigured with its own unchanged id; reconfigure decides whether
            // its payload parameters are rebuilt.
            final ConfigureData data = reconfigure(lipstick, lipstick.effectId);
            result.effects.add(data);
            state.put(BeautyMode.LIP_STICK, data);
            result.newState = state;
            return result;
        });
        // The caller passes no callback here, so success and failure go to the no-op callbacks.
        run("setLipstickTransition", expectedApplyTaskSN, plan.subscribeOn(Schedulers.io()), VtoApplier.ApplyCallback.NOP, VtoApplier.FunStickerActionHintCallback.NOP);
    }

    // ---------------------------------------------------------------- applying

    /**
     * Builds the plan, checks that no newer request came, hands the configuration to the camera
     * and waits for it on the GL thread. Success commits the plan's state on the main thread and
     * reports the made-up frame; a superseded request reports nothing.
     */
    private Disposable run(String tag, int expectedApplyTaskSN, Single<Plan> planSource, VtoApplier.ApplyCallback callback, VtoApplier.FunStickerActionHintCallback actionHintCallback) {
        // The plan is built on an io thread; its result moves to the apply thread for the number
        // check and the camera hand-off.
        final Disposable disposable = planSource
                .subscribeOn(Schedulers.io())
                .observeOn(applyTaskScheduler)
                .flatMap(plan -> {
                    // This is the last point where a superseded request can be dropped before the
                    // camera sees its configuration.
                    checkApplyTaskSN(expectedApplyTaskSN);
                    // The chain waits on the future from applyConfiguration. The licence check and
                    // frame capture then run on an io thread.
                    return Singles.fromListenableFuture(camera.applyConfiguration(toConfiguration(plan)), CallingThread.ANY)
                            .observeOn(Schedulers.io())
                            .map(__ -> {
                                // The check runs after the camera has run the configuration. A
                                // failure reaches onFailure and leaves the committed state as it
                                // was.
                                checkLicensed(plan);
                                return Pair.create(plan, captureMadeUpFrame());
                            });
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            Log.d(TAG, "[" + tag + "] success");
                            final Plan plan = result.first;
                            // The commit happens on the main thread, where the entry points take
                            // their snapshots, so reads and commits of currentEffects do not
                            // overlap.
                            setCurrentEffects(mergeIntoCurrentEffects(plan));
                            // Hints are reported before onSuccess. A null list means the request
                            // left the hints alone, while an empty list withdraws them.
                            if (plan.actionHints != null) {
                                actionHintCallback.onTrigger(plan.actionHints);
                            }
                            callback.onSuccess(result.second);
                        },
                        throwable -> {
                            // A superseded request ends silently, with neither onSuccess nor
                            // onFailure.
                            if (throwable instanceof SkipCallbackException) {
                                Log.d(TAG, "[" + tag + "] task canceled", throwable);
                            } else {
                                Log.e(TAG, "[" + tag + "] failed", throwable);
                                callback.onFailure(throwable);
                            }
                        });
        // Tied to makeupCam's disposables, so destroying the camera disposes any pending request.
        makeupCam.disposables.add(disposable);
        return disposable;
    }

    /**
     * The live settings go first (colours and GUIDs the renderer and later queries read), then the
     * ApplyEffectCtrl configuration puts pattern, colours and payload of each mode and switches
     * the modes on or off.
     */
    private ApplyEffectCtrl.Configuration toConfiguration(Plan plan) {
        // The payload creator and the setting applier are PanelDataCenter's. The builder turns
        // each mode's setting and parameters into the camera's effect.
        final ApplyEffectCtrl.ConfigurationBuilder builder = camera.getApplyEffectCtrl().newConfigurationBuilder()
                .setPayloadCreator(PanelDataCenter::createPayload)
                .setSettingApplier(PanelDataCenter::applySetting);
        if (plan.clearAll) {
            builder.clearAll();
        }
        for (BeautyMode mode : plan.disabled) {
            // Face beauty modes have no ApplyEffectCtrl effect to disable; the live settings step
            // resets them instead.
            if (!FACE_BEAUTY_MODES.contains(mode)) {
                builder.disable(mode);
            }
        }
        for (ConfigureData data : plan.effects) {
            // Face beauty data carries no parameters and is set through the live settings only.
            if (data.parameters != null) {
                builder.setEffect(data.setting, data.parameters);
            }
        }
        // The live settings step is itself a Configuration, so both steps travel to the camera in
        // one wrapper.
        final ApplyEffectCtrl.Configuration liveSettings = () -> {
            if (plan.clearAll) {
                liveSettingCtrl.clearTemplateSetting();
                // After the template is cleared, skin smoothing returns to the camera default,
                // which is 0 when makeup is off.
                setFaceBeauty(BeautyMode.SKIN_SMOOTHER, defaultSkinSmoothStrength());
            }
            for (BeautyMode mode : plan.disabled) {
                // A disabled skin smoother goes back to its default strength, and a disabled
                // reshape goes back to DEFAULT_LIVE_RESHAPE_INTENSITY.
                setFaceBeauty(mode, mode == BeautyMode.SKIN_SMOOTHER ? defaultSkinSmoothStrength() : LiveSettingCtrl.DEFAULT_LIVE_RESHAPE_INTENSITY);
            }
            if (plan.look != null) {
                liveSettingCtrl.setUsingLook(plan.look);
                liveSettingCtrl.setLookID(plan.look.getId());
            }
            for (ConfigureData data : plan.effects) {
                final BeautyMode mode = data.getBeautyMode();
                if (data.parameters == null) {
                    // Face beauty data holds exactly one intensity, because
                    // createConfigureDataFromEffectId builds it that way.
                    setFaceBeauty(mode, data.effectId.intensities.get(0));
                    continue;
                }
                // These live settings are what later reads of the GUIDs and colours return.
                liveSettingCtrl.putMakeupColors(mode, data.effectId.makeupColors);
                liveSettingCtrl.putPatternGuid(mode, data.setting.patternId);
                liveSettingCtrl.putPaletteGuid(mode, data.setting.paletteId);
                liveSettingCtrl.putSkuGuid(mode, data.parameters.getSkuId());
                liveSettingCtrl.putSkuItemGuid(mode, data.parameters.getSkuItemId());
                liveSettingCtrl.putSkuSetId(mode, data.effectId.skuSetGuid);
            }
            for (Map.Entry<ReshapeEffect, Integer> entry : plan.reshapes.entrySet()) {
                liveSettingCtrl.setReshapeIntensity(entry.getKey().beautyMode, entry.getValue());
            }
        };
        // The list order puts the live settings before the builder's configuration.
        return new ApplyEffectCtrl.ConfigurationWrapper(Arrays.asList(liveSettings, builder.build()));
    }

    /**
     * Runs on the main thread at commit. Without clearAll it starts from the map committed now,
     * not from the plan's snapshot.
     */
    private Map<BeautyMode, ConfigureData> mergeIntoCurrentEffects(Plan plan) {
        if (plan.clearAll) {
            return plan.newState;
        }
        // Example: a lipstick request passes its number check, then a blush request is made and
        // the lipstick commits. The blush's merge then starts from that commit and keeps the
        // lipstick, which its older snapshot lacks.
        final Map<BeautyMode, ConfigureData> merged = copyOfCurrentEffects();
        for (BeautyMode mode : plan.disabled) {
            merged.remove(mode);
        }
        for (ConfigureData data : plan.effects) {
            merged.put(data.getBeautyMode(), data);
        }
        return merged;
    }

    /**
     * With makeup disabled there is no smoothing by default.
     */
    private int defaultSkinSmoothStrength() {
        return makeupCam.effectParams.enableMakeup ? LiveSettingCtrl.DEFAULT_LIVE_SKIN_SMOOTHENER_STRENGTH : 0;
    }

    private void setFaceBeauty(BeautyMode mode, int intensity) {
        switch (mode) {
            case SKIN_SMOOTHER:
                camera.getLiveMakeupCtrl().setDefaultSkinSmoothStrength(intensity);
                break;
            case FACE_RESHAPE:
            case EYE_SIZE:
                liveSettingCtrl.setReshapeIntensity(mode, intensity);
                break;
            // Other modes have no face beauty setting in the live settings and are ignored.
            default:
                break;
        }
    }

    /**
     * ApplyEffectCtrl leaves a mode the licence doesn't allow switched off; such a request fails
     * instead of reporting success. Reshapes need their own licence switches.
     */
    private void checkLicensed(Plan plan) {
        final ApplyEffectCtrl.Params params = makeupCam.effectParams;
        for (ConfigureData data : plan.effects) {
            final BeautyMode mode = data.getBeautyMode();
            final boolean licensed;
            if (data.parameters != null) {
                // Product modes count as licensed when LiveSettingCtrl reports the mode enabled
                // after the configuration ran.
                licensed = liveSettingCtrl.isEnabled(mode);
            } else {
                // Skin smoothing needs no licence switch; face reshape and eye size use their own
                // switches in the camera's effect params.
                licensed = mode == BeautyMode.SKIN_SMOOTHER || isReshapeLicensed(params, mode);
            }
            if (!licensed) {
                throw new UnsupportedOperationException("Unsupported effect " + mode + " since the license doesn't enable the feature");
            }
        }
        // Every reshape in the plan is checked too, even though it was written to the live
        // settings already.
        for (ReshapeEffect reshapeEffect : plan.reshapes.keySet()) {
            if (!isReshapeLicensed(params, reshapeEffect.beautyMode)) {
                throw new UnsupportedOperationException("Unsupported effect " + reshapeEffect + " since the license doesn't enable the feature");
            }
        }
    }

    private static boolean isReshapeLicensed(ApplyEffectCtrl.Params params, BeautyMode mode) {
        switch (mode) {
            case FACE_RESHAPE:
                return params.enableFaceShaper;
            case EYE_SIZE:
                return params.enableEyeEnlarger;
            default:
                // Every other reshape mode falls under the detailed reshape switch.
                return params.enableDetailedReshape;
        }
    }

    /**
     * The last camera frame with the makeup, or an empty image while the camera has sent none.
     */
    private Bitmap captureMadeUpFrame() {
        try {
            // Only the made-up result image is taken from the capture.
            return camera.getLiveMakeupCtrl().captureBeforeAfterImages(true, false, false, true, false, null).makeupResultImage;
        } catch (IllegalStateException noFrameYet) {
            // A 1×1 ARGB_8888 bitmap is returned, so onSuccess still receives an image.
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
    }

    // ---------------------------------------------------------------- building the plans

    /**
     * Settings naming only a SKU get their product GUID (or the product mapping's) first.
     */
    private static Single<List<VtoSetting>> mapVtoSettings(List<VtoSetting> vtoSettings, boolean withNetworkQuery) {
        // Without mapping, settings that name no product are completed by ApplyEffectUtility, with
        // or without a network query.
        if (!ProductMappingUtility.isEnabled()) {
            return ApplyEffectUtility.handleNoSkuGuidSettings(vtoSettings, withNetworkQuery);
        }
        // SKU set settings pass unchanged; others are replaced in input order by a copy naming the
        // mapped product and SKU.
        return Observable.fromIterable(vtoSettings)
                .subscribeOn(Schedulers.io())
                .concatMapSingle(vtoSetting -> SkuSetUnit.isValidSkuSetId(vtoSetting.skuSetGuid)
                        ? Single.just(vtoSetting)
                        : ProductMappingUtility.mapToSingle(vtoSetting.productGuid, vtoSetting.skuGuid)
                        .map(mapping -> VtoSetting.builder(vtoSetting)
                                .setProductGuid(mapping.getSkuGuid())
                                .setSkuGuid(mapping.getSkuItemGuid())
                                .build()))
                .toList();
    }

    /**
     * One effect per mode: the first setting of the mode that names a SKU set, else its first
     * setting.
     */
    private Plan toPlan(List<VtoSetting> vtoSettings, EffectConfig effectConfig, Map<BeautyMode, ConfigureData> state) {
        // Fails when called on the main thread; callers reach it only through io-scheduled maps.
        PerfectLib.checkWorkerThread();
        final Map<BeautyMode, ApplyEffectUtility.ApplySkuInfo> infos = new LinkedHashMap<>();
        for (VtoSetting vtoSetting : vtoSettings) {
            final SkuRecord sku = ApplyEffectUtility.findSkuByVtoSetting(vtoSetting);
            final BeautyMode mode = BeautyModeUtils.toBeautyMode(sku.getType());
            final ApplyEffectUtility.ApplySkuInfo known = infos.get(mode);
            // A later setting replaces the kept one only when the kept one names no SKU set and
            // the new one does. For lipstick settings [product P, set S, set T], P is kept, then
            // replaced by S, and T is skipped.
            if (known == null || (!SkuSetUnit.isValidSkuSetId(known.getSkuSetGuid()) && SkuSetUnit.isValidSkuSetId(vtoSetting.skuSetGuid))) {
                infos.put(mode, ApplyEffectUtility.buildApplySkuInfoFromVtoSetting(vtoSetting, sku));
            }
        }
        final Plan plan = new Plan();
        // The LinkedHashMap keeps modes in the order first seen, so effects are configured in that
        // order.
        for (ApplyEffectUtility.ApplySkuInfo info : infos.values()) {
            final ConfigureData data = toConfigureData(info, effectConfig);
            plan.effects.add(data);
            state.put(data.getBeautyMode(), data);
        }
        // No clearAll: modes not named in the settings keep their committed effects.
        plan.newState = state;
        return plan;
    }

    /**
     * A look replaces every effect. Its effects are grouped by mode; the look's fun sticker, if
     * any, announces its action hint.
     */
    private Plan toLookPlan(YMKPrimitiveData.Look look) {
        PerfectLib.checkWorkerThread();
        final Plan plan = new Plan();
        // A look clears the camera first, and its newState holds only the look's own modes.
        plan.clearAll = true;
        plan.look = look;
        plan.newState = new EnumMap<>(BeautyMode.class);
        final Map<BeautyMode, List<YMKPrimitiveData.Effect>> effectsByMode = new LinkedHashMap<>();
        for (YMKPrimitiveData.Effect effect : PanelDataCenter.getEffectsOfLook(look)) {
            // Effects of FACE_ART_LAYER_2 join FACE_ART, so both layers land in one ConfigureData.
            final BeautyMode mode = effect.getEffectType() == BeautyMode.FACE_ART_LAYER_2 ? BeautyMode.FACE_ART : effect.getEffectType();
            // Modes the live camera can't apply are dropped without an error.
            if (!ApplyEffectCtrl.APPLICABLE_MODES.contains(mode)) {
                continue;
            }
            List<YMKPrimitiveData.Effect> effects = effectsByMode.get(mode);
            if (effects == null) {
                effects = new ArrayList<>();
                effectsByMode.put(mode, effects);
            }
            effects.add(effect);
        }
        for (Map.Entry<BeautyMode, List<YMKPrimitiveData.Effect>> entry : effectsByMode.entrySet()) {
            final ConfigureData data = createConfigureDataFromLookEffects(entry.getKey(), entry.getValue());
            plan.effects.add(data);
            plan.newState.put(entry.getKey(), data);
        }
        // The template is looked up by the look's id; the hint list is built from its action hint.
        final FunStickerTemplate template = PanelDataCenter.queryFunStickerTemplateByLookGuid(look.getId());
        final Optional<VtoApplier.FunStickerActionHint> hint = VtoApplier.FunStickerActionHint.fromActionHint(template.getActionHint());
        // An empty list still withdraws earlier hints, since run passes any non-null list to the
        // callback.
        plan.actionHints = hint.isPresent() ? Collections.singletonList(hint.get()) : Collections.emptyList();
        return plan;
    }

    private ConfigureData createConfigureDataFromEffectId(EffectId effectId) {
        final BeautyMode mode = effectId.type.beautyMode;
        if (FACE_BEAUTY_MODES.contains(mode)) {
            // An empty list fails the request with IllegalArgumentException before anything
            // reaches the camera.
            if (effectId.intensities.isEmpty()) {
                throw new IllegalArgumentException("No intensity for " + effectId.type);
            }
            // Only the first intensity is kept, so [40, 70] gives an id with [40]. The null
            // setting and parameters mark it as face beauty everywhere else.
            return new ConfigureData(new EffectId(mode, Collections.singletonList(effectId.intensities.get(0))), null, null);
        }
        // Only the SKU set and product GUIDs are used to find the SKU; the id's SKU GUID goes on
        // to buildApplySkuInfoFromEffect.
        final SkuRecord sku = ApplyEffectUtility.findSkuByVtoSetting(VtoSetting.builder()
                .setSkuSetGuid(effectId.skuSetGuid)
                .setProductGuid(effectId.productGuid)
                .build());
        // The EffectConfig carried by the id is applied again.
        return toConfigureData(ApplyEffectUtility.buildApplySkuInfoFromEffect(effectId, sku), effectId.config);
    }

    /**
     * An effect of a SKU or SKU set is resolved again, so its payload follows the new colours; a
     * look's effect without a SKU keeps its setting and payload parameters and changes only its
     * colours.
     */
    private ConfigureData reconfigure(ConfigureData current, EffectId changed) {
        // A product GUID other than EffectId.INVALID_ID counts as a SKU effect, so it is looked up
        // and its payload is rebuilt.
        if (SkuSetUnit.isValidSkuSetId(changed.skuSetGuid) || !EffectId.INVALID_ID.equals(changed.productGuid)) {
            return createConfigureDataFromEffectId(changed);
        }
        // The id is replaced while the setting and payload parameters are kept as they were.
        return new ConfigureData(changed, current.setting, current.parameters);
    }

    private ConfigureData toConfigureData(ApplyEffectUtility.ApplySkuInfo info, EffectConfig effectConfig) {
        final BeautyMode mode = info.getBeautyMode();
        final List<YMKPrimitiveData.MakeupColor> colors = info.getColors();
        // One intensity per colour, in colour order.
        final List<Integer> intensities = intensitiesOf(colors);
        // When the pair has no PerfectEffect, findEffect falls back to the mode's first effect.
        final ItemSubType subType = ItemSubType.of(mode, info.getSku().getSubType());
        final PerfectEffect perfectEffect = findEffect(mode, subType);
        final boolean skuSet = SkuSetUnit.isValidSkuSetId(info.getSkuSetGuid());
        final EffectId.Builder idBuilder = EffectId.builder(perfectEffect)
                .setIntensities(intensities)
                .setColors(colors)
                .setEffectConfig(effectConfig);
        // A SKU set id names only the set. A product id names the product, item and sub item, plus
        // the pattern as sub-sub item for contour modes and an empty string otherwise.
        if (skuSet) {
            idBuilder.setSkuSetGuid(info.getSkuSetGuid());
        } else {
            idBuilder.setProductGuid(info.getProductGuid())
                    .setSkuGuid(info.getItemGuid())
                    .setSubItemGuid(info.getSubItemGuid())
                    .setSubSubItemGuid(SubItemInfo.isContourMode(mode) ? info.getPatternGuid() : "");
        }
        // The payload's SKU id is the set GUID for a set and the product GUID otherwise.
        final String skuGuid = skuSet ? info.getSkuSetGuid() : info.getProductGuid();
        final ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = newParameters(mode, skuGuid, info.getItemGuid(),
                info.getPatternGuid(), info.getPaletteGuid(), intensities);
        // For a product the SKU set argument is an empty string.
        fillModeParameters(parameters, mode, skuSet ? info.getSkuSetGuid() : "", info.getProductGuid(), info.getPatternGuid(),
                info.getPaletteGuid(), info.getSubItemGuid(), colors, subType, false, intensities);
        // Only hair dye is affected; see applyEffectConfig.
        applyEffectConfig(parameters, mode, effectConfig);
        return new ConfigureData(idBuilder.build(), new ApplyEffectCtrl.Setting(info.getPatternGuid(), info.getPaletteGuid()), parameters.build());
    }

    /**
     * The product is the SKU whose item is the effect's palette, as PhotoMakeupInternal reports
     * look effects.
     */
    private ConfigureData createConfigureDataFromLookEffects(BeautyMode mode, List<YMKPrimitiveData.Effect> effects) {
        // The list is never empty here, because toLookPlan creates a mode's list only with its
        // first effect. Pattern and palette come from that first effect.
        final YMKPrimitiveData.Effect first = effects.get(0);
        final String patternGuid = first.getPatternGUID();
        final String paletteGuid = first.getPaletteGUID();
        final List<YMKPrimitiveData.MakeupColor> colors = new ArrayList<>();
        // Colours are concatenated in effect order, so two effects of two colours each give four
        // colours and four intensities.
        for (YMKPrimitiveData.Effect effect : effects) {
            colors.addAll(effect.getColors());
        }
        final List<Integer> intensities = intensitiesOf(colors);
        // The sub palette is the palette with the colour indexes the effects use (P_0_2).
        final Map<String, String> effectPaletteGuids = new LinkedHashMap<>();
        // Fills effectPaletteGuids, from which subPaletteOf reads a sub palette for each effect
        // id.
        ApplyEffectUtility.putEffectPaletteGuids(effectPaletteGuids, new ArrayList<>(effects));
        String productGuid = "";
        ItemSubType subType = ItemSubType.NONE;
        // When no SKU matches the palette GUID, productGuid stays empty and subType stays NONE,
        // and findEffect falls back to the mode's first effect.
        final Optional<SkuRecord> sku = SkuDbHelper.findBySkuGuid(paletteGuid);
        if (sku.isPresent()) {
            productGuid = sku.get().getSkuGuid();
            subType = ItemSubType.of(mode, sku.get().getSubType());
        }
        // For feature-type modes the pattern is the SKU GUID and the palette is the sub item;
        // otherwise the roles are swapped.
        final boolean featureType = BeautyModeUtils.toFeatureTypeOf(mode);
        final EffectId effectId = EffectId.builder(findEffect(mode, subType))
                .setProductGuid(productGuid)
                .setSkuGuid(featureType ? patternGuid : paletteGuid)
                .setSubItemGuid(featureType ? paletteGuid : patternGuid)
                .setIntensities(intensities)
                .setColors(colors)
                .build();
        // The palette GUID is also the payload's SKU item id; the global intensity comes from the
        // first effect only.
        final ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters = newParameters(mode, productGuid, paletteGuid, patternGuid, paletteGuid, intensities)
                .setGlobalIntensity(first.getGlobalIntensity());
        // Eye shadow keeps one setting per effect, each with its own palette colour index and mask
        // index. Other modes use only the first effect's sub palette.
        if (mode == BeautyMode.EYE_SHADOW) {
            final List<EyeShadowPayload.Setting> settings = new ArrayList<>();
            for (YMKPrimitiveData.Effect effect : effects) {
                settings.add(new EyeShadowPayload.Setting(effect.getPatternGUID(), effect.getPaletteGUID(), subPaletteOf(effectPaletteGuids, effect),
                        effect.getPaletteColorIndex(), effect.getPatternMaskIndex(), effect.getColors()));
            }
            parameters.setEyeShadowSettings(settings);
        } else {
            fillModeParameters(parameters, mode, "", productGuid, patternGuid, paletteGuid, subPaletteOf(effectPaletteGuids, first), colors, subType, true, intensities);
        }
        return new ConfigureData(effectId, new ApplyEffectCtrl.Setting(patternGuid, paletteGuid), parameters.build());
    }

    private static String subPaletteOf(Map<String, String> effectPaletteGuids, YMKPrimitiveData.Effect effect) {
        final String subPaletteGuid = effectPaletteGuids.get(effect.getEffectId());
        // Falls back to the effect's own palette GUID when no sub palette was recorded for it.
        return subPaletteGuid != null ? subPaletteGuid : effect.getPaletteGUID();
    }

    /**
     * The transition values are read when the parameters are built, so a transition set after a
     * plan is built does not reach that plan.
     */
    private ApplyEffectCtrl.PayloadCreatorParameters.Builder newParameters(BeautyMode mode, String skuGuid, String skuItemGuid, String patternGuid, String paletteGuid, List<Integer> intensities) {
        return new ApplyEffectCtrl.PayloadCreatorParameters.Builder()
                .setBeautyMode(mode)
                .setSkuId(skuGuid)
                .setSkuItemId(skuItemGuid)
                .setPatternId(patternGuid)
                .setPaletteId(paletteGuid)
                .setColorIntensities(intensities)
                .setLipstickTransitionColor(lipstickTransitionColor)
                .setLipstickTransitionDurationInMS(lipstickTransitionDurationMs);
    }

    private void fillModeParameters(ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters, BeautyMode mode, String skuSetGuid, String productGuid,
                                    String patternGuid, String paletteGuid, String subPaletteGuid, List<YMKPrimitiveData.MakeupColor> colors,
                                    ItemSubType subType, boolean isLookApplied, List<Integer> intensities) {
        // Modes without a case need nothing beyond newParameters.
        switch (mode) {
            case EYE_BROW:
                ApplyEffectUtility.fillBrowParameters(parameters, patternGuid, paletteGuid);
                break;
            case FACE_CONTOUR:
                ApplyEffectUtility.fillFaceContourParameters(parameters, skuSetGuid, productGuid, patternGuid, paletteGuid, subPaletteGuid,
                        new ArrayList<>(colors), subType, isLookApplied, intensities, liveSettingCtrl);
                break;
            case HAIR_DYE:
                ApplyEffectUtility.fillHairDyeParameters(parameters, skuSetGuid, patternGuid, paletteGuid, colors);
                break;
            case SKIN_TONER:
                ApplyEffectUtility.fillFoundationParameters(parameters, colors);
                break;
            case LIP_LINER:
                ApplyEffectUtility.fillLipLinerParameters(parameters, patternGuid, paletteGuid, subPaletteGuid, colors);
                break;
            case EYE_SHADOW:
                // A single eye shadow setting is built from the SKU's pattern and palette, with
                // colour index 0 and mask index -1.
                parameters.setEyeShadowSettings(Collections.singletonList(
                        new EyeShadowPayload.Setting(patternGuid, paletteGuid, subPaletteGuid, 0, -1, colors)));
                break;
            default:
                break;
        }
    }

    /**
     * The hair dye config of EffectConfig overrides the ombre values when it isn't the default;
     * blend strength is the range in percent.
     */
    private static void applyEffectConfig(ApplyEffectCtrl.PayloadCreatorParameters.Builder parameters, BeautyMode mode, EffectConfig effectConfig) {
        // hairDye is read once; the null check below allows for a config without hair dye
        // settings.
        final HairDyeEffectConfig hairDye = effectConfig.getHairDye();
        if (mode != BeautyMode.HAIR_DYE || hairDye == null) {
            return;
        }
        // Both values are set together when either differs from the default. For example, blend
        // strength 40 gives ombre range 0.4, and the line offset takes the coverage ratio even if
        // that ratio is the default.
        if (hairDye.getBlendStrength() != HairDyeEffectConfig.DEFAULT.getBlendStrength()
                || Float.compare(hairDye.getCoverageRatio(), HairDyeEffectConfig.DEFAULT.getCoverageRatio()) != 0) {
            parameters.setOmbreRange(hairDye.getBlendStrength() / 100f)
                    .setOmbreLineOffset(hairDye.getCoverageRatio());
        }
    }

    // ---------------------------------------------------------------- reading the state

    /**
     * Product effects in ALL_LIVE_EFFECTS order, then the face beauty ones; with
     * withFaceBeautyOnlyWhenSet the skin smoothing shows only when positive and the reshapes only
     * when set.
     */
    private static List<EffectId> listEffectIds(Map<BeautyMode, ConfigureData> state, boolean withFaceBeautyOnlyWhenSet) {
        final ImmutableList.Builder<EffectId> effectIds = ImmutableList.builder();
        // Order follows ALL_LIVE_EFFECTS, not the order in which effects were applied.
        for (BeautyMode mode : ApplyEffectCtrl.ALL_LIVE_EFFECTS) {
            final ConfigureData data = state.get(mode);
            if (data != null) {
                effectIds.add(data.effectId);
            }
        }
        for (BeautyMode mode : FACE_BEAUTY_MODES) {
            final ConfigureData data = state.get(mode);
            if (data == null) {
                continue;
            }
            final EffectId effectId = data.effectId;
            // Face beauty ids hold exactly one intensity, so index 0 is their value.
            final int value = effectId.intensities.get(0);
            // With the flag set, smoothing 0 or below is left out, and a reshape of 0 or
            // INVALID_RESHAPE is left out. Without it, every stored face beauty id is listed.
            if (!withFaceBeautyOnlyWhenSet || (mode == BeautyMode.SKIN_SMOOTHER ? value > 0 : value != 0 && value != LiveSettingCtrl.INVALID_RESHAPE)) {
                effectIds.add(effectId);
            }
        }
        return effectIds.build();
    }

    /**
     * The reshapes the camera has set; unset ones are left out.
     */
    private Single<Map<ReshapeEffect, Integer>> readReshapeIntensities() {
        return Single.fromCallable(() -> {
                    final Map<ReshapeEffect, Integer> intensities = new EnumMap<>(ReshapeEffect.class);
                    for (ReshapeEffect reshapeEffect : ReshapeEffect.values()) {
                        final int value = liveSettingCtrl.getReshapeIntensity(reshapeEffect.beautyMode);
                        // INVALID_RESHAPE marks a reshape the camera has not set.
                        if (value != LiveSettingCtrl.INVALID_RESHAPE) {
                            intensities.put(reshapeEffect, value);
                        }
                    }
                    return intensities;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The effect of the mode and subtype, or the mode's first effect when the pair has none (a
     * contour SKU without subtype, for one).
     */
    private static PerfectEffect findEffect(BeautyMode mode, ItemSubType subType) {
        try {
            return PerfectEffect.find(mode, subType);
        } catch (IllegalArgumentException unmatched) {
            // The fallback is the first effect of the mode in PerfectEffect declaration order.
            for (PerfectEffect effect : PerfectEffect.values()) {
                if (effect.beautyMode == mode) {
                    return effect;
                }
            }
            // When the mode has no effect at all, the original exception is rethrown.
            throw unmatched;
        }
    }

    private static List<Integer> intensitiesOf(List<YMKPrimitiveData.MakeupColor> colors) {
        final List<Integer> intensities = new ArrayList<>(colors.size());
        for (YMKPrimitiveData.MakeupColor color : colors) {
            intensities.add(color.getIntensity());
        }
        return intensities;
    }

    private static int[] toArray(Collection<Integer> values) {
        final int[] result = new int[values.size()];
        int index = 0;
        for (Integer value : values) {
            // Unboxing each value; a null element would throw NullPointerException.
            result[index++] = value;
        }
        return result;
    }
}
