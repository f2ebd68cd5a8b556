/*
 * Each variant loads a list of VtoPalette objects for one pattern in the background and hands it
 * to a callback on the Android main thread. The pattern's guid, set by the constructor, keys the
 * database queries, and the shared product is passed to every palette built. PatternMajor turns
 * each pattern-palette row into a palette holding every color of that palette. SubPalette joins
 * those rows with the product's SKU infos by palette guid and keeps only chosen color positions.
 * PaletteMajor keeps the SKU infos whose guid is among the pattern's palette ids; every variant
 * skips the callback on SkipCallbackException.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.cache.CacheBuilder;
import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;
import com.renvivel.thirdparty.com.google.common.cache.LoadingCache;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.collect.Sets;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Keep
@KeepPublicClassMembers
public abstract class VtoPattern extends VtoObject {

    /**
     * Passed unchanged into every VtoPalette the subclasses create; SubPalette and PaletteMajor
     * also build SKU infos from it, and PaletteMajor reads its beautyMode.
     */
    final ProductInfo product;

    /**
     * The SKU's guid becomes this pattern's guid, which getPalettes then uses as the pattern id in
     * PatternPaletteInfoDao queries.
     */
    VtoPattern(ProductInfo product, SkuInfo sku) {
        super(sku.getGuid(), sku.getName(), sku.getThumbnailUrl());
        this.product = product;
    }

    /**
     * Here the guid comes from the sub item's pattern id, so palette lookups key on that id
     * instead of a SKU guid.
     */
    VtoPattern(ProductInfo product, SubItemInfo subItemInfo) {
        super(subItemInfo.getPatternId(), subItemInfo.getName(), subItemInfo.getThumbPath());
        this.product = product;
    }

    public abstract void getPalettes(VtoObject.Callback<VtoPalette> callback);

    static final class PatternMajor extends VtoPattern {

        final SkuInfo sku;

        PatternMajor(ProductInfo product, SkuInfo sku) {
            // A null sku fails here with a NullPointerException before the super constructor reads
            // its fields.
            super(product, Objects.requireNonNull(sku));
            this.sku = sku;
        }

        @Override
        public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
            // Checked before any work starts, so a null callback fails on the calling thread
            // instead of inside the background stream.
            Objects.requireNonNull(callback, "callback can't be null");

            Log.d("VtoPattern$PatternMajor", "[getPalettes] start");
            // The query runs on the io scheduler; its result list is flattened so each row is
            // mapped to one palette, then the results are gathered back into a single list.
            final Disposable disposable = Observable.fromCallable(
                    () -> PatternPaletteInfoDao.getByPatternId(YMKDatabase.getReadableDatabase2(), guid, false))
                    .subscribeOn(Schedulers.io())
                    .flatMapIterable(Functions.identity())
                    .map(c -> {
                        // Looked up once per row with no caching, so rows sharing a palette guid
                        // repeat the lookup, unlike SubPalette.
                        final YMKPrimitiveData.Palette palette = PanelDataCenter.getPalette(c.getPaletteGuid());

                        // Holds the color value of every color in the palette, not a subset; a
                        // null color throws and fails the whole stream, which reaches onFailure.
                        final List<Integer> colorIndexes =
                                ImmutableList.copyOf(Lists.transform(PanelDataCenter.getColorsOfPalette(palette),
                                        color -> Objects.requireNonNull(color).getColor()));

                        // The sub item's pattern id is the palette guid from the row, not this
                        // pattern's guid.
                        final SubItemInfo subItemInfo = new SubItemInfo.Builder()
                                .setPatternId(c.getPaletteGuid())
                                .setColorIndexes(colorIndexes)
                                .build();
                        return new VtoPalette.PatternMajor(product, sku, subItemInfo);
                    })
                    .cast(VtoPalette.class)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            subitems -> {
                                // toList emits even when the query returned no rows, so onSuccess
                                // can run with size 0.
                                Log.d("VtoPattern$PatternMajor", "[getPalettes] onSuccess. size=" + subitems.size());
                                callback.onSuccess(subitems);
                            },
                            throwable -> {
                                // SkipCallbackException is treated as cancellation: it is only
                                // logged and the callback is never told.
                                if (throwable instanceof SkipCallbackException) {
                                    Log.d("VtoPattern$PatternMajor", "[getPalettes] task canceled.", throwable);
                                } else {
                                    Log.e("VtoPattern$PatternMajor", "[getPalettes] failed.", throwable);
                                    callback.onFailure(throwable);
                                }
                            });
            // The subscription is handed off here and this method keeps no reference to it.
            ApplyEffectUtility.addSkuDisposable(disposable);
        }
    }


    static final class SubPalette extends VtoPattern {

        SubPalette(ProductInfo product, SubItemInfo subItemInfo) {
            super(product, Objects.requireNonNull(subItemInfo));
        }

        @Override
        public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
            Objects.requireNonNull(callback, "callback can't be null");

            Log.d("VtoPattern$SubPalette", "[getPalettes] start");

            // Read on the calling thread before subscribing, so the background work uses the value
            // at call time.
            final boolean isMappingEnabled = ProductMappingUtility.isEnabled();

            // Filled inside the callable and read by the next stage; keyed by SKU guid, so a later
            // SkuInfo with the same guid replaces an earlier one.
            final Map<String, SkuInfo> skuGuidMap = new ConcurrentHashMap<>();

            // SKU infos are built before the query inside the same callable, so the map is
            // complete before any row is matched.
            Disposable disposable = Observable.fromCallable(() -> {
                for (SkuInfo skuInfo :
                        SkuHandler.createSkuInfos(product, isMappingEnabled)) {
                    skuGuidMap.put(skuInfo.skuGuid, skuInfo);
                }
                return PatternPaletteInfoDao.getByPatternId(YMKDatabase.getReadableDatabase2(), guid, false);
            })
                    .subscribeOn(Schedulers.io())
                    .flatMapIterable(Functions.identity())
                    .map(c -> {
                        // Joins a row to the SKU whose guid equals the row's palette guid; for
                        // example, a row naming a palette guid that no SKU has is dropped by the
                        // following filter.
                        SkuInfo skuInfo = skuGuidMap.get(c.getPaletteGuid());
                        if (skuInfo != null) {
                            return Optional.of(Pair.create(c, skuInfo));
                        }
                        return Optional.<Pair<PatternColorData, SkuInfo>>absent();
                    })
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .toList()
                    .map(SubPalette::buildSubItemPairs)
                    .flattenAsObservable(Functions.identity())
                    .map(pair -> new VtoPalette.SubPalette(product, pair.first, pair.second))
                    .cast(VtoPalette.class)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            subitems -> {
                                Log.d("VtoPattern$SubPalette", "[getPalettes] onSuccess. size=" + subitems.size());
                                callback.onSuccess(subitems);
                            },
                            throwable -> {
                                if (throwable instanceof SkipCallbackException) {
                                    Log.d("VtoPattern$SubPalette", "[getPalettes] task canceled.", throwable);
                                } else {
                                    Log.e("VtoPattern$SubPalette", "[getPalettes] failed.", throwable);
                                    callback.onFailure(throwable);
                                }
                            });
            ApplyEffectUtility.addSkuDisposable(disposable);
        }

        /**
         * Keeps input order and flips each pair to (SkuInfo, SubItemInfo). The cache lives only
         * for one call, so rows sharing a palette guid trigger one PanelDataCenter.getPalette
         * lookup; a null palette makes getUnchecked throw, failing the stream.
         */
        static List<Pair<SkuInfo, SubItemInfo>> buildSubItemPairs(List<Pair<PatternColorData, SkuInfo>> pairs) {
            final LoadingCache<String, YMKPrimitiveData.Palette> paletteCache = CacheBuilder.newBuilder()
                    .build(new CacheLoader<String, YMKPrimitiveData.Palette>() {
                        @Override
                        public YMKPrimitiveData.Palette load(String key) {
                            return PanelDataCenter.getPalette(key);
                        }
                    });
            final ImmutableList.Builder<Pair<SkuInfo, SubItemInfo>> builder = ImmutableList.builder();

            for (Pair<PatternColorData, SkuInfo> pair : pairs) {
                final YMKPrimitiveData.Palette palette = paletteCache
                        .getUnchecked(pair.first.getPaletteGuid());
                final SubItemInfo subItemInfo = buildSubItemInfo(palette, pair.first);
                builder.add(Pair.create(pair.second, subItemInfo));
            }

            return builder.build();
        }

        /**
         * The index text is used twice: combined with the palette guid to form the pattern id, and
         * parsed into integers that select entries from the palette's full color list.
         */
        private static SubItemInfo buildSubItemInfo(YMKPrimitiveData.Palette palette, PatternColorData c) {

            final List<Integer> allColors =
                    ImmutableList.copyOf(Lists.transform(PanelDataCenter.getColorsOfPalette(palette),
                            color -> Objects.requireNonNull(color).getColor()));

            final String colorIndexes = c.getPaletteColorIndex();

            return new SubItemInfo.Builder()
                    .setPatternId(ApplyEffectUtility.buildPaletteGuidFromIndexText(c.getPaletteGuid(), colorIndexes))
                    .setColorIndexes(SubItemInfo.selectByIndexes(allColors, PatternColorData.parseIntList(colorIndexes)))
                    .build();
        }
    }

    static final class PaletteMajor extends VtoPattern {

        PaletteMajor(ProductInfo product, SubItemInfo subItemInfo) {
            super(product, Objects.requireNonNull(subItemInfo));
        }

        @Override
        public void getPalettes(VtoObject.Callback<VtoPalette> callback) {
            Objects.requireNonNull(callback, "callback can't be null");

            Log.d("VtoPattern$PaletteMajor", "[getPalettes] start");

            // Read on the calling thread before subscribing, so the SKU infos built later use the
            // value at call time.
            final boolean isMappingEnabled = ProductMappingUtility.isEnabled();

            // Concurrent set because it is filled inside the background callable and read by the
            // later mapping stage.
            final Set<String> filterPaletteIds = Sets.newConcurrentHashSet();

            Disposable disposable = Observable.fromCallable(() -> {
                // The pattern's palette ids are collected first, before the SKU infos are
                // returned, so every membership test below sees the complete set.
                filterPaletteIds.addAll(PatternPaletteInfoDao.getPaletteIds(YMKDatabase.getReadableDatabase2(), Collections.singletonList(guid), false));
                return SkuHandler.createSkuInfos(product, isMappingEnabled);
            })
                    .subscribeOn(Schedulers.io())
                    .flatMapIterable(Functions.identity())
                    .map(skuInfo -> {
                        // A SKU counts as listed when its guid is one of this pattern's palette
                        // ids.
                        final boolean filtered = filterPaletteIds.contains(skuInfo.skuGuid);

                        // Depends only on the product and this pattern, so it has the same value
                        // for every SKU; the guid comparison ignores case.
                        final boolean hairDyeOneColorFull = product.beautyMode == BeautyMode.HAIR_DYE
                                && "hairdye_pattern_one_color_full".equalsIgnoreCase(guid);

                        // Kept when listed for this pattern, or for the one-color hair dye pattern when the palette has no such entry.
                        if (filtered || (hairDyeOneColorFull &&
                                PatternPaletteInfoDao.getByPaletteId(YMKDatabase.getReadableDatabase2(),
                                        skuInfo.skuGuid, "1").isEmpty())) {
                            // Because || and && short-circuit, getByPaletteId is queried only for
                            // SKUs not already listed, and only in the hair dye case.
                            return Optional.of(skuInfo);
                        } else {
                            return Optional.<SkuInfo>absent();
                        }
                    })
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .map(skuInfo -> new VtoPalette.PaletteMajor(product, skuInfo))
                    .cast(VtoPalette.class)
                    .toList()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            subitems -> {
                                // An empty list still reaches onSuccess when no SKU passes the
                                // filter.
                                Log.d("VtoPattern$PaletteMajor", "[getPalettes] onSuccess. size=" + subitems.size());
                                callback.onSuccess(subitems);
                            },
                            throwable -> {
                                // Cancellation via SkipCallbackException is logged without calling
                                // the callback; any other error goes to onFailure.
                                if (throwable instanceof SkipCallbackException) {
                                    Log.d("VtoPattern$PaletteMajor", "[getPalettes] task canceled.", throwable);
                                } else {
                                    Log.e("VtoPattern$PaletteMajor", "[getPalettes] failed.", throwable);
                                    callback.onFailure(throwable);
                                }
                            });
            ApplyEffectUtility.addSkuDisposable(disposable);
        }
    }
}
