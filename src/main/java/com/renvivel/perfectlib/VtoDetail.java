/*
 * Supplies a product SKU's palettes and patterns to a caller's callback, choosing one of two
 * strategies when the detail is created. The static factory picks PatternMajor when the product's
 * beauty mode maps to a feature type, and PaletteMajor otherwise. EMPTY answers both queries with
 * empty lists. PaletteMajor builds its lists on the io scheduler, reading pattern IDs from the
 * database and loading each pattern. It delivers results on the Android main thread and passes
 * each subscription to ApplyEffectUtility.addSkuDisposable. PatternMajor hands palette lookup to a
 * VtoPattern and reports itself as a single pattern.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@Keep
@KeepPublicClassMembers
public abstract class VtoDetail {

    /**
     * Both fields are null only in EMPTY; the two-argument constructor rejects null, so every
     * subclass instance has both set.
     */
    final ProductInfo productInfo;
    final SkuInfo skuInfo;

    /**
     * The beauty mode alone decides the subclass; skuInfo does not affect the choice and is only
     * passed through.
     */
    static VtoDetail create(ProductInfo productInfo, SkuInfo skuInfo) {
        return BeautyModeUtils.toFeatureTypeOf(productInfo.beautyMode)
                ? new PatternMajor(productInfo, skuInfo)
                : new PaletteMajor(productInfo, skuInfo);
    }

    /**
     * Placeholder with no product or SKU; each query reports an empty list through PfCommons.post
     * and never calls onFailure.
     */
    static final VtoDetail EMPTY = new VtoDetail() {
        @Override
        public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
            PfCommons.post(() -> callback.onSuccess(Collections.emptyList()));
        }

        @Override
        public void getPatterns(VtoObject.Callback<VtoPattern> callback) {
            PfCommons.post(() -> callback.onSuccess(Collections.emptyList()));
        }
    };

    /**
     * Only EMPTY uses this constructor, which is why the final fields may be null there.
     */
    VtoDetail() {
        productInfo = null;
        skuInfo = null;
    }

    VtoDetail(ProductInfo productInfo, SkuInfo skuInfo) {
        this.productInfo = Objects.requireNonNull(productInfo);
        this.skuInfo = Objects.requireNonNull(skuInfo);
    }

    public abstract void getPalettes(VtoObject.Callback<VtoPalette> callback);

    public abstract void getPatterns(VtoObject.Callback<VtoPattern> callback);

    static final class PaletteMajor extends VtoDetail {

        PaletteMajor(ProductInfo productInfo, SkuInfo skuInfo) {
            super(productInfo, skuInfo);
        }

        /**
         * Returns an immutable list with one entry per pattern ID that loads and is supported by
         * the product's beauty mode, in database order.
         */
        static List<SubItemInfo> createPatternInfos(
                ProductInfo productInfo,
                SkuInfo skuInfo) {
            // Reads the database and template files, so it must not run on the main thread;
            // getPatterns meets this by calling it inside fromCallable subscribed on
            // Schedulers.io().
            Threads.assertWorkerThread();

            final List<String> patternIds = PatternPaletteInfoDao.getPatternIds(
                    YMKDatabase.getReadableDatabase2(), skuInfo.skuGuid, null, false);

            final ImmutableList.Builder<SubItemInfo> infos = ImmutableList.builder();
            for (final String patternId : patternIds) {
                final YMKPrimitiveData.Pattern pattern = TemplateLoader.getPattern(patternId);
                // A missing or NULL pattern is logged and dropped rather than failing the whole
                // list.
                if (pattern == null || pattern == YMKPrimitiveData.Pattern.NULL) {
                    Log.e("VtoDetail$PaletteMajor", "[createPatternInfos] can not get pattern, ID=" + patternId);
                    continue;
                }

                // Drops patterns whose texture mode this beauty mode cannot use; the check is
                // delegated to SubItemInfo.
                final boolean skipPattern = SubItemInfo.shouldSkipPattern(
                        productInfo.beautyMode, pattern.getTextureSupportedMode());
                if (skipPattern) {
                    Log.e("VtoDetail$PaletteMajor", "[createPatternInfos] unsupported 2D pattern, ID=" + patternId);
                    continue;
                }

                infos.add(SubItemInfo.fromPattern(pattern));
            }

            // The hair-dye default is added only when the database returned no IDs at all. If two
            // IDs came back and both were skipped, the result is empty and no default is added.
            if (productInfo.beautyMode == BeautyMode.HAIR_DYE && patternIds.isEmpty()) {
                infos.add(new SubItemInfo.Builder()
                        .setPatternId("hairdye_pattern_one_color_full")
                        .setName("")
                        .setThumbPath("")
                        .build());
            }

            return infos.build();
        }

        @Override
        public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
            // Fails at once on a null callback, before any background work is started.
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoDetail$PaletteMajor", "[getPalettes] start");

            // defer puts the contour check and the SubItemInfo lookup inside the subscription, so
            // they run on the io thread. A non-contour SKU yields exactly one palette. A contour
            // SKU yields one SubPalette per sub item, in iteration order.
            ApplyEffectUtility.addSkuDisposable(
                    Single.defer(() -> !SubItemInfo.isContourMode(skuInfo.beautyMode)
                            ? Observable.<VtoPalette.PaletteMajor>fromArray(new VtoPalette.PaletteMajor(productInfo, skuInfo)).cast(VtoPalette.class).toList()
                            : Observable.fromIterable(SubItemInfo.getSubItems(skuInfo))
                            .map((Function<SubItemInfo, VtoPalette.SubPalette>) info -> new VtoPalette.SubPalette(productInfo, skuInfo, info))
                            .cast(VtoPalette.class).toList()
                    )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    palettes -> {
                                        Log.d("VtoDetail$PaletteMajor", "[getPalettes] onSuccess. size=" + palettes.size());
                                        callback.onSuccess(palettes);
                                    },
                                    throwable -> {
                                        // A SkipCallbackException means the task was cancelled, so
                                        // the callback gets neither onSuccess nor onFailure.
                                        // Callers must not rely on one of them always firing.
                                        if (throwable instanceof SkipCallbackException) {
                                            Log.d("VtoDetail$PaletteMajor", "[getPalettes] task canceled.", throwable);
                                        } else {
                                            Log.e("VtoDetail$PaletteMajor", "[getPalettes] failed.", throwable);
                                            callback.onFailure(throwable);
                                        }
                                    }
                            )
            );
        }

        @Override
        public void getPatterns(VtoObject.Callback<VtoPattern> callback) {
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoDetail$PaletteMajor", "[getPatterns] start");

            // subscribeOn(io) makes the blocking createPatternInfos call run off the main thread.
            // flatMapIterable then turns the list back into single items for mapping.
            ApplyEffectUtility.addSkuDisposable(
                    Observable.fromCallable(
                            (Callable<List<SubItemInfo>>) () -> createPatternInfos(productInfo, skuInfo))
                            .subscribeOn(Schedulers.io())
                            .flatMapIterable(Functions.<List<SubItemInfo>>identity())
                            .map((Function<SubItemInfo, VtoPattern>) info -> !SubItemInfo.isContourMode(skuInfo.beautyMode)
                                    ? new VtoPattern.PaletteMajor(productInfo, info)
                                    : new VtoPattern.SubPalette(productInfo, info))
                            .toList()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    patterns -> {
                                        Log.d("VtoDetail$PaletteMajor", "[getPatterns] onSuccess. size=" + patterns.size());
                                        callback.onSuccess(patterns);
                                    },
                                    throwable -> {
                                        // Cancellation is logged at debug level and not reported
                                        // to the caller, the same as in getPalettes.
                                        if (throwable instanceof SkipCallbackException) {
                                            Log.d("VtoDetail$PaletteMajor", "[getPatterns] task canceled.", throwable);
                                        } else {
                                            Log.e("VtoDetail$PaletteMajor", "[getPatterns] failed.", throwable);
                                            callback.onFailure(throwable);
                                        }
                                    }
                            )
            );
        }
    }

    static final class PatternMajor extends VtoDetail {

        PatternMajor(ProductInfo productInfo, SkuInfo skuInfo) {
            super(productInfo, skuInfo);
        }

        @Override
        public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoDetailPatternMajor", "[getPalettes] start");

            // Palette lookup is done entirely by a new VtoPattern.PatternMajor built from this
            // SKU, which reports to the same callback.
            new VtoPattern.PatternMajor(productInfo, skuInfo).getPalettes(callback);
        }

        @Override
        public void getPatterns(VtoObject.Callback<VtoPattern> callback) {
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoDetailPatternMajor", "[getPatterns] start");

            // The one-element result goes through PfCommons.post, as EMPTY's does, instead of
            // calling the callback directly. No background work or database access is needed,
            // because the SKU itself is the only pattern.
            PfCommons.post(() -> {
                Log.d("VtoDetailPatternMajor", "[getPatterns] singleton list");

                callback.onSuccess(Collections.<VtoPattern>singletonList(
                        new VtoPattern.PatternMajor(productInfo, skuInfo)));
            });
        }
    }
}
