/*
 * Turns virtual try-on requests into concrete effect parameters, and keeps the skus and looks they
 * need available locally. Sku, sku set and look guids pass through three cache strategies
 * (CACHE_FIRST, UPDATE_FIRST, CACHE_FIRST_THEN_UPDATE). These read the local YMK database first,
 * ask the server for metadata, and download missing or outdated content as RxJava Singles, several
 * of which require a worker thread. Once content is local, generateApplySkuInfo picks usable
 * pattern, palette and sub palette guids and color intensities into an ApplySkuInfo, and the
 * fill*Parameters methods copy such data into a payload builder for each effect type. Background
 * update tasks are handed to SkuHandler or LookHandler through the register methods, while
 * CacheStrategyForCacheFirstThenUpdateDao rows track looks being updated in the background.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.NamedThreadFactory;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.guava.predicate.StringPredicates;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.exceptions.LookNotFoundException;
import com.renvivel.perfectlib.exceptions.LookNotSupportedException;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.FaceContourSettingHelper;
import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.renvivel.perfectlib.ph.camera.panel.PanelDownloadFactory;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupItemDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternDao;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItem;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItemDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItem;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductGuidBySkuResponse;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuInfo;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuManager;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.common.base.Joiner;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.base.Predicates;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableSet;
import com.renvivel.thirdparty.com.google.common.collect.Iterables;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Uninterruptibles;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.Scheduler;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;
import com.renvivel.thirdparty.io.reactivex.internal.functions.Functions;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ConcurrentHashMap;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApplyEffectUtility {
    private static final String TAG = "ApplyEffectUtility";
    private static final int CORE_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors this is 7 threads; with a single processor it is 1.
     */
    private static final int MAX_POOL_SIZE = CORE_COUNT * 2 - 1;
    /**
     * Used as the executor's maximum pool size, not as a bound on the task queue; its value equals
     * the core size.
     */
    private static final int QUEUE_CAPACITY = MAX_POOL_SIZE;
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    /**
     * One pool shared by every sku component download that goes through DOWNLOAD_SCHEDULER, so
     * parallel component downloads of different skus compete for the same threads.
     */
    private static final Executor DOWNLOAD_EXECUTOR = createDownloadExecutor();
    static final Scheduler DOWNLOAD_SCHEDULER = Schedulers.from(DOWNLOAD_EXECUTOR);

    static final Set<BeautyMode> FACE_BEAUTY_MODES = ImmutableSet.of(
            BeautyMode.SKIN_SMOOTHER,
            BeautyMode.FACE_RESHAPE,
            BeautyMode.EYE_SIZE);

    /**
     * Expands a sku set effect into product ids. The first id carries only the sku set guid; then
     * there is one id per item of the set, using the item's getSkuSetId value as product guid and
     * its item guid as sku guid. Every id keeps the effect's type. Threads.assertWorkerThread
     * rejects a call from a non-worker thread before any panel data is read.
     */
    static List<ProductId> toProductIds(final EffectId effectId) {
        Threads.assertWorkerThread();
        final ImmutableList.Builder<ProductId> result = ImmutableList.builder();
        result.add(new ProductId(
                EffectId.builder(effectId.type)
                        .setSkuSetGuid(effectId.skuSetGuid)
                        .build()));
        // Only the pair's first element is used here, cast to SkuSetItem; the color in the second
        // element plays no part in building ids.
        for (final Pair pair : PanelDataCenter.SkuSetData.getSkuSetItemColorPairs(effectId.skuSetGuid)) {
            final SkuSetItem skuSetItem = (SkuSetItem) pair.first;
            result.add(new ProductId(
                    EffectId.builder(effectId.type)
                            .setProductGuid(skuSetItem.getSkuSetId())
                            .setSkuGuid(skuSetItem.getItemGuid())
                            .build()));
        }
        return result.build();
    }

    /**
     * Splits the index suffix off a palette guid. With name "P" and guid "P_0_2", removing "P_"
     * leaves "0_2", which gives [0, 2]. Every occurrence of the name plus underscore is removed,
     * not only the leading one. A piece that isn't an integer, such as the leftover "P" when the
     * guid has no suffix or an empty piece, makes the whole result an empty list after logging the
     * failure.
     */
    static List<Integer> extractPaletteColorIndexes(final String paletteName, final String paletteGuid) {
        // $(paletteGuid)_$(index0)_$(index1)
        final String extra = paletteGuid.replace(paletteName + "_", "");
        try {
            return FluentIterable.from(extra.split("_"))
                    .transform(Integer::valueOf)
                    .toList();
        } catch (final Throwable throwable) {
            Log.e(TAG, "[extractPaletteColorIndexes] failed", throwable);
            return Collections.emptyList();
        }
    }

    /**
     * Loads the palette's colors, works out one intensity per color through
     * getSubPaletteIntensities for the pattern and sub palette row, and applies them together with
     * the brush size through updateColors. The list returned by getColorsOfPalette is changed in
     * place and returned. The brushIntensityGuid argument is passed on in the sub palette guid
     * position.
     */
    static List<YMKPrimitiveData.MakeupColor> buildPaletteColors(
            final String patternGuid,
            final String paletteGuid,
            final String brushIntensityGuid,
            final List<Integer> intensities,
            final int brushSize) {
        final List<YMKPrimitiveData.MakeupColor> result = PanelDataCenter.getColorsOfPalette(TemplateLoader.loadPalette(paletteGuid));
        final List<Integer> subPaletteIntensities = getSubPaletteIntensities(patternGuid, paletteGuid, brushIntensityGuid, result.size(), intensities, brushSize);
        TemplateConsts.TemplateWorkarounds.updateColors(result, subPaletteIntensities, brushSize);
        return result;
    }

    /**
     * Copies seven eyebrow shape values from the pattern-palette extra settings. Any value still
     * at its unset marker is taken from the pattern's first template mask instead: -1000 for
     * position, thickness, curvature, head and tail location, and -1 for definition. For example,
     * a stored thickness of -1000 takes mask.getBrowThickness(), while a stored 0 is kept as 0.
     */
    static void fillBrowParameters(final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
                                   final String patternGuid,
                                   final String paletteGuid) {
        final PatternColorData.ExtraSettings settings = PatternPaletteInfoDao.getExtra(
                YMKDatabase.getReadableDatabase2(),
                patternGuid, paletteGuid);
        final YMKPrimitiveData.Mask mask = TemplateLoader.getMasks(patternGuid).get(0);
        builder.setBrowPositionX(settings.getBrowPositionX() != -1000 ? settings.getBrowPositionX() : mask.getBrowPositionX())
                .setBrowPositionY(settings.getBrowPositionY() != -1000 ? settings.getBrowPositionY() : mask.getBrowPositionY())
                .setBrowThickness(settings.getBrowThickness() != -1000 ? settings.getBrowThickness() : mask.getBrowThickness())
                .setBrowCurvature(settings.getBrowCurvature() != -1000 ? settings.getBrowCurvature() : mask.getBrowCurvature())
                .setBrowDefinition(settings.getBrowDefinition() != -1 ? settings.getBrowDefinition() : mask.getBrowDefinition())
                .setBrowHeadLocation(settings.getBrowHeadLocation() != -1000 ? settings.getBrowHeadLocation() : mask.getBrowHeadLocation())
                .setBrowTailLocation(settings.getBrowTailLocation() != -1000 ? settings.getBrowTailLocation() : mask.getBrowTailLocation());
    }

    /**
     * @throws IllegalArgumentException if the colors are empty, the pattern doesn't exist in the database
     *                                  or the pattern position isn't supported
     */
    static void fillFaceContourParameters(final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
                                          final String skuSetGuid,
                                          final String skuGuid,
                                          final String brushShapeGuid,
                                          final String brushIntensityGuid,
                                          final String brushRadiusGuid,
                                          final List<YMKPrimitiveData.MakeupColor> colors,
                                          final ItemSubType itemSubType,
                                          final boolean isLookApplied,
                                          final List<Integer> intensities,
                                          final LiveSettingCtrl liveSettingCtrl) {
        Log.d(TAG, "[fillFaceContourParameters]"
                + " skuGuid=" + skuGuid
                + " patternGuid=" + brushShapeGuid
                + " paletteGuid" + brushIntensityGuid
                + " subPaletteGuid=" + brushRadiusGuid
                + " itemSubType=" + itemSubType.getKey()
                + " colorSize=" + colors.size());
        if (MoreCollections.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFaceContourParameters] color is empty");
        }
        final SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        final PatternInfo patternInfo = PatternDao.getById(database, brushShapeGuid);
        if (patternInfo == null) {
            throw new IllegalArgumentException("[fillFaceContourParameters] pattern is not in database, guid=" + brushShapeGuid);
        }
        // The brush radius guid acts as a sub palette guid such as "P_0_1" and selects the
        // pattern-palette row whose color indexes say which palette colors feed highlight and
        // contour. A null row (unparsable indexes or no match) leaves the index list empty.
        final PatternColorData patternColorData = getPatternPaletteInfo(database, brushShapeGuid, brushIntensityGuid, brushRadiusGuid);
        List<Integer> colorIndexList = Collections.emptyList();
        if (patternColorData != null) {
            colorIndexList = patternColorData.getPaletteColorIndices();
        }
        final boolean withHighlight = TemplateConsts.PatternPosition.HIGHLIGHT.meet(patternInfo.getPositions());
        final boolean withContour = TemplateConsts.PatternPosition.CONTOUR.meet(patternInfo.getPositions());
        // With no stored indexes, the slots are numbered from the pattern's positions: highlight
        // only gives [0], contour only gives [0], and both give [0, 1]. Neither leaves the list
        // empty, so the final else branch below throws.
        if (colorIndexList.isEmpty()) {
            Log.d(TAG, "[fillFaceContourParameters] colorIndexList is empty");
            colorIndexList = new LinkedList<>();
            if (withHighlight) {
                colorIndexList.add(colorIndexList.size());
            }
            if (withContour) {
                colorIndexList.add(colorIndexList.size());
            }
        }

        // panel info => color.intensity
        Log.d(TAG, "[fillFaceContourParameters]"
                + " colors.size()=" + colors.size()
                + ", intensities.size()=" + intensities.size()
                + ", colorIndexList=" + colorIndexList);
        // Intensity i goes to the color at colorIndexList[i]. For example, indexes [2, 0] with
        // intensities [80, 40] set colors[2] to 80 and colors[0] to 40. A pair whose index or
        // intensity is out of range is logged and skipped, so that color keeps the intensity it
        // already had.
        for (int i = 0; i < colorIndexList.size(); ++i) {
            final int colorIndex = colorIndexList.get(i);
            if (colorIndex >= 0 && colorIndex < colors.size() && i < intensities.size()) {
                colors.get(colorIndex).setIntensity(intensities.get(i));
            } else {
                Log.e(TAG, "[fillFaceContourParameters]"
                        + " colorIndex=" + colorIndex
                        + ", colors.size()=" + colors.size()
                        + ", intensityIndex=" + i
                        + ", intensities.size()=" + intensities.size());
            }
        }

        Log.d(TAG, "[fillFaceContourParameters] pattern withHighlight=" + withHighlight + " withContour=" + withContour);

        // Face contour should follow the setting of BeautyMode.FACE_CONTOUR if a look hasn't been applied.
        // If a look is applied, it will always be used.
        final boolean allowToSyncLiveSetting = !isLookApplied && liveSettingCtrl.isEnabled(BeautyMode.FACE_CONTOUR);
        // The live-setting values are only starting values. The side the pattern supports is
        // replaced below, so with a highlight-only pattern the contour setting stays the live one,
        // or null when syncing isn't allowed.
        FaceContourPayload.Setting highlightSetting = allowToSyncLiveSetting
                ? FaceContourSettingHelper.getHighlightSetting(liveSettingCtrl) : null;
        FaceContourPayload.Setting contourSetting = allowToSyncLiveSetting
                ? FaceContourSettingHelper.getContourSetting(liveSettingCtrl) : null;
        // Both sides are built only when there are at least two index entries. A pattern with both
        // positions but a single stored index falls to the highlight branch, and only the
        // highlight setting is replaced, using index 0.
        if (colorIndexList.size() >= 2 && withHighlight && withContour) {
            highlightSetting = new FaceContourPayload.Setting(
                    skuSetGuid, skuGuid, brushShapeGuid, brushIntensityGuid, brushRadiusGuid,
                    colors, itemSubType, 0, colorIndexList.get(0));
            contourSetting = new FaceContourPayload.Setting(
                    skuSetGuid, skuGuid, brushShapeGuid, brushIntensityGuid, brushRadiusGuid,
                    colors, itemSubType, 1, colorIndexList.get(1));
        } else if (withHighlight) {
            highlightSetting = new FaceContourPayload.Setting(
                    skuSetGuid, skuGuid, brushShapeGuid, brushIntensityGuid, brushRadiusGuid,
                    colors, itemSubType, 0, colorIndexList.get(0));
        } else if (withContour) {
            contourSetting = new FaceContourPayload.Setting(
                    skuSetGuid, skuGuid, brushShapeGuid, brushIntensityGuid, brushRadiusGuid,
                    colors, itemSubType, 0, colorIndexList.get(0));
        } else {
            // Reached only when the pattern has neither position, whatever the colors and
            // intensities are.
            throw new IllegalArgumentException("[fillFaceContourParameters]"
                    + " itemSubType=" + itemSubType.getKey()
                    + " is not supported");
        }
        builder.setHighlightSetting(highlightSetting).setContourSetting(contourSetting);
    }

    static void fillHairDyeParameters(final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
                                      final String skuSetGuid,
                                      final String skuGuid,
                                      final String paletteGuid,
                                      final List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] color is empty!");
        }
        // An empty or "N/A" sku set guid means a single-palette sku. skuGuid is looked up as the
        // pattern, and the color and shine intensities start from the first color. They are then
        // replaced by the first entries of the pattern-palette row, when the row exists and those
        // lists aren't empty.
        if (TextUtils.isEmpty(skuSetGuid) || "N/A".equals(skuSetGuid)) {
            int intensity = colors.get(0).getIntensity();
            int shineIntensity = colors.get(0).getShineIntensity();
            final YMKPrimitiveData.Pattern currentPattern = TemplateLoader.getPattern(skuGuid);
            YMKPrimitiveData.HairDyePatternType hairDyePatternType = YMKPrimitiveData.HairDyePatternType.NONE;
            Optional<PatternColorData> patternColorData = Optional.absent();
            if (currentPattern != null) {
                hairDyePatternType = currentPattern.getHairDyePatternType();
                builder.setHairDyePatternType(hairDyePatternType);
                patternColorData = PatternPaletteInfoDao.findByPaletteAndPattern(YMKDatabase.getReadableDatabase2(), paletteGuid, skuGuid);
                if (patternColorData.isPresent()) {
                    final List<Integer> colorIntensityList = patternColorData.get().getColorIntensityList();
                    final List<Integer> shineIntensityList = patternColorData.get().getShineIntensityList();
                    if (!colorIntensityList.isEmpty()) {
                        intensity = colorIntensityList.get(0);
                    }
                    if (!shineIntensityList.isEmpty()) {
                        shineIntensity = shineIntensityList.get(0);
                    }
                }
            }
            // Ombre values are set only for the ONE_COLOR_OMBRE pattern type. Without a
            // pattern-palette row, PatternColorData.EMPTY_EXTRA supplies the values instead.
            if (hairDyePatternType == YMKPrimitiveData.HairDyePatternType.ONE_COLOR_OMBRE) {
                final PatternColorData.ExtraSettings settings;
                if (patternColorData.isPresent()) {
                    settings = patternColorData.get().getExtra();
                } else {
                    settings = PatternColorData.EMPTY_EXTRA;
                }
                builder.setOmbreRange(settings.getOmbreRange());
                builder.setOmbreLineOffset(settings.getOmbreLineOffset());
                builder.setColoringSection(settings.getColoringSection());
            }
            builder.setPalettes(Collections.singletonList(paletteGuid))
                    .setColorIntensities(Collections.singletonList(intensity))
                    .setShineIntensities(Collections.singletonList(shineIntensity));
            return;
        }

        // Sku set branch. findSkuSetForHairDye throws unless the first supported pattern has
        // metadata with at least one color reference, so the requireNonNull that follows holds.
        // Palettes and shine intensities follow the color references, while color intensities
        // follow the passed colors, one per color.
        final SkuSetSupportedPattern supportedPattern = findSkuSetForHairDye(skuSetGuid);
        final SkuSetSupportedPattern.PatternMetadata metadata = Objects.requireNonNull(supportedPattern.getMetadata());
        final float ombreRange = metadata.getOmbreRange();
        final float ombreLineOffset = metadata.getOmbreLineOffset();
        // Lists.transform returns lazy views, so these lambdas run when the builder or a later
        // consumer reads the lists, not at this point.
        final List<String> paletteGuids = Lists.transform(metadata.colorReferences,
                colorReference -> Objects.requireNonNull(colorReference).getPaletteGuid());
        final List<Integer> colorIntensities = Lists.transform(colors,
                color -> Objects.requireNonNull(color).getIntensity());
        final List<Integer> shineIntensities = Lists.transform(metadata.colorReferences,
                colorReference -> Objects.requireNonNull(colorReference).getShineIntensity());
        builder.setPalettes(paletteGuids)
                .setColorIntensities(colorIntensities)
                .setShineIntensities(shineIntensities)
                .setOmbreRange(ombreRange)
                .setOmbreLineOffset(ombreLineOffset);
    }

    /**
     * @throws IllegalArgumentException if {@code colors} is empty
     */
    static void fillFoundationParameters(final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
                                         final List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            throw new IllegalArgumentException("[fillFoundationParameters] color is empty!");
        }
        // Only the first color is read; glow and skin smooth values of any further colors are
        // ignored.
        builder.setGlowIntensity(colors.get(0).getGlowIntensity())
                .setSmoothIntensity(colors.get(0).getSkinSmoothIntensity());
    }

    /**
     * Check if the pattern exists in the beauty mode.
     * <ul>
     * <li>Skin tone and hair dye : Check if the palette exists in the beauty mode
     * <li>Eye wear and accessories : Check if the pattern exists in the beauty mode
     * <li>Makeup : Check if the pattern and palette if is a valid combination
     * </ul>
     *
     * @param beautyMode  the beauty mode to check
     * @param patternGuid the guid of pattern
     * @param paletteGuid the guid of palette
     * @return {@code true} if not exists; {@code false} if exists
     */
    private static boolean isPatternMissing(final BeautyMode beautyMode, final String patternGuid, final String paletteGuid) {
        final SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        switch (beautyMode) {
            case SKIN_TONER:
            case HAIR_DYE:
                return TextUtils.isEmpty(paletteGuid) || !PaletteDao.exists(database, paletteGuid);

            case EYE_WEAR:
            case HAIR_BAND:
            case NECKLACE:
            case EARRINGS:
            case HAT:
                return TextUtils.isEmpty(patternGuid) || PatternDao.getById(database, patternGuid) == null;

            default:
                // For makeup, both guids must be non-empty and a pattern-palette row must link
                // this palette with this pattern.
                return TextUtils.isEmpty(paletteGuid) || TextUtils.isEmpty(patternGuid) || !PatternPaletteInfoDao.findByPaletteAndPattern(database, paletteGuid, patternGuid).isPresent();
        }
    }

    /**
     * SkuRecord.EMPTY is compared by reference, so a null and that exact instance are rejected
     * with IllegalArgumentException.
     */
    private static void checkValidProduct(final SkuRecord sku) {
        if (sku == null || sku == SkuRecord.EMPTY) {
            throw new IllegalArgumentException("Invalid product");
        }
    }

    /**
     * Single.defer postpones the local look lookup until subscription, so the lookup runs on the
     * subscriber's scheduler and every new subscription checks again.
     */
    private static Single<YMKPrimitiveData.Look> downloadLookSingle(
            final String lookId,
            final ProgressCallback progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler) {
        return Single.defer(
                () -> newLookCacheFirstStrategySingle(lookId, progressCallback, imageSource, canceler));
    }

    /**
     * Uses the downloaded look if there is one, or downloads it otherwise.
     */
    private static SingleSource<YMKPrimitiveData.Look> newLookCacheFirstStrategySingle(
            final String lookGuid,
            final ProgressCallback progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler) {
        // A look already on the device is returned without contacting the server or comparing
        // modification dates.
        final Optional<YMKPrimitiveData.Look> look = findDownloadedLook(lookGuid);
        if (look.isPresent()) {
            Log.d(TAG, "[newLookCacheFirstStrategySingle] Look downloaded. lookGuid=" + lookGuid);
            return Single.just(look.get());
        }
        Log.d(TAG, "[newLookCacheFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
        return downloadLookWithStrategy(lookGuid, progressCallback, DownloadCacheStrategy.CACHE_FIRST, imageSource, canceler);
    }

    /**
     * A null callback becomes a no-op, so callers can report progress without null checks.
     * Otherwise each report is handed to PfCommons.post, which performs the listener call, instead
     * of calling the listener directly on the reporting thread.
     */
    static ProgressCallback wrapProgressCallback(final ProgressCallback progressCallback) {
        return progressCallback != null
                ? progress -> PfCommons.post(() -> progressCallback.onProgressChange(progress))
                : progress -> {
                };
    }

    /**
     * Builds apply info from an EffectId, using the intensities stored in the effect and skipping
     * the publish-list check. buildApplySkuInfoFromVtoSetting does the opposite on both points.
     */
    static ApplySkuInfo buildApplySkuInfoFromEffect(
            final EffectId effectId,
            final SkuRecord sku) {
        return generateApplySkuInfo(
                effectId.skuSetGuid,
                effectId.productGuid,
                effectId.skuGuid,
                effectId.subItemGuid,
                effectId.subSubItemGuid,
                sku,
                effectId.intensities,
                false);
    }

    /**
     * Returns the first guid from getPaletteIdsByPatternId for this pattern, or an empty string
     * when there is none. generateApplySkuInfo uses the result as the palette guid of an
     * accessory.
     */
    private static String findFirstPatternGuid(final String patternGuid) {
        final List<String> guidList = PatternPaletteInfoDao.getPaletteIdsByPatternId(
                YMKDatabase.getReadableDatabase2(), patternGuid, true);
        return !guidList.isEmpty() ? guidList.get(0) : "";
    }

    /**
     * Core and maximum sizes are equal and the LinkedBlockingQueue has no bound, so the pool runs
     * at most MAX_POOL_SIZE threads and further tasks wait in the queue. allowCoreThreadTimeOut
     * lets even core threads exit after 30 idle seconds, so a pool with nothing to do holds no
     * threads.
     */
    private static Executor createDownloadExecutor() {
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(
                MAX_POOL_SIZE, QUEUE_CAPACITY,
                30L, KEEP_ALIVE_UNIT,
                new LinkedBlockingQueue<>(),
                NamedThreadFactory.withNameAndCounter("SkuAndLookDownloadExecutor#"));
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Single-guid form of queryMetadataMap, so the request cache is disabled. A missing or null
     * entry for the guid becomes an error, so subscribers never receive null.
     */
    static Single<SkuMetadata> queryMetadataSingle(final String skuGuid) {
        return queryMetadataMap(Collections.singleton(skuGuid))
                .map(metadataMap -> {
                    if (metadataMap.isEmpty() || metadataMap.get(skuGuid) == null) {
                        throw new Exception("get metadata from server failed, guid=" + skuGuid);
                    }
                    return metadataMap.get(skuGuid);
                });
    }

    /**
     * @throws SkuNotFoundException when an actual sku cannot be found
     */
    static SkuRecord findSkuByVtoSetting(final VtoSetting setting) {
        PerfectLib.checkWorkerThread();

        final String skuSetGuid = setting.skuSetGuid;
        // A valid sku set guid wins over the product guid, and the sku set's own record is
        // returned without a sku table lookup here.
        if (SkuSetUnit.isValidSkuSetId(skuSetGuid)) {
            return SkuSetUnit.getSkuSetSku(skuSetGuid);
        }

        // The product guid is the key the sku table is searched by. "N/A" in any letter case
        // counts as absent, the same as an empty string.
        final String skuGuid = setting.productGuid;
        if (TextUtils.isEmpty(skuGuid) || "N/A".equalsIgnoreCase(skuGuid)) {
            throw new SkuNotFoundException("Can't find sku=" + skuGuid);
        }
        final Optional<SkuRecord> skuRecordOptional = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), skuGuid);
        if (!skuRecordOptional.isPresent()) {
            throw new SkuNotFoundException("Can't find sku=" + skuGuid);
        }
        return skuRecordOptional.get();
    }

    /**
     * The template loader's result counts only when its id equals the requested guid. An empty
     * guid, a missing look or a look with another id all yield absent.
     */
    static Optional<YMKPrimitiveData.Look> findDownloadedLook(final String lookGuid) {
        final boolean empty = TextUtils.isEmpty(lookGuid);
        YMKPrimitiveData.Look look = null;
        if (!empty) {
            final YMKPrimitiveData.Look loadedLook = TemplateLoader.getLook(lookGuid);
            if (loadedLook != null && lookGuid.equals(loadedLook.getId())) {
                look = loadedLook;
            }
        }
        return Optional.fromNullable(look);
    }

    /**
     * Builds the palette guid from comma separated color indexes.
     */
    static String buildPaletteGuidFromIndexText(final String paletteGuid, final String colorIndexes) {
        // For example, "P" with "0, 2" gives "P_0_2". Each comma-separated piece is trimmed and
        // converted by TemplateConsts.atoi, then buildPaletteGuidWithIndexes joins the numbers
        // with underscores.
        return buildPaletteGuidWithIndexes(paletteGuid, Lists.transform(Arrays.asList(colorIndexes.split(",")),
                index -> TemplateConsts.atoi(Objects.requireNonNull(index).trim())));
    }

    /**
     * Throws IllegalArgumentException when the pattern isn't in the database or no pattern-palette
     * row matches the sub palette. The liner setting uses the row's first color index, or 0 when
     * the row lists none. The enlarge values fall back to 0 when the template pattern can't be
     * loaded, and the liner type is derived from the palette's first texture guid.
     */
    static void fillLipLinerParameters(final ApplyEffectCtrl.PayloadCreatorParameters.Builder builder,
                                       final String patternGuid,
                                       final String paletteGuid,
                                       final String subPaletteGuid,
                                       final List<YMKPrimitiveData.MakeupColor> colors) {
        final List<String> paletteTextures = TemplateLoader.getPaletteTextureGuids(paletteGuid);
        final PatternColorData.ExtraSettings settings = PatternPaletteInfoDao.getExtra(YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid);
        final YMKPrimitiveData.Pattern pattern = TemplateLoader.getPattern(patternGuid);
        final SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        final PatternInfo patternInfo = PatternDao.getById(database, patternGuid);
        if (patternInfo == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] pattern is not in database, patternGuid=" + patternGuid);
        }
        final PatternColorData patternColorData = getPatternPaletteInfo(database, patternGuid, paletteGuid, subPaletteGuid);
        if (patternColorData == null) {
            throw new IllegalArgumentException("[fillLipLinerParameters] PatternPaletteInfo is not in database, patternGuid="
                    + patternGuid + ", paletteGuid=" + paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
        }
        final List<Integer> colorIndexList = patternColorData.getPaletteColorIndices();
        final LipLinerPayload.Setting setting = new LipLinerPayload.Setting(patternGuid, paletteGuid, subPaletteGuid,
                !colorIndexList.isEmpty() ? colorIndexList.get(0) : 0, patternInfo.getPositions(), colors);
        builder.setLipLinerType(LipLinerPayload.guidToType(paletteTextures, list -> list.get(0)))
                .setLipLinerThickness(settings.getThickness())
                .setLipLinerSmoothness(settings.getSmoothness())
                .setLipLinerWidthEnlarge(pattern != null ? pattern.getWidthEnlarge() : 0)
                .setLipLinerUpperEnlarge(pattern != null ? pattern.getUpperEnlarge() : 0)
                .setLipLinerLowerEnlarge(pattern != null ? pattern.getLowerEnlarge() : 0)
                .setLipLinerSettings(Collections.singletonList(setting));
    }

    /**
     * Picks the look pipeline for the strategy. The first two defer their work until subscription;
     * CACHE_FIRST_THEN_UPDATE is handled by LookCacheFirstThenUpdateStrategy, which also defers. A
     * strategy outside these three throws before any Single is built.
     */
    static Single<YMKPrimitiveData.Look> getDownloadAndApplyLookSingle(
            final String lookGuid,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final ProgressCallback progressCallback,
            final DownloadTaskCancelable canceler) {
        Log.d(TAG, "[getDownloadAndApplyLookSingle] cacheStrategy=" + cacheStrategy);
        switch (cacheStrategy) {
            case CACHE_FIRST:
                return downloadLookSingle(lookGuid, progressCallback, imageSource, canceler);
            case UPDATE_FIRST:
                return downloadLookUpdateFirst(lookGuid, progressCallback, imageSource, canceler);
            case CACHE_FIRST_THEN_UPDATE:
                return LookCacheFirstThenUpdateStrategy.newLookSingle(
                        lookGuid, imageSource, progressCallback, canceler);
            default:
                throw new IllegalArgumentException("[getDownloadAndApplyLookSingle] Unknown strategy=" + cacheStrategy);
        }
    }

    /**
     * @throws IllegalArgumentException if there is no supported pattern, its metadata is {@code null}
     *                                  or it has no color reference
     */
    static SkuSetSupportedPattern findSkuSetForHairDye(final String skuSetGuid) {
        final List<SkuSetSupportedPattern> skuSetSupportedPatternList = PanelDataCenter.SkuSetData.getSupportedPatterns(skuSetGuid);
        if (MoreCollections.isEmpty(skuSetSupportedPatternList)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] supportedPatterns is empty!");
        }
        // Only the first supported pattern of the sku set is used; any later ones are ignored by
        // both callers.
        final SkuSetSupportedPattern skuSetSupportedPattern = skuSetSupportedPatternList.get(0);
        final SkuSetSupportedPattern.PatternMetadata metadata = skuSetSupportedPattern.getMetadata();
        if (metadata == null) {
            throw new IllegalArgumentException("[fillHairDyeParameters] metadata is null!");
        }
        if (MoreCollections.isEmpty(metadata.colorReferences)) {
            throw new IllegalArgumentException("[fillHairDyeParameters] colorReferences is empty!");
        }
        return skuSetSupportedPattern;
    }

    /**
     * Queries metadata with the request cache disabled and indexes the results by sku guid. If the
     * server returns two entries for one guid, the later put replaces the earlier one. The
     * ConcurrentHashMap keeps collectInto correct if items are delivered on different threads.
     */
    static Single<Map<String, SkuMetadata>> queryMetadataMap(final Collection<String> guids) {
        final SkuManager.SkuRequestOptions options =
                new SkuManager.SkuRequestOptions.Builder()
                        .priority(NetworkTaskManager.TaskPriority.NORMAL)
                        .cacheEnabled(false)
                        .build();
        return SkuManager.requestSkuMetadataByGuids(guids, options)
                .flattenAsObservable(SkuInfo::getSkuMetadataList)
                .collectInto(new ConcurrentHashMap<String, SkuMetadata>(),
                        (metadataMap, metadata) -> metadataMap.put(metadata.getSkuGuid(), metadata));
    }

    /**
     * Resolves root sku sets into the guids of their related skus according to the strategy, then
     * makes each related sku available through useSkuByCacheStrategy with the given priority and
     * no progress callback, collecting the resulting records into a list.
     */
    static Single<List<SkuRecord>> downloadSkuSets(
            final List<String> rootSkuSetGuids,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler,
            final NetworkTaskManager.TaskPriority priority,
            final boolean withNetworkQuery) {
        Log.d(TAG, "[downloadSkuSets] start");
        final Observable<String> skuGuidOb;
        // UPDATE_FIRST asks the server for every root set (only when withNetworkQuery is true) and
        // ignores local sets. The two cache-first strategies use the locally known sets and fetch
        // only the missing roots, and CACHE_FIRST_THEN_UPDATE also starts a background check of
        // the local sets.
        switch (cacheStrategy) {
            case UPDATE_FIRST:
                Log.d(TAG, "[downloadSkuSets] UPDATE_FIRST");
                skuGuidOb = transformToRelatedSkuGuids(downloadSkuSets(rootSkuSetGuids, withNetworkQuery));
                break;
            case CACHE_FIRST:
                Log.d(TAG, "[downloadSkuSets] CACHE_FIRST");
                skuGuidOb = downloadSkuSetsCacheFirst(rootSkuSetGuids, withNetworkQuery, false);
                break;
            case CACHE_FIRST_THEN_UPDATE:
                Log.d(TAG, "[downloadSkuSets] CACHE_FIRST_THEN_UPDATE");
                skuGuidOb = downloadSkuSetsCacheFirst(rootSkuSetGuids, withNetworkQuery, true);
                break;
            default:
                throw new IllegalArgumentException("[downloadSkuSets] Unsupported strategy=" + cacheStrategy);
        }
        // Each related sku runs useSkuByCacheStrategy on an io thread, which passes its
        // worker-thread check, and blocks that thread until the sku is ready. Skus run
        // concurrently, so the list is in completion order, not set order. One failure fails the
        // whole list.
        return skuGuidOb
                .flatMapSingle(skuGuid -> Single.fromCallable(
                                () -> useSkuByCacheStrategy(skuGuid, cacheStrategy, imageSource, canceler, priority, null).toFuture())
                        .map(Uninterruptibles::getUninterruptibly)
                        .subscribeOn(Schedulers.io()))
                .doFinally(() -> Log.d(TAG, "[downloadSkuSets] end"))
                .observeOn(Schedulers.io())
                .toList();
    }

    static Single<List<VtoSetting>> handleNoSkuGuidSettings(
            final List<VtoSetting> settings,
            final boolean withNetworkQuery) {
        Log.d(TAG, "[handleNoSkuGuidSettings] withNetworkQuery=" + withNetworkQuery);
        // The defer keeps the database lookups of handleNoProductIdSettings from running at call
        // time, so they happen on the io thread chosen by subscribeOn.
        return Single.defer(() -> handleNoProductIdSettings(settings, withNetworkQuery))
                .subscribeOn(Schedulers.io()); // may query metadata => have to be run on worker thread
    }

    /**
     * Fills the product guid of the settings which only have a sku guid, from the database or the server.
     */
    private static Single<List<VtoSetting>> handleNoProductIdSettings(
            final List<VtoSetting> settings,
            final boolean withNetworkQuery) {
        Log.d(TAG, "[handleNoProductIdSettings] start");
        // Maps sku guid to product guid. Local lookups fill it first, and server results are added
        // later inside the Rx chain, possibly from another thread, hence the ConcurrentHashMap.
        final Map<String, String> productGuids = new ConcurrentHashMap<>();
        final List<String> skuItemGuidsNeedQueryServer = new ArrayList<>();
        // Settings with a sku set guid or a product guid need nothing. The rest must carry a sku
        // guid, which is looked up in the local sku item table before any server query.
        for (final VtoSetting setting : settings) {
            if (!TextUtils.isEmpty(setting.skuSetGuid) || !TextUtils.isEmpty(setting.productGuid)) {
                continue;
            }
            if (TextUtils.isEmpty(setting.skuGuid)) {
                throw new AssertionError("Setting already validate in VtoSetting#Builder. vtoSetting=" + setting);
            }
            final Optional<SkuItem> skuItem = SkuItemDao.findByItemGuid(YMKDatabase.getReadableDatabase2(), setting.skuGuid);
            if (skuItem.isPresent()) {
                productGuids.put(setting.skuGuid, skuItem.get().getSkuGuid());
                continue;
            }
            skuItemGuidsNeedQueryServer.add(setting.skuGuid);
        }
        Log.d(TAG, "[handleNoProductIdSettings] skuItemGuidsNeedQueryServer=" + Iterables.toString(skuItemGuidsNeedQueryServer));
        // Unresolved guids are sent in batches of 30, so 65 guids become requests of 30, 30 and 5,
        // all collected into the same map. With withNetworkQuery false, any unresolved setting
        // makes mapProductGuids throw IllegalArgumentException.
        return (withNetworkQuery
                ? Observable.fromIterable(Lists.partition(skuItemGuidsNeedQueryServer, 30))
                        .flatMap(ApplyEffectUtility::queryProductGuids)
                        .collectInto(productGuids,
                                (guidMap, item) -> guidMap.put(item.getSkuGUID(), Objects.requireNonNull(item.getProductGUID())))
                : Single.just(productGuids))
                .map(guidMap -> mapProductGuids(settings, guidMap));
    }

    /**
     * Each batch request emits its products one by one. checkProductGuids fails the whole batch,
     * and so the whole Single, if any product comes back without a product GUID.
     */
    private static Observable<ProductGuidBySkuResponse.ProductGuidBySkuProduct> queryProductGuids(final List<String> skuItemGuids) {
        return new RequestFactories.SkuCollectionFactory(skuItemGuids).build()
                .map(ApplyEffectUtility::checkProductGuids)
                .flattenAsObservable(Functions.identity());
    }

    private static List<ProductGuidBySkuResponse.ProductGuidBySkuProduct> checkProductGuids(final ProductGuidBySkuResponse response) {
        final List<ProductGuidBySkuResponse.ProductGuidBySkuProduct> items = response.getProducts();
        for (final ProductGuidBySkuResponse.ProductGuidBySkuProduct item : items) {
            if (TextUtils.isEmpty(item.getProductGUID())) {
                throw new IllegalArgumentException("Can't find product GUID for SKU GUID=" + item.getSkuGUID());
            }
        }
        Log.d(TAG, "[handleNoProductIdSettings] products=" + Iterables.toString(items));
        return items;
    }

    /**
     * Keeps the input order and returns an immutable list. Only settings lacking both a sku set
     * and a product guid are rebuilt, with the product guid found for their sku guid; a missing or
     * empty mapping throws IllegalArgumentException.
     */
    private static List<VtoSetting> mapProductGuids(final List<VtoSetting> settings, final Map<String, String> productGuids) {
        final ImmutableList.Builder<VtoSetting> builder = ImmutableList.builder();
        for (final VtoSetting setting : settings) {
            if (!TextUtils.isEmpty(setting.skuSetGuid)) {
                builder.add(setting);
                continue;
            }
            if (!TextUtils.isEmpty(setting.productGuid)) {
                builder.add(setting);
                continue;
            }
            if (TextUtils.isEmpty(setting.skuGuid)) {
                throw new AssertionError("Setting already validate in VtoSetting#Builder.");
            }
            final String productGuid = productGuids.get(setting.skuGuid);
            if (TextUtils.isEmpty(productGuid)) {
                throw new IllegalArgumentException("Can't find product GUID for SKU GUID=" + setting.skuGuid);
            }
            builder.add(VtoSetting.builder(setting).setProductGuid(productGuid).build());
        }
        final ImmutableList<VtoSetting> mappedResult = builder.build();
        Log.d(TAG, "[handleNoProductIdSettings] mappedResult=" + Iterables.toString(mappedResult));
        return mappedResult;
    }

    private static Single<YMKPrimitiveData.Look> downloadLookUpdateFirst(
            final String lookId,
            final ProgressCallback progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler) {
        return Single.defer(
                () -> newLookUpdateFirstStrategySingle(lookId, progressCallback, imageSource, canceler));
    }

    /**
     * Checks the downloaded look against the server and re-downloads it when it is outdated.
     */
    private static SingleSource<YMKPrimitiveData.Look> newLookUpdateFirstStrategySingle(
            final String lookGuid,
            final ProgressCallback progressCallback,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler) {
        // A local look is checked against server metadata before use; without a local look the
        // full UPDATE_FIRST download runs.
        final Optional<YMKPrimitiveData.Look> look = findDownloadedLook(lookGuid);
        if (look.isPresent()) {
            Log.d(TAG, "[newLookUpdateFirstStrategySingle] Look status checking. lookGuid=" + lookGuid);
            // Metadata failures, including an empty result list making get(0) throw inside map,
            // are caught by onErrorReturn. The local look is then returned instead of failing the
            // request.
            return LookHandler.fetchMetadata(Collections.singletonList(lookGuid))
                    .map(cacheEntries -> Optional.of(cacheEntries.get(0)))
                    .onErrorReturn(throwable -> {
                        Log.e(TAG, "[newLookUpdateFirstStrategySingle] Query look metadata failed. lookGuid=" + lookGuid, throwable);
                        return Optional.absent();
                    })
                    .flatMap(cacheEntryOptional -> {
                        if (cacheEntryOptional.isPresent()) {
                            final MakeupCacheEntry cacheEntry = cacheEntryOptional.get();
                            // Only a server date strictly newer than the one saved after the last
                            // download triggers a new download. The old cache is deleted first,
                            // with keepMd5 set to true.
                            if (cacheEntry.getLastModified() > LookHandler.getSavedLastModified(cacheEntry)) {
                                Log.d(TAG, "[newLookUpdateFirstStrategySingle] Updating outdated look. lookGuid=" + lookGuid);
                                CacheCleaner.deleteById(cacheEntry.getGuid(), true);
                                return downloadLookWithCacheFromPanel(cacheEntry, progressCallback, DownloadCacheStrategy.UPDATE_FIRST, imageSource, canceler);
                            }
                        }
                        return Single.just(look.get());
                    });
        }
        Log.d(TAG, "[newLookUpdateFirstStrategySingle] Start downloading. lookGuid=" + lookGuid);
        return downloadLookWithStrategy(lookGuid, progressCallback, DownloadCacheStrategy.UPDATE_FIRST, imageSource, canceler);
    }

    /**
     * Fetches the sku sets at subscription time, indexes them by getSkuSetId, and pairs the loaded
     * sets with the requested guids that came back missing.
     */
    private static Single<Pair<Collection<SkuSet>, List<String>>> querySkuSetsAndLooks(final List<String> skuSetGuids) {
        return Single.defer(() -> PanelDataCenter.SkuSetData.fetchSkuSetsByGuids(skuSetGuids))
                .flattenAsObservable(Functions.identity())
                .collectInto(new ConcurrentHashMap<String, SkuSet>(),
                        (skuSetMap, skuSet) -> skuSetMap.put(skuSet.getSkuSetId(), skuSet))
                .map(skuSetMap -> pairSkuSets(skuSetGuids, skuSetMap));
    }

    /**
     * Returns the first pattern id from getPatternIds for the palette that findFirstUsablePattern
     * accepts for the mode, or an empty string when none qualifies.
     */
    private static String findFirstPatternName(final BeautyMode beautyMode, final String paletteGuid) {
        return findFirstUsablePattern(beautyMode,
                PatternPaletteInfoDao.getPatternIds(YMKDatabase.getReadableDatabase2(), paletteGuid, "", true))
                .or("");
    }

    /**
     * Download steps: report 0 at subscription, query metadata and drop entries with status
     * NOT_FOUND, download all components, insert into the database, then read the sku back from
     * the protocol. A protocol without the sku raises SkuNotFoundException.
     */
    private static Single<SkuRecord> downloadSkuByProtocol(
            final String skuGuid,
            final DownloadTaskCancelable progressCanceler,
            final NetworkTaskManager.TaskPriority priority,
            final Configuration.ImageSource imageSource,
            final ProgressCallback progressCallback) {
        Log.d(TAG, "[downloadSkuByProtocolMethod] id=" + skuGuid);
        final ProgressCallback callback = wrapProgressCallback(progressCallback);
        return Observable.defer(() -> {
                    // Progress 0 is reported at subscription, so every subscriber sees the start
                    // even when there is nothing to download afterwards.
                    callback.onProgressChange(0.0);
                    return queryMetadataObservable(Collections.singleton(skuGuid));
                })
                .filter(metadata -> metadata.getStatus() != SkuMetadata.SkuStatus.NOT_FOUND)
                .toList()
                .flatMap(metadataList -> downloadSkuComponents(imageSource, skuGuid, priority, progressCanceler, callback, metadataList))
                .map(protocol -> {
                    Log.d(TAG, "[downloadSkuByProtocolMethod] insertToDb id=" + skuGuid);
                    protocol.insertToDb();
                    if (protocol.getSku(skuGuid) == null) {
                        throw new SkuNotFoundException("Can't find sku=" + skuGuid);
                    }
                    return new SkuRecord(protocol.getSku(skuGuid));
                });
    }

    /**
     * Downloads every component of the sku and reports the progress by the finished component count.
     */
    private static Single<SkuDataForProtocol> downloadSkuComponents(
            final Configuration.ImageSource imageSource,
            final String skuGuid,
            final NetworkTaskManager.TaskPriority priority,
            final DownloadTaskCancelable progressCanceler,
            final ProgressCallback callback,
            final List<SkuMetadata> metadataList) {
        Log.d(TAG, "[downloadSkuByProtocolMethod] metadataList.size=" + metadataList.size());
        final SkuDataForProtocol protocol = SkuDataForProtocol.create(metadataList, imageSource);
        if (protocol.componentsView.isEmpty()) {
            return Single.just(protocol);
        }
        // Components download in parallel on DOWNLOAD_SCHEDULER. Each completion bumps the counter
        // and reports counter divided by total, so 4 components report 0.25, 0.5, 0.75 and 1.0 in
        // completion order. Any component failure ends the whole download with that error. With no
        // components the protocol is returned at once, and nothing is reported after the initial
        // 0.
        final double componentCount = protocol.componentsView.size();
        return Observable.fromIterable(protocol.componentsView)
                .flatMapSingle(component -> component.download(skuGuid, priority, progressCanceler)
                        .toSingleDefault(component.getId())
                        .subscribeOn(DOWNLOAD_SCHEDULER))
                .collectInto(new AtomicInteger(0),
                        (counter, key) -> callback.onProgressChange(counter.incrementAndGet() / componentCount))
                .map(counter -> protocol);
    }

    /**
     * Builds apply info from a VtoSetting. The sub item guids are chosen by the sku's type, no
     * caller intensities are passed, and the publish-list check is on.
     */
    static ApplySkuInfo buildApplySkuInfoFromVtoSetting(final VtoSetting setting, final SkuRecord sku) {
        return generateApplySkuInfo(setting.skuSetGuid, setting.productGuid, setting.skuGuid,
                setting.getSubItemGuid(sku.getType()), setting.getSubSubItemGuid(sku.getType()), sku,
                Collections.emptyList(), true);
    }

    /**
     * An empty guid becomes an IllegalArgumentException error without any request being made.
     */
    private static Single<List<MakeupCacheEntry>> queryLookSingle(final String lookGuid) {
        return !TextUtils.isEmpty(lookGuid)
                ? new RequestFactories.MakeupItemFactory(Collections.singletonList(lookGuid)).build()
                : Single.error(new IllegalArgumentException("Empty look guid."));
    }

    /**
     * Sets a {@link Disposable} for {@link LookHandler} to handle.
     */
    public static void addLookDisposable(final Disposable disposable) {
        registerLookTask(() -> disposable);
    }

    /**
     * Registers a task for a look task, and {@link LookHandler} will retain its {@link Disposable} automatically.
     */
    public static void registerLookTask(final Callable<Disposable> disposableCallback) {
        final LookHandler lookHandler = LookHandler.getInstance();
        if (lookHandler == null) {
            throw new IllegalStateException("LookHandler is null. SDK might be released.");
        }
        final Disposable disposable;
        // The callback runs only after the handler is found, so with no LookHandler the task is
        // never started. A checked exception from the callback is rethrown unchecked through
        // Unchecked.of, and nothing is registered in that case.
        try {
            disposable = disposableCallback.call();
        } catch (final Throwable throwable) {
            throw Unchecked.of(throwable);
        }
        lookHandler.disposables.add(disposable);
    }

    /**
     * Returns the item guid of the sku's first non-null sku item, or an empty string when the sku
     * has no items. An invalid sku throws before the query.
     */
    private static String findPaletteGuidForSku(final SkuRecord sku) {
        checkValidProduct(sku);
        final List<String> guidList = FluentIterable.from(SkuItemDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku.getSkuGuid()))
                .filter(Predicates.notNull())
                .transform(skuItem -> Objects.requireNonNull(skuItem).getItemGuid())
                .toList();
        return !guidList.isEmpty() ? guidList.get(0) : "";
    }

    /**
     * Unlike queryMetadataMap, this leaves the request cache setting at its default and emits
     * metadata items one at a time instead of collecting them into a map.
     */
    static Observable<SkuMetadata> queryMetadataObservable(final Collection<String> guids) {
        final SkuManager.SkuRequestOptions options =
                new SkuManager.SkuRequestOptions.Builder()
                        .priority(NetworkTaskManager.TaskPriority.NORMAL)
                        .build();
        return SkuManager.requestSkuMetadataByGuids(guids, options)
                .flatMapObservable(skuInfo -> Observable.fromIterable(skuInfo.getSkuMetadataList()));
    }

    /**
     * Remove $(paletteGuid)_ and split palette guid.
     */
    private static String buildCommaSeparatedIndexes(
            final String baseGuid,
            final String paletteGuid) {
        // For example, base "P" and guid "P_0_2" give "0, 2". Each piece is followed by ", " and
        // the last two characters are then cut off, so an empty suffix yields an empty string. The
        // builder is sized at 3 characters per index.
        final String[] indexes = paletteGuid.replace(baseGuid + "_", "").split("_");
        final StringBuilder builder = new StringBuilder(3 * indexes.length);
        for (final String index : indexes) {
            builder.append(index);
            builder.append(", ");
        }
        builder.setLength(builder.length() - 2);
        return builder.toString();
    }

    private static SingleSource<YMKPrimitiveData.Look> downloadLookWithStrategy(
            final String lookId,
            final ProgressCallback progressCallback,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler) {
        // Cancellation is checked here before the query, again in findMatchedLook after the
        // response, and once more before the panel download starts.
        canceler.throwIfCanceled();
        return queryLookSingle(lookId)
                .map(cacheEntries -> findMatchedLook(canceler, lookId, cacheEntries))
                .flatMap(cacheEntry -> {
                    canceler.throwIfCanceled();
                    return downloadLookWithCacheFromPanel(cacheEntry, progressCallback, cacheStrategy, imageSource, canceler);
                });
    }

    /**
     * The first entry that is non-empty and matches the guid goes through checkLookStatus. If none
     * matches, including when the list is empty, LookNotFoundException is thrown.
     */
    private static MakeupCacheEntry findMatchedLook(
            final DownloadTaskCancelable canceler,
            final String lookGuid,
            final Iterable<MakeupCacheEntry> cacheEntries) {
        canceler.throwIfCanceled();
        for (final MakeupCacheEntry cacheEntry : cacheEntries) {
            if (!MakeupCacheEntry.isEmpty(cacheEntry) && cacheEntry.getGuid().equals(lookGuid)) {
                return checkLookStatus(cacheEntry);
            }
        }
        throw new LookNotFoundException("No guid matched!");
    }

    /**
     * Returns the first item guid of the sku that findFirstUsablePattern accepts for the mode, or
     * an empty string. An invalid sku throws before the query.
     */
    private static String findPatternGuidForSku(final BeautyMode beautyMode, final SkuRecord sku) {
        checkValidProduct(sku);
        return findFirstUsablePattern(beautyMode, FluentIterable.from(SkuItemDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku.getSkuGuid()))
                .filter(Predicates.notNull())
                .transform(skuItem -> Objects.requireNonNull(skuItem).getItemGuid())
                .toList()).or("");
    }

    private static Single<SkuRecord> downloadSkuIfNotEmpty(
            final String skuGuid,
            final DownloadTaskCancelable progressCanceler,
            final NetworkTaskManager.TaskPriority priority,
            final Configuration.ImageSource imageSource,
            final ProgressCallback progressCallback) {
        if (TextUtils.isEmpty(skuGuid)) {
            return Single.error(new IllegalArgumentException("Empty sku guid."));
        }
        return downloadSkuByProtocol(
                skuGuid,
                progressCanceler,
                priority, imageSource, progressCallback);
    }

    /**
     * Pairs the loaded sku sets with the guids which aren't loaded.
     */
    private static Pair<Collection<SkuSet>, List<String>> pairSkuSets(
            final List<String> rootSkuSetGuids,
            final ConcurrentHashMap<String, SkuSet> loadedSkuSetMap) {
        // For example, roots [A, B, C] with A and C loaded give missing [B]. The loaded values
        // come in the map's own iteration order, not in root order.
        final List<String> missingGuids = FluentIterable.from(rootSkuSetGuids)
                .filter(guid -> !loadedSkuSetMap.containsKey(Objects.requireNonNull(guid)))
                .toList();
        return new Pair<>(loadedSkuSetMap.values(), missingGuids);
    }

    /**
     * Walks the ids in order and returns the first pattern that exists in the database and that
     * SubItemInfo.shouldSkipPattern doesn't reject for the mode and the pattern's
     * texture-supported mode.
     */
    private static Optional<String> findFirstUsablePattern(
            final BeautyMode beautyMode,
            final List<String> patterns) {
        for (final String pattern : patterns) {
            final PatternInfo patternInfo = PatternDao.getById(YMKDatabase.getReadableDatabase2(), pattern);
            if (patternInfo != null && !SubItemInfo.shouldSkipPattern(beautyMode,
                    YMKPrimitiveData.TextureSupportedMode.fromName(patternInfo.getTextureSupportedModeName()))) {
                return Optional.of(pattern);
            }
        }
        return Optional.absent();
    }

    /**
     * Finds the default intensity values by pattern guid and palette guid or the default values in the panel.
     */
    private static SkuIntensities buildSkuIntensities(
            final String patternGuid,
            final String paletteGuid,
            final SkuIntensities request) {
        // The color intensity comes from the first stored intensity of the pattern-palette row.
        // When the row lists none, the first palette color's intensity is used, or -1 when the
        // palette has no colors.
        final List<Integer> colorIntensities = PatternColorData.parseIntList(PatternPaletteInfoDao.getColorIntensitiesByPatternAndPalette(
                YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid));
        int colorIntensity;
        if (!colorIntensities.isEmpty()) {
            colorIntensity = colorIntensities.get(0);
        } else {
            colorIntensity = -1;
        }
        final YMKPrimitiveData.Palette palette = TemplateLoader.loadPalette(paletteGuid);
        if (colorIntensity == -1) {
            final List<YMKPrimitiveData.MakeupColor> colors = PanelDataCenter.getColorsOfPalette(palette);
            if (!MoreCollections.isEmpty(colors)) {
                colorIntensity = colors.get(0).getIntensity();
            } else {
                colorIntensity = -1;
            }
        }
        // Smooth and radius are parsed with -1 as atoi's fallback. When the result is -1, the
        // value from the request is kept. For example, a stored radius of 40 replaces the
        // request's radius.
        final int smoothIntensity = TemplateConsts.atoi(PatternPaletteInfoDao.getHiddenIntensity(YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid), -1);
        final int intensityForSmooth = smoothIntensity == -1 ? request.getSmoothIntensity() : smoothIntensity;
        final int radiusIntensity = TemplateConsts.atoi(PatternPaletteInfoDao.getRadius(YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid), -1);
        final int intensityForRadius = radiusIntensity == -1 ? request.getRadiusIntensity() : radiusIntensity;
        return new SkuIntensities.Builder()
                .setColorIntensity(colorIntensity)
                .setSmoothIntensity(intensityForSmooth)
                .setRadiusIntensity(intensityForRadius)
                .build();
    }

    /**
     * Sets a {@link Disposable} for {@link SkuHandler} to handle.
     */
    public static void addSkuDisposable(final Disposable disposable) {
        registerSkuTask(() -> disposable);
    }

    /**
     * Registers a task for a sku task, and {@link SkuHandler} will retain its {@link Disposable} automatically.
     */
    public static void registerSkuTask(final Callable<Disposable> disposableCallback) {
        final SkuHandler skuHandler = SkuHandler.getInstance();
        if (skuHandler == null) {
            throw new IllegalStateException("SkuHandler is null. SDK might be released.");
        }
        final Disposable disposable;
        try {
            // As in registerLookTask, the task starts only when a SkuHandler exists, and a failure
            // while creating it is rethrown unchecked without registering anything.
            disposable = disposableCallback.call();
        } catch (final Throwable throwable) {
            throw Unchecked.of(throwable);
        }
        skuHandler.disposables.add(disposable);
    }

    private static Single<YMKPrimitiveData.Look> downloadLookWithCacheFromPanel(
            final MakeupCacheEntry cacheEntry,
            final ProgressCallback progressCallback,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable canceler) {
        canceler.throwIfCanceled();
        // The look is built by the panel download task. Progress is posted through PfCommons.post,
        // and after success the entry's modification date is saved. That saved date is what the
        // UPDATE_FIRST check and the background update compare against later. The result is the
        // look loaded from TemplateLoader by guid.
        return PanelDownloadFactory.createLookTask(cacheEntry)
                .setCacheStrategy(cacheStrategy)
                .setImageSource(imageSource)
                .setCanceler(canceler)
                .build()
                .toSingle(report -> PfCommons.post(() -> progressCallback.onProgressChange(report.getProgress())), null)
                .onErrorResumeNext(Single::error)
                .doOnSuccess(report -> LookHandler.saveLastModified(cacheEntry))
                .map(report -> TemplateLoader.getLook(cacheEntry.getGuid()));
    }

    /**
     * Throws {@link RuntimeException}s when the status are known to be wrong.
     *
     * @return The unchanged {@link MakeupCacheEntry}.
     */
    public static MakeupCacheEntry checkLookStatus(final MakeupCacheEntry cacheEntry) {
        // The status code is checked before the URL: 1 raises LookNotFoundException and 2 raises
        // LookNotSupportedException even when a URL is present. Any other status with an empty
        // download URL also raises LookNotFoundException.
        if (cacheEntry.getStatusCode() == 1) {
            throw new LookNotFoundException(
                    "lookGuid=" + cacheEntry.getGuid());
        }
        if (cacheEntry.getStatusCode() == 2) {
            throw new LookNotSupportedException(
                    "lookGuid=" + cacheEntry.getGuid());
        }
        if (TextUtils.isEmpty(cacheEntry.getDownloadUrl())) {
            throw new LookNotFoundException(
                    "Empty URI. lookGuid=" + cacheEntry.getGuid()
                            + ", statusCode=" + cacheEntry.getStatusCode());
        }
        return cacheEntry;
    }

    /**
     * Downloads the sku by the given strategy.
     *
     * @param skuGuid     The sku id to download.
     * @param imageSource Device or cloud.
     * @return The downloaded {@link SkuRecord}.
     */
    public static Single<SkuRecord> useSkuByCacheStrategy(
            final String skuGuid,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable progressCanceler,
            final NetworkTaskManager.TaskPriority priority,
            final ProgressCallback progressCallback) {
        // PerfectLib.checkWorkerThread guards the synchronous database read that follows.
        PerfectLib.checkWorkerThread();
        final Optional<SkuRecord> existingSku =
                SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), skuGuid);
        // A local record is handled by the strategy. Without one, the sku is downloaded with the
        // caller's priority whatever the strategy is.
        if (existingSku.isPresent()) {
            Log.d(TAG, "[useSkuByCacheStrategy] Check sku download state. skuGuid=" + skuGuid);
            return useExistingSku(skuGuid, existingSku.get(), cacheStrategy, imageSource, progressCanceler, progressCallback);
        }
        Log.d(TAG, "[useSkuByCacheStrategy] Start download. skuGuid=" + skuGuid);
        return downloadSkuOrFallback(skuGuid, progressCanceler, priority, imageSource, progressCallback);
    }

    private static Single<SkuRecord> useExistingSku(
            final String skuGuid,
            final SkuRecord sku,
            final DownloadCacheStrategy cacheStrategy,
            final Configuration.ImageSource imageSource,
            final DownloadTaskCancelable progressCanceler,
            final ProgressCallback progressCallback) {
        Log.d(TAG, "[useSkuByCacheStrategy] Sku downloaded. skuGuid=" + skuGuid);
        Log.d(TAG, "[useSkuByCacheStrategy] CacheStrategy is " + cacheStrategy);
        // CACHE_FIRST trusts the local record. UPDATE_FIRST waits for a server check.
        // CACHE_FIRST_THEN_UPDATE returns the local record at once and checks in the background.
        switch (cacheStrategy) {
            case CACHE_FIRST:
                return Single.just(sku);
            case UPDATE_FIRST:
                return downloadIfSkuUpdated(sku, progressCanceler, imageSource, progressCallback);
            case CACHE_FIRST_THEN_UPDATE:
                // The background task's Disposable is retained by SkuHandler. Its result is only
                // logged, and the current caller keeps the local record even if the update
                // finishes first.
                registerSkuTask(() -> SkuCacheStrategyHelper.downloadThenUpdateOnNextSdkInit(sku, imageSource, progressCanceler)
                        .subscribe(
                                updatedSku -> Log.d(TAG, "downloadThenUpdateOnNextSdkInit task done, guid=" + sku.getSkuGuid()),
                                throwable -> Log.e(TAG, "downloadThenUpdateOnNextSdkInit failed, guid=" + sku.getSkuGuid())));
                return Single.just(sku);
            default:
                throw new IllegalArgumentException("Unknown strategy=" + cacheStrategy);
        }
    }

    private static Single<SkuRecord> downloadIfSkuUpdated(
            final SkuRecord sku,
            final DownloadTaskCancelable progressCanceler,
            final Configuration.ImageSource imageSource,
            final ProgressCallback progressCallback) {
        Log.d(TAG, "downloadIfSkuUpdated start.");
        // queryMetadataSingle asks with cacheEnabled(false), so the server date compared during the
        // update is fresh.
        return queryMetadataSingle(sku.getSkuGuid())
                .flatMap(skuMetadata -> {
                    // An outdated sku is removed here, so it has to be downloaded again.
                    updateSkuMetadataInDb(Collections.singleton(skuMetadata));
                    // If the record survives updateSkuMetadataInDb, it was current and is
                    // returned. Otherwise it was cleaned and is downloaded again at NORMAL
                    // priority, not at the caller's priority.
                    final Optional<SkuRecord> updatedSku = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), skuMetadata.getSkuGuid());
                    if (!updatedSku.isPresent()) {
                        return downloadSkuOrFallback(skuMetadata.getSkuGuid(), progressCanceler,
                                NetworkTaskManager.TaskPriority.NORMAL, imageSource, progressCallback);
                    }
                    return Single.just(updatedSku.get());
                });
    }

    private static Single<SkuRecord> downloadSkuOrFallback(
            final String skuGuid,
            final DownloadTaskCancelable progressCanceler,
            final NetworkTaskManager.TaskPriority priority,
            final Configuration.ImageSource imageSource,
            final ProgressCallback progressCallback) {
        // onErrorResumeNext with Single::error hands any failure on unchanged, so callers see the
        // same error the download produced.
        return downloadSkuIfNotEmpty(
                skuGuid, progressCanceler, priority, imageSource, progressCallback)
                .onErrorResumeNext(Single::error);
    }

    /**
     * Removes the cache of the skus which are older than the given metadata.
     */
    public static void updateSkuMetadataInDb(final Iterable<SkuMetadata> skuMetadata) {
        // All checks run in one transaction on the writable database. Only records with a strictly
        // older modification date are cleared, with keepMd5 true; equal dates and guids with no
        // local record are left alone.
        final SQLiteDatabase writableDatabase = YMKDatabase.getWritableDatabase2();
        DatabaseUtility.runInTransaction(writableDatabase, () -> {
            for (final SkuMetadata metadata : skuMetadata) {
                final Optional<SkuRecord> skuOptional = SkuDao.findBySkuGuid(writableDatabase, metadata.getSkuGuid());
                if (!skuOptional.isPresent()) {
                    continue;
                }
                final SkuRecord sku = skuOptional.get();
                if (sku.getLastModified() < metadata.getLastModified()) {
                    cleanCache(sku.getSkuGuid(), true);
                }
            }
        });
    }

    /**
     * Sku set path. The colors come from the set's color references with their own intensities,
     * and then the caller's intensities are applied over them with the mode's default radius.
     */
    private static ApplySkuInfo generateApplySkuInfoForSkuSet(final BeautyMode beautyMode, final String skuSetGuid, final SkuRecord sku, final List<Integer> intensities) {
        Log.d(TAG, "[generateApplySkuInfoForSkuSetInternal] Use sku set. beautyMode=" + beautyMode + ", skuSetGuid=" + skuSetGuid);
        final List<YMKPrimitiveData.MakeupColor> subPaletteColors = buildSkuSetColors(beautyMode, skuSetGuid);
        final int radiusIntensity = getDefaultRadius(beautyMode);
        TemplateConsts.TemplateWorkarounds.updateColors(subPaletteColors, intensities, radiusIntensity);
        return new ApplySkuInfo(sku, beautyMode, skuSetGuid, subPaletteColors);
    }

    /**
     * @throws IllegalArgumentException when a color reference points out of its palette
     */
    public static List<YMKPrimitiveData.MakeupColor> buildSkuSetColors(final BeautyMode beautyMode, final String skuSetGuid) {
        // Each color reference takes one color from its own palette at the reference's index and
        // gives it the reference's shine intensity. The color intensities are collected in the
        // same order and applied by updateColors. For example, references (palette A, index 1,
        // intensity 60) and (palette B, index 0, intensity 40) give [A[1], B[0]] with intensities
        // [60, 40]. An index outside its palette throws.
        final SkuSetSupportedPattern.PatternMetadata metadata = Objects.requireNonNull(findSkuSetForHairDye(skuSetGuid).getMetadata());
        final ImmutableList.Builder<YMKPrimitiveData.MakeupColor> colorsBuilder = new ImmutableList.Builder<>();
        final List<Integer> colorIntensities = new ArrayList<>();
        for (final SkuSetSupportedPattern.PatternColorReference colorRef : metadata.colorReferences) {
            final List<YMKPrimitiveData.MakeupColor> colors = PanelDataCenter.getColorsOfPalette(TemplateLoader.loadPalette(colorRef.paletteGuid));
            final int colorIndex = colorRef.getPaletteColorIndex();
            if (colorIndex >= 0 && colorIndex < colors.size()) {
                final YMKPrimitiveData.MakeupColor color = colors.get(colorIndex);
                color.setShineIntensity(colorRef.getShineIntensity());
                colorsBuilder.add(color);
                colorIntensities.add(colorRef.getColorIntensity());
            } else {
                throw new IllegalArgumentException("color index out of bounds, skuSetGuid=" + skuSetGuid +
                        ", colorRef.paletteGuid=" + colorRef.paletteGuid +
                        ", colors.size()=" + colors.size() +
                        ", colorRef.getPaletteColorIndex()=" + colorRef.getPaletteColorIndex());
            }
        }
        final List<YMKPrimitiveData.MakeupColor> colorsBuilt = colorsBuilder.build();
        final int radiusIntensity = getDefaultRadius(beautyMode);
        TemplateConsts.TemplateWorkarounds.updateColors(colorsBuilt, colorIntensities, radiusIntensity);
        return colorsBuilt;
    }

    /**
     * @throws IllegalArgumentException If no effect can be applied.
     */
    private static ApplySkuInfo generateApplySkuInfo(
            final String skuSetGuid,
            final String productGuid,
            final String skuGuid,
            final String itemGuid,
            final String subItemGuid,
            final SkuRecord sku,
            final List<Integer> intensities,
            final boolean checkPublish) {
        PerfectLib.checkWorkerThread();
        final BeautyMode beautyMode = BeautyModeUtils.toBeautyMode(sku.getType());
        // A valid sku set guid takes the sku set path whatever the product, sku and item guids
        // are.
        if (SkuSetUnit.isValidSkuSetId(skuSetGuid)) {
            return generateApplySkuInfoForSkuSet(beautyMode, skuSetGuid, sku, intensities);
        }
        final int radiusIntensity = getDefaultRadius(beautyMode);
        // These three modes need a palette, a sub palette and a pattern, found by
        // generateSubPaletteApplySkuInfo. EYE_SHADOW arrives there with radius 0 from
        // getDefaultRadius.
        switch (beautyMode) {
            case FACE_CONTOUR:
            case EYE_SHADOW:
            case LIP_LINER:
                return generateSubPaletteApplySkuInfo(beautyMode, productGuid, skuGuid, itemGuid, subItemGuid, sku, intensities, radiusIntensity);
            default: {
                // The two BeautyModeUtils calls take the palette and pattern guids from skuGuid
                // and itemGuid according to the sku type.
                String paletteGuid = BeautyModeUtils.selectWhenAccessory(sku.getType(), skuGuid, itemGuid);
                String patternGuid = BeautyModeUtils.selectWhenNotAccessory(sku.getType(), skuGuid, itemGuid);
                final boolean isAccessory = BeautyModeUtils.toFeatureTypeOf(beautyMode);
                // When the given pair isn't usable, missing guids are filled in. Accessory-type
                // modes look up the pattern first and then the palette; the others look up the
                // palette first and then the pattern. A non-empty itemGuid wins over a lookup in
                // both cases. A second check throws if the pair is still unusable.
                if (isPatternMissing(beautyMode, patternGuid, paletteGuid)) {
                    Log.d(TAG, "[generateApplySkuInfo] Invalid sku parameter. Try to find first item."
                            + " beautyMode=" + beautyMode
                            + ", skuGuid=" + productGuid
                            + ", skuItemGuid=" + skuGuid
                            + ", subItemGuid=" + itemGuid
                            + ", subSubItemGuid=" + subItemGuid
                            + ", patternGuid=" + patternGuid
                            + ", paletteGuid=" + paletteGuid);
                    if (isAccessory) {
                        if (TextUtils.isEmpty(patternGuid)) {
                            patternGuid = findPatternGuidForSku(beautyMode, sku);
                        }
                        // beautyMode.isAccessory() is a separate test from isAccessory above; when
                        // it is false, paletteGuid keeps its current value.
                        if (beautyMode.isAccessory()) {
                            paletteGuid = !TextUtils.isEmpty(itemGuid) ? itemGuid : findFirstPatternGuid(patternGuid);
                        }
                    } else {
                        if (TextUtils.isEmpty(paletteGuid)) {
                            paletteGuid = findPaletteGuidForSku(sku);
                        }
                        patternGuid = !TextUtils.isEmpty(itemGuid) ? itemGuid : findFirstPatternName(beautyMode, paletteGuid);
                    }
                    if (isPatternMissing(beautyMode, patternGuid, paletteGuid)) {
                        throw new IllegalArgumentException("[generateApplySkuInfo] Invalid sku parameter. No item can be applied."
                                + " beautyMode=" + beautyMode
                                + ", skuGuid=" + productGuid
                                + ", skuItemGuid=" + skuGuid
                                + ", subItemGuid=" + itemGuid
                                + ", subSubItemGuid=" + subItemGuid
                                + ", patternGuid=" + patternGuid
                                + ", paletteGuid=" + paletteGuid);
                    }
                }

                // For accessory-type modes the item and sub item guids are the pattern and then
                // the palette; for the others they are swapped to palette then pattern.
                final String resultPatternGuid = isAccessory ? patternGuid : paletteGuid;
                final String resultPaletteGuid = isAccessory ? paletteGuid : patternGuid;
                Log.d(TAG, "[generateApplySkuInfo] Usable IDs : beautyMode=" + beautyMode
                        + ", skuGuid=" + productGuid
                        + ", skuItemGuid=" + skuGuid
                        + ", subItemGuid=" + itemGuid
                        + ", subSubItemGuid=" + subItemGuid
                        + ", finalSkuItemGuid=" + resultPatternGuid
                        + ", finalSubItemGuid=" + resultPaletteGuid);
                // Intensities are layered. First the template defaults from buildSkuIntensities:
                // one color intensity plus the radius, with smooth starting at -1 because the
                // request sets only the radius. Then the caller's intensities are applied through
                // updateValidIntensitiesOnly.
                final List<YMKPrimitiveData.MakeupColor> paletteColors = PanelDataCenter.getColorsOfPalette(TemplateLoader.loadPalette(paletteGuid));
                final SkuIntensities original =
                        new SkuIntensities.Builder().setRadiusIntensity(radiusIntensity).build();
                final SkuIntensities request = buildSkuIntensities(patternGuid, paletteGuid, original);
                final int resultRadiusIntensity = request.getRadiusIntensity();
                TemplateConsts.TemplateWorkarounds.updateColors(paletteColors, request.getColorIntensities(), resultRadiusIntensity);
                TemplateConsts.TemplateWorkarounds.updateValidIntensitiesOnly(paletteColors, intensities);
                Log.d(TAG, "[generateApplySkuInfo] Start apply. beautyMode:" + beautyMode
                        + ", skuSetGuid:" + skuSetGuid
                        + ", skuGuid:" + productGuid
                        + ", patternGuid:" + patternGuid
                        + ", paletteGuid:" + paletteGuid
                        + ", intensity:" + (MoreCollections.isEmpty(paletteColors) ? "N/A" : (Object) paletteColors.get(0).getIntensity())
                        + ",radiusIntensity:" + resultRadiusIntensity);
                // Only the VtoSetting path asks for this check. The sku guid must be among the
                // product's mask sku guids, otherwise IllegalArgumentException is thrown after
                // logging.
                if (checkPublish && !SkuHandler.getProductMaskSkuGuids(productGuid).contains(skuGuid)) {
                    final String errorMsg = "The SKU isn't presented in publish list. productGuid=" + productGuid + ", skuGuid=" + skuGuid;
                    Log.e(TAG, "[generateApplySkuInfoInternal] " + errorMsg);
                    throw new IllegalArgumentException(errorMsg);
                }
                // Constructor order: product, palette, pattern, then the two result guids as item
                // and sub item, an empty sub sub item, the colors and the resolved radius.
                return new ApplySkuInfo(sku, beautyMode, productGuid, paletteGuid, patternGuid, resultPatternGuid, resultPaletteGuid, "", paletteColors, resultRadiusIntensity);
            }
        }
    }

    /**
     * @return The brush size of the {@code beautyMode}, or 0 for eye shadow.
     */
    private static int getDefaultRadius(final BeautyMode beautyMode) {
        // Eye shadow always gets 0; every other mode gets the default intensity LiveSettingCtrl
        // reports for it.
        if (beautyMode == BeautyMode.EYE_SHADOW) {
            return 0;
        }
        return LiveSettingCtrl.getDefaultIntensity(beautyMode);
    }

    /**
     * @throws IllegalArgumentException if no palette, sub palette or pattern can be found.
     */
    private static ApplySkuInfo generateSubPaletteApplySkuInfo(
            final BeautyMode beautyMode,
            final String guid,
            final String subGuid,
            final String subSubGuid,
            final String subSubSubGuid,
            final SkuRecord sku,
            final List<Integer> intensities,
            final int radiusIntensity) {
        // From generateApplySkuInfo, guid is the product guid, subGuid the palette, subSubGuid the
        // sub palette and subSubSubGuid the pattern; each empty one is searched for below.
        String paletteGuid = subGuid;
        String patternGuid = subSubSubGuid;
        final String mode = String.valueOf(beautyMode);
        String subPaletteGuid = subSubGuid;
        Log.d(TAG, "[generateSubPaletteApplySkuInfo] Input sku parameters."
                + " Try to find first item."
                + " beautyMode=" + mode
                + ", skuGuid=" + guid
                + ", skuItemGuid=" + subGuid
                + ", subItemGuid=" + subSubGuid
                + ", subSubItemGuid=" + subSubSubGuid
                + ", patternGuid=" + subSubSubGuid
                + ", paletteGuid=" + subGuid
                + ", intensities" + intensities);
        if (TextUtils.isEmpty(subGuid)) {
            paletteGuid = findPaletteGuidForSku(sku);
        }
        if (!TextUtils.isEmpty(paletteGuid)) {
            List<PatternColorData> patternInfo;
            if (TextUtils.isEmpty(subSubGuid)) {
                if (TextUtils.isEmpty(subSubSubGuid)) {
                    // With neither sub palette nor pattern given, the palette's first row (queried
                    // with "1") supplies the sub palette through its indexes. For example, "P"
                    // with indexes "0, 2" gives "P_0_2". The same row list is reused below to
                    // supply the pattern.
                    patternInfo = PatternPaletteInfoDao.getByPaletteId(YMKDatabase.getReadableDatabase2(), paletteGuid, "1"); // query by minimal colorCount
                    if (!MoreCollections.isEmpty(patternInfo)) {
                        subPaletteGuid = buildPaletteGuidFromIndexText(paletteGuid, patternInfo.get(0).getPaletteColorIndex());
                    }
                } else {
                    // With a pattern but no sub palette, the sub palette comes from the row
                    // linking palette and pattern. patternInfo stays null, and the block below is
                    // skipped because the pattern is already set.
                    final PatternColorData patternColor = PatternPaletteInfoDao.findByPaletteAndPattern(
                            YMKDatabase.getReadableDatabase2(), paletteGuid, subSubSubGuid).orNull();
                    if (patternColor != null) {
                        subPaletteGuid = buildPaletteGuidFromIndexText(paletteGuid, patternColor.getPaletteColorIndex());
                    }
                    patternInfo = null;
                }
            } else {
                patternInfo = null;
            }
            // Runs only when no pattern was given. It takes the first row's pattern; if rows
            // weren't fetched above (the sub palette came from the caller), it queries by palette
            // and the comma-separated indexes of the sub palette.
            if (TextUtils.isEmpty(subSubSubGuid) && !TextUtils.isEmpty(subPaletteGuid)) {
                if (patternInfo == null) {
                    final String commaSeparatedIndex = buildCommaSeparatedIndexes(paletteGuid, subPaletteGuid);
                    patternInfo = PatternPaletteInfoDao.getByPaletteAndColorIndex(YMKDatabase.getReadableDatabase2(), paletteGuid, commaSeparatedIndex, "1"); // query by minimal colorCount
                }
                if (!MoreCollections.isEmpty(patternInfo)) {
                    patternGuid = patternInfo.get(0).getPatternGuid();
                }
            }
        }

        // All three guids must be resolved by now; an empty one means no row matched, and the sku
        // can't be applied.
        if (TextUtils.isEmpty(paletteGuid) || TextUtils.isEmpty(subPaletteGuid) || TextUtils.isEmpty(patternGuid)) {
            throw new IllegalArgumentException("[generateSubPaletteApplySkuInfo] Fallback sku parameters."
                    + " No item can be applied."
                    + " beautyMode=" + beautyMode
                    + ", skuGuid=" + guid
                    + ", skuItemGuid=" + subGuid
                    + ", subItemGuid=" + subPaletteGuid
                    + ", subSubItemGuid=" + subSubSubGuid
                    + ", patternGuid=" + patternGuid
                    + ", paletteGuid=" + paletteGuid);
        }
        final List<YMKPrimitiveData.MakeupColor> colors = buildPaletteColors(patternGuid, paletteGuid, subPaletteGuid, intensities, radiusIntensity);
        // Stored as item = palette, sub item = sub palette, sub sub item = pattern. The radius
        // field is 0, while the radius was already passed into buildPaletteColors.
        return new ApplySkuInfo(sku, beautyMode, guid, paletteGuid, patternGuid, paletteGuid, subPaletteGuid, patternGuid, colors, 0);
    }

    /**
     * @return The intensity of each palette color
     */
    private static List<Integer> getSubPaletteIntensities(
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid,
            final int colorsSize,
            final List<Integer> intensities,
            final int radiusIntensity) {
        // Returns one intensity per palette color, taken in order from the caller's intensities,
        // then the row's stored intensities, then the radius value. With no matching row the
        // result is empty.
        final PatternColorData patternPaletteInfo = getPatternPaletteInfo(YMKDatabase.getReadableDatabase2(), patternGuid, paletteGuid, subPaletteGuid);
        final List<Integer> resultIntensities;
        if (patternPaletteInfo != null) {
            resultIntensities = new ArrayList<>(colorsSize);
            Log.d(TAG, "[getSubPaletteIntensities]"
                    + " colorIndex=[" + patternPaletteInfo.getPaletteColorIndex() + "]"
                    + " colorIntensities=[" + patternPaletteInfo.getColorIntensities() + "]");

            final List<Integer> colorIndexList = patternPaletteInfo.getPaletteColorIndices();
            final List<Integer> colorIntensities = patternPaletteInfo.getColorIntensityList();
            // Without stored indexes the lookup is positional. For example, 3 colors, caller [70]
            // and stored [50, 60, 20] give [70, 60, 20].
            if (colorIndexList.isEmpty()) {
                for (int i = 0; i < colorsSize; ++i) {
                    resultIntensities.add(i < intensities.size()
                            ? intensities.get(i)
                            : i < colorIntensities.size()
                            ? colorIntensities.get(i)
                            : radiusIntensity);
                }
            } else {
                // With indexes, each palette color looks up its position in the index list. For
                // example, 4 colors, indexes [2, 0], caller [70], stored [50, 60] and radius 30:
                // color 0 is at position 1, where the caller has nothing, so it takes the stored
                // 60. Color 1 isn't listed and takes 30. Color 2 is at position 0 and takes 70.
                // Color 3 takes 30. The result is [60, 30, 70, 30].
                for (int i = 0; i < colorsSize; ++i) {
                    final int colorIndex = colorIndexList.indexOf(i);
                    final int resultIntensity = colorIndex >= 0
                            ? colorIndex < intensities.size()
                            ? intensities.get(colorIndex)
                            : colorIndex < colorIntensities.size()
                            ? colorIntensities.get(colorIndex)
                            : radiusIntensity
                            : radiusIntensity;
                    resultIntensities.add(resultIntensity);
                }
            }
        } else {
            resultIntensities = Collections.emptyList();
        }
        return resultIntensities;
    }

    /**
     * @see #releaseHandlers()
     */
    public static void cleanCache(final String guid, final boolean keepMd5) {
        // keepMd5 is passed straight to CacheCleaner.deleteById; updateSkuMetadataInDb calls this
        // with true.
        CacheCleaner.deleteById(guid, keepMd5);
    }

    /**
     * @see #cleanCache(String, boolean)
     */
    public static void releaseHandlers() {
        // Clears SkuHandler's stored preferences and LookHandler's status preferences.
        SkuHandler.clearPreferences();
        LookHandler.clearStatusPreferences();
    }

    private static PatternColorData getPatternPaletteInfo(
            final SQLiteDatabase database,
            final String patternGuid,
            final String paletteGuid,
            final String subPaletteGuid) {
        // For example, "P_0_2" becomes "0_2" and then "0, 2". A suffix of "-1" becomes an empty
        // string, so empty color indices are matched. A non-integer piece returns null after
        // logging: fillFaceContourParameters then falls back to position-based indexes,
        // fillLipLinerParameters throws, and getSubPaletteIntensities returns an empty list.
        final String indices = subPaletteGuid.replace(paletteGuid + "_", "");
        // -1 represents no palette color index is saved into db.
        final String targetIndices = !"-1".equals(indices.trim()) ? indices : "";
        final String colorIndices;
        try {
            colorIndices = FluentIterable.from(targetIndices.split("_"))
                    .filter(StringPredicates.notEmpty())
                    .transform(index -> Integer.parseInt(Objects.requireNonNull(index).trim()))
                    .join(Joiner.on(", "));
        } catch (final Throwable throwable) {
            Log.e(TAG, "[getPatternPaletteInfo] failed.", throwable);
            return null;
        }
        return PatternPaletteInfoDao.getByPaletteAndPatternAndColorIndex(database, paletteGuid, patternGuid, colorIndices);
    }

    /**
     * For example, "P" with index 3 gives "P_3".
     */
    private static String buildPaletteGuidWithIndex(final String paletteGuid, final int colorIndex) {
        return buildPaletteGuidWithIndexes(paletteGuid, Collections.singletonList(colorIndex));
    }

    // $(paletteGuid)_$(index0)_$(index1)
    private static String buildPaletteGuidWithIndexes(final String paletteGuid, final List<Integer> colorIndexes) {
        // For example, [0, 2] gives "P_0_2", and an empty list gives "P_" with a trailing
        // underscore.
        final StringBuilder paletteIndexes = new StringBuilder(2 * colorIndexes.size());
        for (final Integer colorIndex : colorIndexes) {
            paletteIndexes.append(colorIndex);
            paletteIndexes.append("_");
        }
        if (!colorIndexes.isEmpty()) {
            paletteIndexes.setLength(paletteIndexes.length() - 1); // delete the last '_'
        }
        return paletteGuid + "_" + paletteIndexes;
    }

    public static void putEffectPaletteGuids(final Map<String, String> effectPaletteGuids, final List<YMKPrimitiveData.Effect> parsedEffects) {
        // A single effect maps to its palette guid with its own color index. Two or more are
        // mapped only when every one shares the first effect's pattern and palette; otherwise
        // nothing is put. An empty list puts nothing either.
        if (parsedEffects.size() == 1) {
            final YMKPrimitiveData.Effect effect = parsedEffects.get(0);
            effectPaletteGuids.put(effect.getEffectId(), buildPaletteGuidWithIndex(effect.getPaletteGUID(), effect.getPaletteColorIndex()));
        } else if (parsedEffects.size() >= 2) {
            final Iterator<YMKPrimitiveData.Effect> iterator = parsedEffects.iterator();
            final YMKPrimitiveData.Effect firstEffect = iterator.next();
            boolean shouldPut = true;
            while (iterator.hasNext()) {
                final YMKPrimitiveData.Effect effect = iterator.next();
                if (!firstEffect.getPatternGUID().equals(effect.getPatternGUID())
                        || !firstEffect.getPaletteGUID().equals(effect.getPaletteGUID())) { // only effects sharing one pattern and palette are put
                    shouldPut = false;
                    break;
                }
            }
            if (shouldPut) {
                // Sorting changes the caller's list. For example, effects with mask indexes 1 and
                // 0 and color indexes 5 and 2 sort to [mask 0, mask 1], so both effects map to
                // "P_2_5".
                Collections.sort(parsedEffects,
                        (effectA, effectB) -> effectA.getPatternMaskIndex() - effectB.getPatternMaskIndex());
                final StringBuilder colorIndexBuilder = new StringBuilder();
                for (final YMKPrimitiveData.Effect effect : parsedEffects) {
                    colorIndexBuilder.append(effect.getPaletteColorIndex());
                    colorIndexBuilder.append(",");
                }
                colorIndexBuilder.setLength(colorIndexBuilder.length() - 1);
                final String paletteGuidWithIndexes = buildPaletteGuidFromIndexText(firstEffect.getPaletteGUID(), colorIndexBuilder.toString());
                for (final YMKPrimitiveData.Effect effect : parsedEffects) {
                    effectPaletteGuids.put(effect.getEffectId(), paletteGuidWithIndexes);
                }
            }
        }
    }

    /**
     * @param skuSetIds        The root sku ids.
     * @param withNetworkQuery If {@code true}, network query of a sku set will perform
     *                         automatically when builtin sku set cannot be found.
     * @return The related sku ids in the sku set(skuSetIds).
     */
    private static Observable<String> downloadSkuSetsCacheFirst(
            final List<String> skuSetIds,
            final boolean withNetworkQuery,
            final boolean thenUpdate) {
        Log.d(TAG, "[handleSkuSetCacheFirst] start, skuSetIds=" + skuSetIds + " thenUpdate=" + thenUpdate);
        // The local sets and the missing guids are found first, and then only the missing ones may
        // be fetched from the server.
        return querySkuSetsAndLooks(skuSetIds)
                .flatMapObservable(pair -> collectRelatedSkuGuids(withNetworkQuery, thenUpdate, pair));
    }

    /**
     * Merges the sku guids of the loaded sku sets with the ones of the sku sets downloaded for the missing guids.
     */
    private static Observable<String> collectRelatedSkuGuids(
            final boolean withNetworkQuery,
            final boolean thenUpdate,
            final Pair<Collection<SkuSet>, List<String>> pair) {
        final List<String> missingSkuSetGuids = pair.second;
        final Collection<SkuSet> loadedSkuSets = pair.first;
        // Only guids missing locally are fetched, and only with withNetworkQuery; otherwise this
        // yields an empty list.
        final Single<List<SkuSetResponse.SkuSet>> downloadedSkuSets = downloadSkuSets(missingSkuSetGuids, withNetworkQuery);
        final Observable<String> loadedSkuGuids = Observable.fromIterable(loadedSkuSets)
                .flatMap(skuSet -> Observable.fromIterable(PanelDataCenter.SkuSetData.getSkuSetItems(skuSet.getSkuSetId())))
                .map(SkuSetItem::getSkuSetId);
        // The background query over the locally loaded sets is retained by SkuHandler. Its
        // completion and failure are only logged and don't affect the guids returned here.
        if (thenUpdate) {
            registerSkuTask(() -> SkuCacheStrategyHelper.queryForCacheFirstThenUpdate(new ArrayList<>(loadedSkuSets))
                    .subscribeOn(Schedulers.io())
                    .doOnDispose(() -> Log.d(TAG, "[downloadSkuSets] queryForCacheFirstThenUpdate disposed"))
                    .subscribe(() -> Log.d(TAG, "[downloadSkuSets] queryForCacheFirstThenUpdate done"),
                            throwable -> Log.e(TAG, "[downloadSkuSets] queryForCacheFirstThenUpdate failed", throwable)));
        }
        // Downloaded and local guids are merged and collected into a LinkedHashSet, so a sku in
        // several sets is handled once. The order follows arrival and depends on when each source
        // emits.
        return transformToRelatedSkuGuids(downloadedSkuSets)
                .mergeWith(loadedSkuGuids)
                .toList(LinkedHashSet::new)
                .flattenAsObservable(Functions.identity())
                .doFinally(() -> Log.d(TAG, "[handleSkuSetCacheFirst] end"));
    }

    /**
     * Fetches the sku sets from the server and syncs them into the database; without a network
     * query (or with no guids) nothing is fetched and the list is empty.
     */
    private static Single<List<SkuSetResponse.SkuSet>> downloadSkuSets(
            final List<String> skuSetGuids,
            final boolean withNetworkQuery) {
        return withNetworkQuery && !skuSetGuids.isEmpty()
                ? SkuSetUnit.queryAndSyncToDB(skuSetGuids, false)
                : Single.just(Collections.emptyList());
    }

    /**
     * Emits the skuGuid of every item of every sku set in the source list, with no removal of
     * duplicates.
     */
    private static Observable<String> transformToRelatedSkuGuids(
            final Single<List<SkuSetResponse.SkuSet>> source) {
        Log.d(TAG, "[transformToRelatedSkuGuidObservable] start");
        return source.flattenAsObservable(Functions.identity())
                .flatMap(skuSet -> Observable.fromIterable(skuSet.getItems()))
                .map(item -> item.skuGuid)
                .doFinally(() -> Log.d(TAG, "[transformToRelatedSkuGuidObservable] end"));
    }

    /**
     * Result of generateApplySkuInfo: the sku, its mode, the chosen guids and the adjusted colors,
     * plus a cancel flag and a makeup settings list that may be read and written from different
     * threads.
     */
    public static class ApplySkuInfo {
        /**
         * volatile so a cancel on one thread is seen by a later isCanceled or isApplied call on
         * another thread without locking.
         */
        private volatile boolean canceled;
        /**
         * setEffectItems and getEffectItems both lock this list, so a reader sees either the whole
         * old list or the whole new one.
         */
        private final List<MakeupState.MakeupSetting> effectItems = Collections.synchronizedList(new ArrayList<>());
        private final SkuRecord sku;
        private final BeautyMode beautyMode;
        private final String skuSetGuid;
        private final String productGuid;
        private final String paletteGuid;
        private final String patternGuid;
        private final String itemGuid;
        private final String subItemGuid;
        private final String subSubItemGuid;
        private final List<YMKPrimitiveData.MakeupColor> colors;
        private final int radiusIntensity;

        /**
         * Sku set form: every other guid is empty and the radius is 0.
         */
        ApplySkuInfo(SkuRecord sku, BeautyMode beautyMode, String skuSetGuid, List<YMKPrimitiveData.MakeupColor> colors) {
            this(sku, beautyMode, skuSetGuid, "", "", "", "", "", "", colors, 0);
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void cancel() {
            canceled = true;
        }

        public SkuRecord getSku() {
            return sku;
        }

        public BeautyMode getBeautyMode() {
            return beautyMode;
        }

        public String getSkuSetGuid() {
            return skuSetGuid;
        }

        public String getPaletteGuid() {
            return paletteGuid;
        }

        public String getPatternGuid() {
            return patternGuid;
        }

        public String getItemGuid() {
            return itemGuid;
        }

        public String getSubItemGuid() {
            return subItemGuid;
        }

        public List<YMKPrimitiveData.MakeupColor> getColors() {
            return colors;
        }

        public String getProductGuid() {
            return productGuid;
        }

        public int getRadiusIntensity() {
            return radiusIntensity;
        }

        /**
         * True once the effect could not be appended to the makeup state (the same flag as
         * {@link #isCanceled()}).
         */
        public boolean isApplied() {
            return canceled;
        }

        /**
         * The sku set guid, which the makeup settings carry as their sku set.
         */
        public String getSkuGuid() {
            return skuSetGuid;
        }

        public List<MakeupState.MakeupSetting> getEffectItems() {
            // Copying a synchronized list needs the list's own lock held during iteration, and the
            // returned copy is immutable, so later updates don't reach the caller.
            synchronized (effectItems) {
                return ImmutableList.copyOf(effectItems);
            }
        }

        /**
         * Form without a sku set: skuSetGuid is empty and the ten remaining arguments keep their
         * order.
         */
        ApplySkuInfo(SkuRecord sku, BeautyMode beautyMode, String productGuid, String paletteGuid, String patternGuid,
                String itemGuid, String subItemGuid, String subSubItemGuid,
                List<YMKPrimitiveData.MakeupColor> colors, int radiusIntensity) {
            this(sku, beautyMode, "", productGuid, paletteGuid, patternGuid, itemGuid, subItemGuid, subSubItemGuid, colors, radiusIntensity);
        }

        public void setEffectItems(List<MakeupState.MakeupSetting> items) {
            // Clear and addAll run under one lock, so getEffectItems never sees the emptied list
            // in between.
            synchronized (effectItems) {
                effectItems.clear();
                effectItems.addAll(items);
            }
        }

        ApplySkuInfo(SkuRecord sku, BeautyMode beautyMode, String skuSetGuid, String productGuid, String paletteGuid,
                String patternGuid, String itemGuid, String subItemGuid, String subSubItemGuid,
                List<YMKPrimitiveData.MakeupColor> colors, int radiusIntensity) {
            this.sku = sku;
            this.beautyMode = beautyMode;
            this.skuSetGuid = skuSetGuid;
            this.productGuid = productGuid;
            this.paletteGuid = paletteGuid;
            this.patternGuid = patternGuid;
            this.itemGuid = itemGuid;
            this.subItemGuid = subItemGuid;
            this.subSubItemGuid = subSubItemGuid;
            this.colors = colors;
            this.radiusIntensity = radiusIntensity;
        }
    }

    /**
     * The default intensities of a sku from its template, or -1 where there is none: the color
     * intensity of the first color, and the smooth and radius intensities.
     */
    static final class SkuIntensities {
        private final int colorIntensity;
        private final int smoothIntensity;
        private final int radiusIntensity;

        private SkuIntensities(Builder builder) {
            colorIntensity = builder.colorIntensity;
            smoothIntensity = builder.smoothIntensity;
            radiusIntensity = builder.radiusIntensity;
        }

        /**
         * Wrapped as a one-element list because updateColors takes a list of intensities.
         */
        List<Integer> getColorIntensities() {
            return Collections.singletonList(colorIntensity);
        }

        int getSmoothIntensity() {
            return smoothIntensity;
        }

        int getRadiusIntensity() {
            return radiusIntensity;
        }

        static final class Builder {
            /**
             * Every value starts at -1, so a Builder that sets only the radius yields -1 for color
             * and smooth.
             */
            private int colorIntensity = -1;
            private int smoothIntensity = -1;
            private int radiusIntensity = -1;

            Builder setColorIntensity(int colorIntensity) {
                this.colorIntensity = colorIntensity;
                return this;
            }

            Builder setSmoothIntensity(int smoothIntensity) {
                this.smoothIntensity = smoothIntensity;
                return this;
            }

            Builder setRadiusIntensity(int radiusIntensity) {
                this.radiusIntensity = radiusIntensity;
                return this;
            }

            SkuIntensities build() {
                return new SkuIntensities(this);
            }
        }
    }

    /**
     * Look handling for CACHE_FIRST_THEN_UPDATE. A downloaded look is used at once while a
     * background task checks it, and rows in CacheStrategyForCacheFirstThenUpdateDao record looks
     * already being updated. A row is removed when the check fails or finds the look current, so a
     * later request checks again.
     */
    static final class LookCacheFirstThenUpdateStrategy {
        private static final String TAG = "LookCacheFirstThenUpdateStrategy";

        private LookCacheFirstThenUpdateStrategy() {
        }

        static Single<YMKPrimitiveData.Look> newLookSingle(String lookGuid, Configuration.ImageSource imageSource,
                ProgressCallback progressCallback, DownloadTaskCancelable canceler) {
            return Single.defer(() -> newSingle(lookGuid, imageSource, canceler, progressCallback));
        }

        /**
         * Uses the downloaded look and starts a background update of it, or downloads it when it isn't there.
         */
        private static SingleSource<YMKPrimitiveData.Look> newSingle(String lookGuid, Configuration.ImageSource imageSource,
                DownloadTaskCancelable canceler, ProgressCallback progressCallback) {
            // A local look is returned at once. The first request without an update row also
            // starts the background update through registerLookTask; later requests find the row
            // and skip it.
            final Optional<YMKPrimitiveData.Look> look = ApplyEffectUtility.findDownloadedLook(lookGuid);
            if (look.isPresent()) {
                Log.d(TAG, "[newSingle] Look status checking. lookGuid=" + lookGuid);
                // isUpdatingOrUpdated inserts a DOWNLOADING row when none exists, so it must run
                // before the task is registered.
                if (isUpdatingOrUpdated(lookGuid)) {
                    return Single.just(look.get());
                }
                ApplyEffectUtility.registerLookTask(() -> startLookUpdateTask(lookGuid, imageSource, canceler));
                return Single.just(look.get());
            }
            Log.d(TAG, "[newSingle] Start downloading. lookGuid=" + lookGuid);
            return ApplyEffectUtility.downloadLookWithStrategy(lookGuid, progressCallback, DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE, imageSource, canceler);
        }

        private static SingleSource<?> updateIfOutdated(String lookGuid, Configuration.ImageSource imageSource,
                DownloadTaskCancelable canceler, MakeupCacheEntry cacheEntry) {
            // A strictly newer server date rewrites the row with the entry's JSON and starts a
            // low-priority download that reports no progress and skips the thumbnail. A current
            // look has its row removed, so the next request checks again.
            if (cacheEntry.getLastModified() > LookHandler.getSavedLastModified(cacheEntry)) {
                markDownloading(lookGuid, cacheEntry);
                Log.d(TAG, "[startLookUpdateTask] Updating outdated look. lookGuid=" + lookGuid);
                return PanelDownloadFactory.createLookTask(cacheEntry)
                        .setNotifyProgress(false)
                        .setDownloadThumbnail(false)
                        .setCacheStrategy(DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE)
                        .setImageSource(imageSource)
                        .setCanceler(canceler)
                        .setPriority(NetworkTaskManager.TaskPriority.LOW)
                        .build()
                        .toSingle()
                        .onErrorResumeNext(Single::error);
            }
            Log.d(TAG, "Look is up-to-date. lookGuid=" + lookGuid);
            CacheStrategyForCacheFirstThenUpdateDao.remove(lookGuid);
            return Single.just(cacheEntry);
        }

        /**
         * Applies an update recorded in a row. A row whose JSON can't be parsed is removed and
         * nothing else happens. Otherwise the old cache is deleted, the look is downloaded while
         * the calling thread blocks, and then the saved date and the stored metadata are updated.
         * Any failure is only logged, and the finally block removes the row in every case.
         */
        static void updateDownloadedLook(CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow record, Configuration.ImageSource imageSource) {
            final MakeupCacheEntry cacheEntry;
            try {
                cacheEntry = new MakeupCacheEntry(new JSONObject(record.json));
            } catch (JSONException | ParseException e) {
                Log.e(TAG, "[updateDownloadedLook] Parse JSON failed. row=" + record, e);
                CacheStrategyForCacheFirstThenUpdateDao.remove(record.guid);
                return;
            }
            Log.d(TAG, "[updateDownloadedLook] MakeupItemMetadata parsed.");
            try {
                CacheCleaner.deleteById(record.guid, true);
                Log.d(TAG, "[updateDownloadedLook] Old look deleted.");
                Uninterruptibles.getUninterruptibly(PanelDownloadFactory.createLookTask(cacheEntry)
                        .setImageSource(imageSource)
                        .build()
                        .toFuture(null));
                Log.d(TAG, "[updateDownloadedLook] Look updated.");
                LookHandler.saveLastModified(cacheEntry);
                Log.d(TAG, "[updateDownloadedLook] Modified date updated.");
                MakeupItemDao.save(YMKDatabase.getWritableDatabase2(), cacheEntry.getExtId(), cacheEntry);
                Log.d(TAG, "[updateDownloadedLook] MakeupItemMetadata updated.");
            } catch (Throwable throwable) {
                Log.e(TAG, "[updateDownloadedLook] updateDownloadedLook failed.", throwable);
            } finally {
                CacheStrategyForCacheFirstThenUpdateDao.remove(record.guid);
                Log.d(TAG, "[updateDownloadedLook] Record deleted.");
            }
        }

        static void markDownloading(String lookGuid, MakeupCacheEntry cacheEntry) {
            // A null entry stores an empty JSON string; isUpdatingOrUpdated inserts such a row
            // before the metadata is known.
            CacheStrategyForCacheFirstThenUpdateDao.insert(new CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow(lookGuid,
                    CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyType.LOOK,
                    cacheEntry != null ? cacheEntry.toJsonObject().toString() : "",
                    CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADING));
        }

        /**
         * Returns {@code true} if the look already has an update record, or records it as downloading otherwise.
         */
        static boolean isUpdatingOrUpdated(String lookGuid) {
            // The lookup and the insert run in one transaction, so a row inserted by one call is
            // found by the next, and at most the first caller gets FALSE.
            return DatabaseUtility.runInTransaction(CacheStrategyForCacheFirstThenUpdateDao.getDatabase(), () -> {
                final Optional<CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow> record = CacheStrategyForCacheFirstThenUpdateDao.getRow(lookGuid);
                if (record.isPresent()) {
                    Log.d(TAG, "Look is updating or updated. lookGuid=" + lookGuid + ", state=" + record.get().state);
                    return Boolean.TRUE;
                }
                markDownloading(lookGuid, null);
                return Boolean.FALSE;
            });
        }

        static Disposable startLookUpdateTask(String lookGuid, Configuration.ImageSource imageSource, DownloadTaskCancelable canceler) {
            // Fetches the look's current metadata. Success sets the row to DOWNLOADED. Failure,
            // including an empty result making get(0) throw, removes the row so a later request
            // starts a new update.
            return new RequestFactories.MakeupItemFactory(Collections.singletonList(lookGuid), true, true).build()
                    .map(cacheEntries -> cacheEntries.get(0))
                    .flatMap(cacheEntry -> updateIfOutdated(lookGuid, imageSource, canceler, cacheEntry))
                    .subscribe(result -> {
                        Log.d(TAG, "[startLookUpdateTask] Look updated. lookGuid=" + lookGuid);
                        CacheStrategyForCacheFirstThenUpdateDao.updateState(lookGuid, CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED);
                    }, throwable -> {
                        Log.e(TAG, "[startLookUpdateTask] Update look failed. lookGuid=" + lookGuid, throwable);
                        CacheStrategyForCacheFirstThenUpdateDao.remove(lookGuid);
                    });
        }
    }
}
