/*
 * Models a color palette, built from a SKU or from a sub item, holding its color list and owning
 * product; three subclasses each turn the palette into patterns for a callback. PaletteMajor and
 * SubPalette load SubItemInfo lists on the io scheduler, wrap each one in the matching VtoPattern
 * subclass, gather them into one list and deliver it on the Android main thread. Both register
 * their subscription with ApplyEffectUtility.addSkuDisposable, log SkipCallbackException without
 * calling back, and send any other error to onFailure. PatternMajor loads nothing and posts a
 * one-pattern list.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.PfCommons;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.internal.SkipCallbackException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Joiner;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.android.schedulers.AndroidSchedulers;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every constructor is package-private and VtoObject receives each palette's id, name and
 * thumbnail, so instances are made only inside this package.
 */
@Keep
@KeepPublicClassMembers
public abstract class VtoPalette extends VtoObject
{
    /**
     * Holds SkuInfo.getPaletteColors for SKU palettes or getColorIndexes for sub-item palettes;
     * getColors returns this same list, not a copy.
     */
    final List<Integer> colors;
    final ProductInfo product;

    /**
     * The SKU is dereferenced inside the super call, so a null SKU fails there; subclasses check
     * it first with requireNonNull.
     */
    VtoPalette(ProductInfo product, SkuInfo sku)
    {
        super(sku.getGuid(), sku.getName(), sku.getThumbnailUrl());
        this.colors = SkuInfo.getPaletteColors(sku);
        this.product = product;
    }

    /**
     * Uses the sub item's pattern id as this palette's id, so sub-item palettes are identified by
     * pattern rather than by SKU guid.
     */
    VtoPalette(ProductInfo product, SubItemInfo subItem)
    {
        super(subItem.getPatternId(), subItem.getName(), subItem.getThumbPath());
        this.colors = subItem.getColorIndexes();
        this.product = product;
    }

    public List<Integer> getColors()
    {
        return this.colors;
    }

    /**
     * Each implementation throws on a null callback before any work is scheduled.
     */
    public abstract void getPatterns(final VtoObject.Callback<VtoPattern> callback);

    /**
     * Palette covering a whole SKU; its patterns come either from the hair-dye builder or from the
     * SKU's sub items.
     */
    static final class PaletteMajor extends VtoPalette
    {
        final SkuInfo sku;

        PaletteMajor(ProductInfo product, SkuInfo sku)
        {
            super(Objects.requireNonNull(product), Objects.requireNonNull(sku));
            this.sku = sku;
        }

        @Override
        public void getPatterns(final VtoObject.Callback<VtoPattern> callback)
        {
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoPalette$PaletteMajor", "[getPatterns] start");

            // The disposable returned by subscribe goes to addSkuDisposable instead of back to the
            // caller.
            ApplyEffectUtility.addSkuDisposable(
                Observable.fromCallable(new Callable<List<SubItemInfo>>()
                {
                    @Override
                    public List<SubItemInfo> call()
                    {
                        // Runs on an io thread because of subscribeOn below; hair-dye products
                        // build pattern infos from product and SKU, every other mode reads the
                        // SKU's own sub items.
                        return product.beautyMode == BeautyMode.HAIR_DYE ?
                            VtoDetail.PaletteMajor.createPatternInfos(product, sku) :
                            SubItemInfo.getSubItems(sku);
                    }
                }).subscribeOn(Schedulers.io()).flatMapIterable(Functions.<List<SubItemInfo>>identity()).map(new Function<SubItemInfo, VtoPattern>()
                {
                    // The identity flatMapIterable splits the loaded list into single items so
                    // each can be wrapped here, and toList rebuilds one list; an empty source
                    // gives an empty list to onSuccess, not an error.
                    @Override
                    public VtoPattern apply(SubItemInfo subItem)
                    {
                        return new VtoPattern.PaletteMajor(product, subItem);
                    }
                }).cast(VtoPattern.class).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VtoPattern>>()
                {
                    // Called on the main thread because of observeOn, once, with the whole list.
                    @Override
                    public void accept(List<VtoPattern> data)
                    {
                        Log.d("VtoPalette$PaletteMajor", "[getPatterns] onSuccess. size=" + data.size());
                        callback.onSuccess(data);
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable error)
                    {
                        // SkipCallbackException marks a cancelled task: it is logged at debug
                        // level and the callback gets neither onSuccess nor onFailure.
                        if (error instanceof SkipCallbackException)
                        {
                            Log.d("VtoPalette$PaletteMajor", "[getPatterns] task canceled.", error);
                        }
                        else
                        {
                            Log.e("VtoPalette$PaletteMajor", "[getPatterns] failed.", error);
                            callback.onFailure(error);
                        }
                    }
                }));
        }
    }

    /**
     * Palette for one sub item of a SKU; the SKU guid and the sub item's pattern id together
     * select its patterns.
     */
    static final class SubPalette extends VtoPalette
    {
        final SkuInfo sku;
        final SubItemInfo subItem;

        SubPalette(ProductInfo product, SkuInfo sku, SubItemInfo subItem)
        {
            // The sub item is checked inside the super call, before any field is set; the SKU is
            // checked right after.
            super(Objects.requireNonNull(product), Objects.requireNonNull(subItem));
            this.sku = Objects.requireNonNull(sku);
            this.subItem = subItem;
        }

        @Override
        public void getPatterns(final VtoObject.Callback<VtoPattern> callback)
        {
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoPalette$SubPalette", "[getPatterns] start");
            ApplyEffectUtility.addSkuDisposable(
                Observable.fromCallable(new Callable<List<SubItemInfo>>()
                {
                    @Override
                    public List<SubItemInfo> call()
                    {
                        // The sub item's pattern id serves as the sub-palette id passed to the
                        // lookup.
                        return createPatternInfos(sku.skuGuid, subItem.getPatternId());
                    }
                }).subscribeOn(Schedulers.io()).flatMapIterable(Functions.<List<SubItemInfo>>identity()).map(new Function<SubItemInfo, VtoPattern>()
                {
                    @Override
                    public VtoPattern apply(SubItemInfo t)
                    {
                        return new VtoPattern.SubPalette(product, t);
                    }
                }).cast(VtoPattern.class).toList().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VtoPattern>>()
                {
                    @Override
                    public void accept(List<VtoPattern> data)
                    {
                        Log.d("VtoPalette$SubPalette", "[getPatterns] onSuccess. size=" + data.size());
                        callback.onSuccess(data);
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable error)
                    {
                        if (error instanceof SkipCallbackException)
                        {
                            Log.d("VtoPalette$SubPalette", "[getPatterns] task canceled.", error);
                        }
                        else
                        {
                            Log.e("VtoPalette$SubPalette", "[getPatterns] failed.", error);
                            callback.onFailure(error);
                        }
                    }
                }));
        }

        /**
         * Does blocking database and template work, so getPatterns calls it from the io scheduler.
         * Example: indexes 2 and 5 give the string "2, 5", and an empty index list returns an
         * empty result without querying.
         */
        static List<SubItemInfo> createPatternInfos(String skuGuid, String subPaletteId)
        {
            final List<Integer> colorIndex = ApplyEffectUtility.extractPaletteColorIndexes(skuGuid, subPaletteId);
            if (MoreCollections.isEmpty(colorIndex))
            {
                return Collections.emptyList();
            }

            // A single -1 index is passed on as an empty index string.
            final String indexString = colorIndex.size() == 1 && colorIndex.get(0) == -1
                ? ""
                : Joiner.on(", ").join(colorIndex);

            // Looks up every pattern id stored for this SKU and index string in the readable
            // database.
            final List<String> patternIds = PatternPaletteInfoDao.getPatternIds(YMKDatabase.getReadableDatabase2(), skuGuid, indexString, false);
            final ImmutableList.Builder<SubItemInfo> builder = ImmutableList.builder();

            for (String id : patternIds)
            {
                final YMKPrimitiveData.Pattern pattern = TemplateLoader.loadPattern(id);
                // Patterns that fail to load, as null or the NULL sentinel, are logged and
                // skipped, so the result can be shorter than patternIds.
                if (pattern == null || pattern == YMKPrimitiveData.Pattern.NULL)
                {
                    Log.e("VtoPalette$SubPalette", "[createPatternInfos] can not get pattern, ID=" + id);
                    continue;
                }

                builder.add(SubItemInfo.fromPattern(pattern));
            }

            // The returned list is immutable, so callers cannot add to it.
            return builder.build();
        }
    }

    /**
     * The sub item only supplies id, name and thumbnail through the superclass; it is not kept.
     */
    static final class PatternMajor extends VtoPalette
    {
        final SkuInfo sku;

        PatternMajor(ProductInfo product, SkuInfo sku, SubItemInfo subItem)
        {
            super(Objects.requireNonNull(product), Objects.requireNonNull(subItem));
            this.sku = Objects.requireNonNull(sku);
        }

        @Override
        public void getPatterns(final VtoObject.Callback<VtoPattern> callback)
        {
            Objects.requireNonNull(callback, "callback can't be null");
            Log.d("VtoPalette$PatternMajor", "[getPatterns] start");

            // Nothing is loaded in the background: the single pattern is built from product and
            // SKU and posted, so onFailure is never called here.
            PfCommons.post(new Runnable()
            {
                @Override
                public void run()
                {
                    Log.d("VtoPalette$PatternMajor", "[getPatterns] singleton list");
                    callback.onSuccess(Collections.<VtoPattern>singletonList(new VtoPattern.PatternMajor(product, sku)));
                }
            });
        }
    }
}
