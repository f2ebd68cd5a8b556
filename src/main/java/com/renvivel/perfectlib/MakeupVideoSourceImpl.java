/*
 * Adapts a VtoApplier to the MakeupVideoSource interface, turning requests to apply a SKU or look,
 * clear effects or list current makeups into applier calls, and relaying the applier's outcomes to
 * a ProgressResultCallback as complete or error. Clear and look requests are moved to the UI
 * thread with PfCommons.runOnUiThread. A SKU request first resolves its palette on an IO scheduler
 * and then applies it on the main thread. Two static tables in a holder class give each feature
 * type its protocol version and the minimum peer version it needs. filterPeerFeatures uses the
 * second table to turn a peer's feature list into PerfectEffect names.
 */
package com.renvivel.perfectlib;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.renvivel.common.PfCommons;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableMap;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;
import com.renvivel.videoconsultsdk.api.Makeup;
import com.renvivel.videoconsultsdk.api.MakeupVideoSource;
import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * The MakeupVideoSourceImpl class implements {@linkplain MakeupVideoSource}
 */
@SuppressLint("RestrictedApi")
final class MakeupVideoSourceImpl implements MakeupVideoSource {

    /**
     * Every operation goes through this applier. clearAllEffectsWithoutSkinSmooth casts it to
     * VtoApplier.MakeupCamApplier, so that method needs it to be one.
     */
    final VtoApplier applier;

    MakeupVideoSourceImpl(final VtoApplier applier) {
        this.applier = applier;
    }

    /**
     * The JVM initialises a nested holder class only the first time one of its fields is read, so
     * both immutable maps are built lazily and only once.
     */
    private static final class ConstantHolder {
        // @formatter:off
        static final Map<String, Integer> protocolVersionByFeature = ImmutableMap
                .<String, Integer>builder()
                .put(SkuBeautyMode.FeatureType.EYE_SHADOW.toString(), 1)
                .put(SkuBeautyMode.FeatureType.EYE_CONTACT.toString(), 10)
                .put(SkuBeautyMode.FeatureType.FACE_CONTOUR_PATTERN.toString(), 1)
                .put(SkuBeautyMode.FeatureType.BLUSH.toString(), 1)
                .put(SkuBeautyMode.FeatureType.EYE_BROW.toString(), 1)
                .put(SkuBeautyMode.FeatureType.EYE_LASH.toString(), 1)
                .put(SkuBeautyMode.FeatureType.EYE_LINE.toString(), 1)
                .put(SkuBeautyMode.FeatureType.EYE_WEAR.toString(), 1)
                .put(SkuBeautyMode.FeatureType.HAIR_BAND.toString(), 1)
                .put(SkuBeautyMode.FeatureType.HAIR_DYE.toString(), 1)
                .put(SkuBeautyMode.FeatureType.LIP_LINER.toString(), 1)
                .put(SkuBeautyMode.FeatureType.LIPSTICK.toString(), 1)
                .put(SkuBeautyMode.FeatureType.SKIN_TONE.toString(), 1)
                .build();

        /**
         * Minimum peer version needed for each feature type, keyed by the FeatureType string.
         * filterPeerFeatures keeps a feature only when this value is at most the peer's version.
         * For a peer at "37.0", EYE_SHADOW (37) is kept and LIP_LINER (40) is dropped.
         */
        static final Map<String, Float> thresholdByFeature = ImmutableMap
                .<String, Float>builder()
                .put(SkuBeautyMode.FeatureType.EYE_SHADOW.toString(), 37f)
                .put(SkuBeautyMode.FeatureType.EYE_CONTACT.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.FACE_CONTOUR_PATTERN.toString(), 36f)
                .put(SkuBeautyMode.FeatureType.BLUSH.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.EYE_BROW.toString(), 36f)
                .put(SkuBeautyMode.FeatureType.EYE_LASH.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.EYE_LINE.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.EYE_WEAR.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.HAIR_BAND.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.HAIR_DYE.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.LIP_LINER.toString(), 40f)
                .put(SkuBeautyMode.FeatureType.LIPSTICK.toString(), 1f)
                .put(SkuBeautyMode.FeatureType.SKIN_TONE.toString(), 1f)
                .build();
        // @formatter:on
    }

    /**
     * Wraps the GUIDs into a single VtoSetting and applies it with the default effect config.
     * Apply progress is ignored and the resulting bitmap is discarded, so the caller only learns
     * success or failure. downloadAndApplySkuGuid calls it on the main thread.
     */
    final void applySku(String productGuid, String skuIdGuid, String paletteGuid, String patternGuid, final ProgressResultCallback<Void, Throwable> callback) {
        final List<VtoSetting> vtoSettings = Collections.singletonList(VtoSetting.builder()
                .setProductGuid(productGuid)
                .setSkuGuid(Nulls.toEmpty(skuIdGuid))
                .setPaletteGuid(Nulls.toEmpty(paletteGuid))
                .setPatternGuid(patternGuid)
                .build());

        applier.apply(vtoSettings, EffectConfig.DEFAULT, new VtoApplier.ApplyCallback() {
            @Override
            public void applyProgress(double progress) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                callback.complete();
            }

            @Override
            public void onFailure(Throwable error) {
                callback.error(error);
            }
        });
    }

    @Override
    public void clearAllEffectsWithoutSkinSmooth(ProgressResultCallback<Void, Throwable> callback) {

        // Builds a list of every PerfectEffect except SKIN_SMOOTH. fromArray emits synchronously,
        // so blockingGet returns at once without switching threads.
        final List<PerfectEffect> effects = Observable.fromArray(PerfectEffect.values())
                .filter(new Predicate<PerfectEffect>() {
                    @Override
                    public boolean test(PerfectEffect perfectEffect) throws Exception {
                        return perfectEffect != PerfectEffect.SKIN_SMOOTH;
                    }
                }).toList().blockingGet();

        // The clear runs on the UI thread, and the fun-sticker hint callback is the no-op
        // instance.
        PfCommons.runOnUiThread(() -> ((VtoApplier.MakeupCamApplier) applier).makeupCamInternal.clearEffects(effects, new VtoApplier.ApplyCallback() {

            @Override
            public void applyProgress(double progress) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                callback.complete();
            }

            @Override
            public void onFailure(Throwable error) {
                callback.error(error);
            }
        }, VtoApplier.FunStickerActionHintCallback.NOP));
    }

    @Override
    public void clearEffect(String type, String subType, final ProgressResultCallback<Void, Throwable> callback) {
        // Matches the type against each BeautyMode's feature type string, ignoring case, and the
        // first match wins.
        BeautyMode beautyMode = null;
        for (BeautyMode bm : BeautyMode.values()) {
            if (bm.getFeatureType().toString().equalsIgnoreCase(type)) {
                beautyMode = bm;
                break;
            }
        }

        // An unknown type is reported through PfCommons.post rather than directly, so the callback
        // fires after this method has returned, as it does on the success path.
        if (beautyMode == null) {
            PfCommons.post(() -> callback.error(new IllegalArgumentException("Unknown type=" + type)));
            return;
        }

        // The subType string is resolved relative to the matched beauty mode, and the pair selects
        // the one PerfectEffect to clear.
        final PerfectEffect perfectEffect = PerfectEffect.find(beautyMode, ItemSubType.of(beautyMode, subType));

        PfCommons.runOnUiThread(() -> applier.clearEffect(perfectEffect, new VtoApplier.ApplyCallback() {
            @Override
            public void applyProgress(double progress) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                callback.complete();
            }

            @Override
            public void onFailure(Throwable error) {
                callback.error(error);
            }
        }));
    }

    /**
     * Download progress is forwarded to the caller as a float, while apply progress is ignored.
     * Only download progress reaches updateProgress.
     */
    final void applyLook(String effectId, final ProgressResultCallback<Void, Throwable> callback) {
        applier.apply(LookSetting.create(effectId), new VtoApplier.DownloadAndApplyCallback() {
            @Override
            public void downloadProgress(double progress) {
                callback.updateProgress((float) progress);
            }

            @Override
            public void applyProgress(double progress) {

            }

            @Override
            public void onSuccess(Bitmap bitmap) {
                callback.complete();
            }

            @Override
            public void onFailure(Throwable error) {
                callback.error(error);
            }
        });
    }

    @Override
    public void downloadAndApplyLookGuid(String effectId, ProgressResultCallback<Void, Throwable> callback) {
        // Public entry point that only moves applyLook onto the UI thread.
        PfCommons.runOnUiThread(() -> applyLook(effectId, callback));
    }

    /**
     * A palette GUID not prefixed with the SKU GUID plus "_" is returned unchanged. A prefixed one
     * means any palette of that SKU will do, so the database is checked for a pattern entry with
     * an empty color index. If one exists the result becomes skuIdGuid + "_-1", otherwise the
     * given palette is kept. For example, with SKU "A" and palette "A_3", the result is "A_-1"
     * when that entry exists. Because it reads the database, callers run it off the main thread.
     */
    static String resolvePaletteGuid(final String skuIdGuid, final String specifiedPaletteGuid, final String patternGuid) {
        // if specifiedPaletteGuid == skuIdGuid + "_[DONT CARE]", pick the original palette if it exists.
        if (!specifiedPaletteGuid.startsWith(skuIdGuid + "_")) {
            return specifiedPaletteGuid;
        }
        return PatternPaletteInfoDao.getByPaletteAndPatternAndColorIndex(YMKDatabase.getReadableDatabase2(), skuIdGuid, patternGuid, "") != null ? skuIdGuid + "_-1" : specifiedPaletteGuid;
    }

    @Override
    public void downloadAndApplySkuGuid(String productGuid, String skuIdGuid, String paletteGuid, String colorCode, ProgressResultCallback<Void, Throwable> callback) {
        // The colorCode argument is used as the pattern GUID, both for the palette lookup and for
        // applySku. A failure while resolving reaches callback.error on the main thread.
        Single.fromCallable(() -> resolvePaletteGuid(skuIdGuid, paletteGuid, colorCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resolvedPaletteGuid -> applySku(productGuid, skuIdGuid, resolvedPaletteGuid, colorCode, callback), callback::error);
    }

    @Override
    public void getCurrentMakeups(final ProgressResultCallback<List<Makeup>, Throwable> callback) {
        // Current makeups come from the applier's product IDs, so the reported list reflects
        // whatever it has applied.
        applier.getProductIds(new VtoApplier.ProductIdCallback() {
            @Override
            public void onFailure(Throwable error) {
                callback.error(error);
            }

            @Override
            public void onSuccess(List<ProductId> productIds) {
                // Each ProductId is converted to a Makeup whose type is its feature type string
                // and whose subType is its item subtype key, keeping the input order. fromIterable
                // is synchronous, so blockingGet does not wait on another thread.
                final List<Makeup> result = Observable.fromIterable(productIds).map(new Function<ProductId, Makeup>() {
                    @Override
                    public Makeup apply(ProductId productId) {
                        final PerfectEffect perfectEffect = productId.effectId.type;
                        final String type = perfectEffect.beautyMode.getFeatureType().toString();
                        final String subType = perfectEffect.itemSubType.getKey();
                        return new Makeup(type, productId.effectId.getSkuGuid(), productId.effectId.productGuid, productId.effectId.getPaletteGuid(), productId.effectId.getPatternGuid(), subType);
                    }
                }).toList().blockingGet();
                callback.complete(result);
            }
        });
    }

    @Override
    public void getEffectNameWithSkuGuid(String skuIdGuid, ProgressResultCallback<List<String>, Throwable> callback) {
        // Both argument and state errors are posted so the callback always runs after this method
        // returns.
        if (TextUtils.isEmpty(skuIdGuid)) {
            PfCommons.post(() -> callback.error(new IllegalArgumentException("Empty guid.")));
            return;
        }

        // A null SkuHandler instance is treated as the SDK having been released.
        final SkuHandler skuHandler = SkuHandler.getInstance();
        if (skuHandler == null) {
            PfCommons.post(() -> callback.error(new IllegalStateException("SDK released.")));
            return;
        }

        // The handler may return several product infos, and only the first whose GUID equals the
        // requested one, ignoring case, is used. The result is a two-element list: feature type,
        // then item subtype key.
        skuHandler.getProductInfosWithGuids(Collections.singletonList(skuIdGuid), productInfos -> {

            if (!MoreCollections.isEmpty(productInfos)) {
                for (final ProductInfo productInfo : productInfos) {
                    if (skuIdGuid.equalsIgnoreCase(productInfo.getGuid())) {
                        final PerfectEffect perfectEffect = productInfo.getPerfectEffect();
                        callback.complete(Arrays.asList(perfectEffect.beautyMode.getFeatureType().toString(), perfectEffect.itemSubType.getKey()));
                        return;
                    }
                }
            }

            // Reached both when the list is empty and when no GUID matches.
            callback.error(new SkuNotFoundException("Can't find SKU=" + skuIdGuid));
        });
    }

    /**
     * Throws NumberFormatException if the peer version is not a decimal number. Names missing from
     * thresholdByFeature are dropped, as are names that map to BeautyMode.UNDEFINED.
     */
    static List<String> filterPeerFeatures(final Iterable<String> source, final String peerSupportedVersion) {
        final float version = Float.parseFloat(peerSupportedVersion);
        return Observable.fromIterable(source)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String name) {
                        final Float threshold = ConstantHolder.thresholdByFeature.get(name);
                        // remove if 'threshold' > 'peerSupportedVersion'
                        return threshold != null && Float.compare(threshold, version) <= 0;
                    }
                })
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String name) {
                        // One feature can expand to several names, one per ItemSubType whose
                        // primary type is this beauty mode, so the output can be longer than the
                        // input.
                        final BeautyMode beautyMode = BeautyMode.valueOfSkuFeatureType(name);
                        if (beautyMode == BeautyMode.UNDEFINED) {
                            return Observable.empty();
                        }
                        final Observable<ItemSubType> itemSubTypes = Observable.fromArray(ItemSubType.values())
                                .filter(new Predicate<ItemSubType>() {
                                    @Override
                                    public boolean test(ItemSubType itemSubType) {
                                        return itemSubType.primaryType == beautyMode;
                                    }
                                })
                                .toList()
                                .flattenAsObservable(new Function<List<ItemSubType>, Iterable<ItemSubType>>() {
                                    @Override
                                    public Iterable<ItemSubType> apply(List<ItemSubType> itemSubTypes) {
                                        // A beauty mode with no subtypes still yields one lookup
                                        // using ItemSubType.NONE, so it is not silently dropped.
                                        return itemSubTypes.isEmpty() ? Collections.singletonList(ItemSubType.NONE) : itemSubTypes;
                                    }
                                });
                        return itemSubTypes.flatMap(new Function<ItemSubType, ObservableSource<String>>() {
                            @Override
                            public ObservableSource<String> apply(final ItemSubType itemSubType) {
                                return Observable.fromCallable(new Callable<String>() {
                                    @Override
                                    public String call() {
                                        return PerfectEffect.find(BeautyMode.valueOfSkuFeatureType(name), itemSubType).name();
                                    }
                                }).onErrorResumeNext(new Function<Throwable, ObservableSource<String>>() {
                                    @Override
                                    public ObservableSource<String> apply(Throwable e) {
                                        Log.e("MakeupVideoSourceImpl", "Can't not convert to MakeupEffect.", e);
                                        return Observable.empty();
                                    }
                                });
                            }
                        });
                    }
                }).toList().blockingGet();
    }

    @Override
    public List<String> getPeerSupportedFeatures(List<String> peerSupportedFeatures, String peerSupportedVersion) {
        // Returns PerfectEffect names, not the peer's feature strings, filtered by the peer's
        // version.
        return filterPeerFeatures(peerSupportedFeatures, peerSupportedVersion);
    }

    @Override
    public String getMakeupVer() {
        // Fixed makeup version string reported by this side.
        return "53.0";
    }

    @Override
    public Map<String, Integer> getSupportedFeaturesWithProtocolVer() {
        // Returns the shared immutable map itself, which callers cannot modify.
        return ConstantHolder.protocolVersionByFeature;
    }
}
