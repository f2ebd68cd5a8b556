/*
 * Builds a virtual try-on applier for either a live camera target or a still-photo target and
 * forwards every effect operation to a matching internal object. The static create method picks
 * the concrete subclass on an IO thread and reports it to a CreateCallback on the Android main
 * thread. Each subclass turns null callbacks into NOP instances before forwarding, so the internal
 * objects always receive a callback. Look and SKU application read the global
 * PerfectLib.downloadCacheStrategy on every call to choose between applying from cache and
 * downloading first. The photo variant answers every reshape request with an
 * UnsupportedOperationException instead of forwarding it.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.ModuleConfig;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.Iterables;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Public entry point; its constructor is package-private, so instances come only from create,
 * which returns one of the two nested subclasses.
 */
@Keep
@KeepPublicClassMembers
public abstract class VtoApplier {
    /**
     * Shared by both subclasses, but only MakeupCamApplier passes it on. It is volatile so a
     * setter call on one thread is seen by later calls on another, and it is never null because it
     * starts as NOP and the setter replaces null with NOP.
     */
    volatile FunStickerActionHintCallback actionHintCallback = FunStickerActionHintCallback.NOP;

    /**
     * Package-private so code outside this package cannot subclass; the only subclasses are the
     * two nested ones.
     */
    VtoApplier() {
    }

    /**
     * Lets each forwarding method pass a non-null callback to the internal objects; a null
     * argument becomes the do-nothing ApplyCallback.NOP, so results are dropped silently.
     */
    static ApplyCallback nonNullApplyCallback(@Nullable ApplyCallback applyCallback) {
        return applyCallback != null ? applyCallback : ApplyCallback.NOP;
    }

    /**
     * Same null-to-NOP rule as nonNullApplyCallback, for look downloads that also report download
     * progress.
     */
    static DownloadAndApplyCallback nonNullDownloadAndApplyCallback(@Nullable DownloadAndApplyCallback downloadAndApplyCallback) {
        return downloadAndApplyCallback != null ? downloadAndApplyCallback : DownloadAndApplyCallback.NOP;
    }

    /**
     * Both arguments are checked before anything is scheduled, so a null argument fails on the
     * caller's thread and never reaches createCallback.
     */
    public static void create(@Nullable ApplierTarget applierTarget, @Nullable CreateCallback createCallback) {
        Objects.requireNonNull(applierTarget, "applierTarget can't be null");
        Objects.requireNonNull(createCallback, "createCallback can't be null");

        // The applier is built in the callable on Schedulers.io() and delivered on the main
        // thread; a throw inside call() is routed by RxJava to createCallback.onFailure. The
        // Disposable returned by subscribe is not kept, so callers cannot cancel creation.
        Single
                .fromCallable(new Callable<VtoApplier>() {
                    @Override
                    public VtoApplier call() {
                        // When ModuleConfig.SUPPORT_MAKEUP is false, both branches are skipped and
                        // every target ends in the exception below.
                        if (ModuleConfig.SUPPORT_MAKEUP) {
                            // MakeupCam is tested before PhotoMakeup, so an object that is both
                            // becomes a MakeupCamApplier.
                            if (applierTarget instanceof MakeupCam) {
                                return new MakeupCamApplier((MakeupCam) applierTarget);
                            }
                            if (applierTarget instanceof PhotoMakeup) {
                                return new PhotoMakeupApplier((PhotoMakeup) applierTarget);
                            }
                        }
                        // Reaches the caller as createCallback.onFailure with this
                        // IllegalArgumentException, not as a throw from create.
                        throw new IllegalArgumentException("Unknown instance of applier target.");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        createCallback::onSuccess,
                        createCallback::onFailure);
    }

    /**
     * Null resets the field to NOP, which keeps the volatile field non-null for every later read.
     */
    public void setFunStickerActionHintCallback(@Nullable FunStickerActionHintCallback callback) {
        this.actionHintCallback = callback != null ? callback : FunStickerActionHintCallback.NOP;
    }

    /**
     * Object-typed result; MakeupCamApplier returns its video source or null, and
     * PhotoMakeupApplier always returns null.
     */
    @Nullable
    public abstract Object getMakeupVideoSource();

    public abstract void clearEffect(@Nullable PerfectEffect perfectEffect, @Nullable ApplyCallback applyCallback);

    public abstract void clearAllEffects(@Nullable ApplyCallback applyCallback);

    /**
     * Single-list form; the camera subclass forwards it with an empty reshape list, and the photo
     * subclass uses the same internal call as the two-list form.
     */
    public abstract void applyEffectIds(@Nullable List<EffectId> effectIds, boolean keepExisting, @Nullable ApplyCallback applyCallback);

    public abstract void applyEffectIds(@Nullable List<EffectId> effectIds, @Nullable List<ReshapeEffectId> reshapeEffectIds, boolean keepExisting, @Nullable ApplyCallback applyCallback);

    /**
     * Returns a Cancelable for the download; in CACHE_ONLY mode both subclasses return
     * DownloadTaskCancelable.NOP because nothing is downloaded.
     */
    public abstract Cancelable apply(@Nullable LookSetting lookSetting, @Nullable DownloadAndApplyCallback downloadAndApplyCallback);

    public abstract Cancelable apply(@Nullable List<VtoSetting> vtoSettings, @Nullable EffectConfig effectConfig, @Nullable ApplyCallback applyCallback);

    public abstract void getEffectIds(@Nullable EffectIdCallback effectIdCallback);

    public abstract void getIntensities(@Nullable IntensitiesCallback intensitiesCallback);

    public abstract void getReshapeIntensities(@Nullable ReshapeIntensitiesCallback reshapeIntensitiesCallback);

    public abstract void getProductIds(@Nullable ProductIdCallback productIdCallback);

    public abstract void setIntensities(@Nullable Map<PerfectEffect, int[]> intensitiesMap, @Nullable ApplyCallback applyCallback);

    public abstract void setReshapeIntensities(@Nullable Map<ReshapeEffect, Integer> intensitiesMap, @Nullable ApplyCallback applyCallback);

    public abstract void getReshapeEffectIds(@Nullable ReshapeEffectIdCallback reshapeEffectIdCallback);

    /**
     * Only the camera subclass forwards this; the photo subclass only logs a warning.
     */
    public abstract void setLipstickTransition(int targetColor, int durationMs);

    @FunctionalInterface
    @Keep
    @KeepPublicClassMembers
    public interface FunStickerActionHintCallback {
        FunStickerActionHintCallback NOP = actionHints -> {
        };

        void onTrigger(@NonNull List<FunStickerActionHint> hints);
    }

    /**
     * Public mirror of FunStickerTemplate.ActionHint, so callers receive hints without depending
     * on the template type.
     */
    @Keep
    @KeepPublicClassMembers
    public enum FunStickerActionHint {
        MOUTH_OPEN(FunStickerTemplate.ActionHint.MOUTH_OPEN),
        BLINK(FunStickerTemplate.ActionHint.BLINK);

        /**
         * One template hint per constant; fromActionHint relies on these links to map back.
         */
        final FunStickerTemplate.ActionHint actionHint;

        FunStickerActionHint(FunStickerTemplate.ActionHint actionHint) {
            this.actionHint = actionHint;
        }

        /**
         * Linear scan over values() comparing by reference; for example BLINK's template hint
         * yields Optional.of(BLINK), while a template hint with no public constant, or null,
         * yields Optional.absent().
         */
        static Optional<FunStickerActionHint> fromActionHint(FunStickerTemplate.ActionHint actionHint) {
            for (FunStickerActionHint item : values()) {
                if (item.actionHint == actionHint) {
                    return Optional.of(item);
                }
            }
            return Optional.absent();
        }
    }

    /**
     * Camera-backed applier: every operation goes to MakeupCamInternal, and calls that change
     * effects also pass the current actionHintCallback.
     */
    static final class MakeupCamApplier extends VtoApplier {
        /**
         * Package-visible rather than private, unlike videoSource.
         */
        final MakeupCamInternal makeupCamInternal;
        /**
         * Stays null when the camera has no video capture source, so getMakeupVideoSource can
         * return null.
         */
        private final MakeupVideoSourceImpl videoSource;

        /**
         * makeupCamInternal is assigned first, so the applier already holds it when this is handed
         * to MakeupVideoSourceImpl below.
         */
        MakeupCamApplier(@NonNull MakeupCam makeupCam) {
            this.makeupCamInternal = new MakeupCamInternal(makeupCam);
            // A video source is created only when the camera exposes a video capture source.
            if (makeupCam.getVideoCaptureSource() != null) {
                videoSource = new MakeupVideoSourceImpl(this);
            } else {
                videoSource = null;
            }
        }

        @Nullable
        @Override
        public Object getMakeupVideoSource() {
            return videoSource;
        }

        @Override
        public void clearEffect(@Nullable PerfectEffect perfectEffect, @Nullable ApplyCallback applyCallback) {
            // actionHintCallback is read at call time, so a setter call made earlier applies to
            // this request.
            this.makeupCamInternal.clearEffect(
                    perfectEffect,
                    nonNullApplyCallback(applyCallback),
                    actionHintCallback);
        }

        @Override
        public void clearAllEffects(@Nullable ApplyCallback applyCallback) {
            this.makeupCamInternal.clearAllEffects(
                    nonNullApplyCallback(applyCallback),
                    actionHintCallback);
        }

        @Override
        public void applyEffectIds(@Nullable List<EffectId> effectIds, boolean keepExisting, @Nullable ApplyCallback applyCallback) {
            // The single-list form passes Collections.emptyList() as the reshape list, so internal
            // code never sees null reshape IDs from this path.
            this.makeupCamInternal.applyEffectIds(
                    effectIds,
                    Collections.emptyList(),
                    keepExisting,
                    nonNullApplyCallback(applyCallback),
                    actionHintCallback);
        }

        @Override
        public void applyEffectIds(@Nullable List<EffectId> effectIds, @Nullable List<ReshapeEffectId> reshapeEffectIds, boolean keepExisting, @Nullable ApplyCallback applyCallback) {
            this.makeupCamInternal.applyEffectIds(
                    effectIds,
                    reshapeEffectIds,
                    keepExisting,
                    nonNullApplyCallback(applyCallback),
                    actionHintCallback);
        }

        @Override
        public Cancelable apply(@Nullable LookSetting lookSetting, @Nullable DownloadAndApplyCallback downloadAndApplyCallback) {
            // Read from the global setting on each call rather than cached, so a change to
            // PerfectLib.downloadCacheStrategy affects the next apply.
            final DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;

            Log.d("VtoApplier", "[apply] lookSetting=" + lookSetting + ", cacheStrategy=" + cacheStrategy);

            // CACHE_ONLY skips downloading and applies the look by GUID straight away; every other
            // strategy goes through the download path, which receives the strategy itself.
            if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
                this.makeupCamInternal.applyLookGuid(lookSetting.getLookGuid(), nonNullDownloadAndApplyCallback(downloadAndApplyCallback), actionHintCallback);
                // Nothing is downloaded in this branch, so the shared no-op cancelable is
                // returned.
                return DownloadTaskCancelable.NOP;
            } else {
                // The internal call's own Cancelable is returned so the caller can stop the
                // download.
                return this.makeupCamInternal.downloadAndApplyLook(lookSetting.getLookGuid(), cacheStrategy, nonNullDownloadAndApplyCallback(downloadAndApplyCallback), actionHintCallback);
            }
        }

        @Override
        public Cancelable apply(@Nullable List<VtoSetting> vtoSettings, @Nullable EffectConfig effectConfig, @Nullable ApplyCallback applyCallback) {
            final DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;

            Log.d("VtoApplier", "[apply] vtoSettings=" + Iterables.toString(vtoSettings) + ", cacheStrategy" + cacheStrategy + ", effectConfig=" + effectConfig);

            // Same strategy split as the look overload, but the cache-only branch passes no
            // action-hint callback.
            if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
                this.makeupCamInternal.applySkus(vtoSettings, effectConfig, nonNullApplyCallback(applyCallback));
                return DownloadTaskCancelable.NOP;
            } else {
                // The trailing argument is passed as null, and the action-hint callback is not
                // forwarded here.
                return this.makeupCamInternal.downloadAndApplySkus(vtoSettings, effectConfig, cacheStrategy, nonNullApplyCallback(applyCallback), null);
            }
        }

        @Override
        public void getEffectIds(@Nullable EffectIdCallback effectIdCallback) {
            // Query methods pass the caller's callback unchanged, without the NOP substitution
            // used for apply callbacks.
            this.makeupCamInternal.getEffectIds(effectIdCallback);
        }

        @Override
        public void getIntensities(@Nullable IntensitiesCallback intensitiesCallback) {
            this.makeupCamInternal.getIntensities(intensitiesCallback);
        }

        @Override
        public void getReshapeIntensities(@Nullable ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
            this.makeupCamInternal.getReshapeIntensities(reshapeIntensitiesCallback);
        }

        @Override
        public void getProductIds(@Nullable ProductIdCallback productIdCallback) {
            this.makeupCamInternal.getProductIds(productIdCallback);
        }

        @Override
        public void setIntensities(@Nullable Map<PerfectEffect, int[]> intensitiesMap, @Nullable ApplyCallback applyCallback) {
            this.makeupCamInternal.setIntensities(
                    intensitiesMap,
                    nonNullApplyCallback(applyCallback));
        }

        @Override
        public void setReshapeIntensities(@Nullable Map<ReshapeEffect, Integer> intensitiesMap, @Nullable ApplyCallback applyCallback) {
            this.makeupCamInternal.setReshapeIntensities(
                    intensitiesMap,
                    nonNullApplyCallback(applyCallback));
        }

        @Override
        public void getReshapeEffectIds(@Nullable ReshapeEffectIdCallback reshapeEffectIdCallback) {
            this.makeupCamInternal.getReshapeEffectIds(reshapeEffectIdCallback);
        }

        @Override
        public void setLipstickTransition(int targetColor, int durationMs) {
            this.makeupCamInternal.setLipstickTransition(targetColor, durationMs);
        }
    }

    /**
     * Still-photo applier: effect calls go to PhotoMakeupInternal without the action-hint
     * callback, and every reshape operation fails with UnsupportedOperationException.
     */
    static final class PhotoMakeupApplier extends VtoApplier {
        private final PhotoMakeupInternal photoMakeupInternal;

        PhotoMakeupApplier(@NonNull PhotoMakeup photoMakeup) {
            this.photoMakeupInternal = new PhotoMakeupInternal(photoMakeup);
        }

        @Nullable
        @Override
        public Object getMakeupVideoSource() {
            // Photo targets have no video source, so this is always null.
            return null;
        }

        @Override
        public void clearEffect(@Nullable PerfectEffect perfectEffect, @Nullable ApplyCallback applyCallback) {
            photoMakeupInternal.clearEffect(perfectEffect, nonNullApplyCallback(applyCallback));
        }

        @Override
        public void clearAllEffects(@Nullable ApplyCallback applyCallback) {
            photoMakeupInternal.clearAllEffects(nonNullApplyCallback(applyCallback));
        }

        @Override
        public void applyEffectIds(@Nullable List<EffectId> effectIds, boolean keepExisting, @Nullable ApplyCallback applyCallback) {
            // The flag is negated before forwarding: keepExisting=true reaches
            // PhotoMakeupInternal.applyEffectIds as false, and false as true.
            photoMakeupInternal.applyEffectIds(effectIds, !keepExisting, nonNullApplyCallback(applyCallback));
        }

        @Override
        public void applyEffectIds(@Nullable List<EffectId> effectIds, @Nullable List<ReshapeEffectId> reshapeEffectIds, boolean keepExisting, @Nullable ApplyCallback applyCallback) {
            // The reshape list must be non-null here, even though the camera subclass accepts it
            // as given.
            Objects.requireNonNull(reshapeEffectIds, "reshapeEffectIds can't be null");
            // Any reshape ID rejects the whole request: the failure is posted and none of the
            // regular effectIds are applied either.
            if (!reshapeEffectIds.isEmpty()) {
                PfCommons.post(
                        () ->
                                nonNullApplyCallback(applyCallback).onFailure(
                                        new UnsupportedOperationException("PhotoMakeup doesn't support the reshape effects.")));
                return;
            }
            // An empty reshape list falls through to the same negated-flag call as the single-list
            // overload.
            photoMakeupInternal.applyEffectIds(effectIds, !keepExisting, nonNullApplyCallback(applyCallback));
        }

        @Override
        public Cancelable apply(@Nullable LookSetting lookSetting, @Nullable DownloadAndApplyCallback downloadAndApplyCallback) {
            final DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;

            Log.d("VtoApplier", "[apply] lookSetting=" + lookSetting + ", cacheStrategy=" + cacheStrategy);

            // Same CACHE_ONLY split as the camera applier, without the action-hint callback.
            if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
                photoMakeupInternal.applyLookGuid(lookSetting.getLookGuid(), nonNullDownloadAndApplyCallback(downloadAndApplyCallback));
                return DownloadTaskCancelable.NOP;
            }

            return photoMakeupInternal
                    .downloadAndApplyLook(
                            lookSetting.getLookGuid(),
                            cacheStrategy,
                            nonNullDownloadAndApplyCallback(downloadAndApplyCallback));
        }

        @Override
        public Cancelable apply(@Nullable List<VtoSetting> vtoSettings, @Nullable EffectConfig effectConfig, @Nullable ApplyCallback applyCallback) {
            final DownloadCacheStrategy cacheStrategy = PerfectLib.downloadCacheStrategy;

            Log.d("VtoApplier", "[apply] vtoSettings=" + Iterables.toString(vtoSettings) + ", cacheStrategy" + cacheStrategy + ", effectConfig=" + effectConfig);

            // CACHE_ONLY applies the SKUs directly and returns the no-op cancelable; otherwise the
            // download path's Cancelable is returned.
            if (cacheStrategy == DownloadCacheStrategy.CACHE_ONLY) {
                photoMakeupInternal.applySkus(vtoSettings, effectConfig, nonNullApplyCallback(applyCallback));
                return DownloadTaskCancelable.NOP;
            }

            return photoMakeupInternal
                    .downloadAndApplySkus(
                            vtoSettings,
                            effectConfig,
                            cacheStrategy,
                            nonNullApplyCallback(applyCallback),
                            null);
        }

        @Override
        public void getEffectIds(@Nullable EffectIdCallback effectIdCallback) {
            photoMakeupInternal.getEffectIds(effectIdCallback);
        }

        @Override
        public void getIntensities(@Nullable IntensitiesCallback intensitiesCallback) {
            photoMakeupInternal.getIntensities(intensitiesCallback);
        }

        @Override
        public void getReshapeIntensities(@Nullable ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
            // The callback is dereferenced inside the posted lambda, so it is checked here; the
            // result is always onFailure with UnsupportedOperationException.
            Objects.requireNonNull(reshapeIntensitiesCallback, "reshapeIntensitiesCallback can't be null");
            PfCommons.post(
                    () ->
                            reshapeIntensitiesCallback.onFailure(
                                    new UnsupportedOperationException("PhotoMakeup doesn't support the reshape effects.")));
        }

        @Override
        public void getProductIds(@Nullable ProductIdCallback productIdCallback) {
            photoMakeupInternal.getProductIds(productIdCallback);
        }

        @Override
        public void setIntensities(@Nullable Map<PerfectEffect, int[]> intensitiesMap, @Nullable ApplyCallback applyCallback) {
            photoMakeupInternal.setIntensities(intensitiesMap, nonNullApplyCallback(applyCallback));
        }

        @Override
        public void setReshapeIntensities(@Nullable Map<ReshapeEffect, Integer> intensitiesMap, @Nullable ApplyCallback applyCallback) {
            // The map is checked for null but not otherwise read; the call always ends in
            // onFailure, or in nothing if applyCallback was null.
            Objects.requireNonNull(intensitiesMap, "intensities can't be null");
            PfCommons.post(
                    () ->
                            nonNullApplyCallback(applyCallback).onFailure(
                                    new UnsupportedOperationException("PhotoMakeup doesn't support the reshape effects.")));
        }

        @Override
        public void getReshapeEffectIds(@Nullable ReshapeEffectIdCallback reshapeEffectIdCallback) {
            // Always fails through the posted lambda, so a non-null callback is needed here.
            Objects.requireNonNull(reshapeEffectIdCallback, "reshapeEffectIdCallback can't be null");
            PfCommons.post(
                    () ->
                            reshapeEffectIdCallback.onFailure(
                                    new UnsupportedOperationException("PhotoMakeup doesn't support the reshape effects.")));
        }

        @Override
        public void setLipstickTransition(int targetColor, int durationMs) {
            // No effect is applied and no callback exists to report it, so the warning log is the
            // only trace of the call.
            Log.w("VtoApplier", "[setLipstickTransition] Unsupported usage.");
        }
    }

    /**
     * This interface is a callback for getting {@link VtoApplier} created.
     */
    @Keep
    @KeepPublicClassMembers
    public interface CreateCallback {
        /**
         * Will be called if-f the {@link VtoApplier} is created successfully.
         *
         * @param applier the created {@link VtoApplier}
         */
        void onSuccess(@NonNull VtoApplier applier);

        /**
         * Will be called if-f the {@link VtoApplier} is created failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for applying effects.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ApplyCallback {
        /**
         * Used by nonNullApplyCallback in place of a null callback, so every event sent to it is
         * dropped.
         */
        @NonNull
        ApplyCallback NOP = new ApplyCallback() {
            @Override
            public void onSuccess(@NonNull Bitmap bitmap) {
            }

            @Override
            public void applyProgress(double progress) {
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
            }
        };

        /**
         * Will be called if the applying progress updated.
         *
         * @param progress the applying progress
         */
        void applyProgress(double progress);

        /**
         * Will be called if applying finished, returns the made-up image.
         *
         * @param image the made-up image
         */
        void onSuccess(@NonNull Bitmap image);

        /**
         * Will be called if applying failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for downloading and applying.
     */
    @Keep
    @KeepPublicClassMembers
    public interface DownloadAndApplyCallback {
        /**
         * Used by nonNullDownloadAndApplyCallback in place of a null callback; download progress,
         * apply progress and results are all dropped.
         */
        @NonNull
        DownloadAndApplyCallback NOP = new DownloadAndApplyCallback() {
            @Override
            public void downloadProgress(double progress) {
            }

            @Override
            public void applyProgress(double progress) {
            }

            @Override
            public void onSuccess(@NonNull Bitmap image) {
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
            }
        };

        /**
         * Will be called if the download progress updated.
         *
         * @param progress the download progress
         */
        void downloadProgress(double progress);

        /**
         * Will be called if the applying progress updated.
         *
         * @param progress the applying progress
         */
        void applyProgress(double progress);

        /**
         * Will be called if applying finished.
         *
         * @param image the made-up image
         */
        void onSuccess(@NonNull Bitmap image);

        /**
         * Will be called if downloading or applying failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for getting current effects' intensity value.
     */
    @Keep
    @KeepPublicClassMembers
    public interface IntensitiesCallback {
        /**
         * Will be called if-f getting intensities successfully.
         *
         * @param intensitiesMap the current intensity values,
         *                       with {@link PerfectEffect} as map key
         */
        void onSuccess(@NonNull Map<PerfectEffect, int[]> intensitiesMap);

        /**
         * Will be called if getting intensities failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for getting current reshape effects' intensity value.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ReshapeIntensitiesCallback {
        /**
         * Will be called if-f getting intensities successfully.
         *
         * @param intensitiesMap the current intensity values,
         *                       with {@link ReshapeEffect} as map key
         */
        void onSuccess(@NonNull Map<ReshapeEffect, Integer> intensitiesMap);

        /**
         * Will be called if getting intensities failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for getting current effects' product ids.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ProductIdCallback {
        /**
         * Will be called if-f getting product ids successfully.
         *
         * @param productIdList the current product id list
         */
        void onSuccess(@NonNull List<ProductId> productIdList);

        /**
         * Will be called if getting product ids failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for getting current effect ids.
     */
    @Keep
    @KeepPublicClassMembers
    public interface EffectIdCallback {
        /**
         * Will be called if-f getting effect ids successfully.
         *
         * @param effectIds the current effect ids
         */
        void onSuccess(@NonNull List<EffectId> effectIds);

        /**
         * Will be called if getting effect ids failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }

    /**
     * This interface is a callback for getting current reshape effect ids.
     */
    @Keep
    @KeepPublicClassMembers
    public interface ReshapeEffectIdCallback {
        /**
         * Will be called if-f getting reshape effect ids successfully.
         *
         * @param reshapeEffectIds the current reshape effect ids
         */
        void onSuccess(@NonNull List<ReshapeEffectId> reshapeEffectIds);

        /**
         * Will be called if getting reshape effect ids failed.
         *
         * @param error the cause of the failure
         */
        void onFailure(@NonNull Throwable error);
    }
}
