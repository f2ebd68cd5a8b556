/*
 * Turns SKU selections into makeup settings stored in a MakeupState, one setting object per beauty
 * mode. The two build methods look up the SKU record from set and SKU GUIDs, and the append
 * methods read colors and extra data from the ApplySkuInfo, the local database and the template
 * loader. Every append sets the state's cache mode first, then calls the mode's setter, then
 * records the new setting object on each ApplySkuInfo that produced it. An append that returns
 * false leads its caller to cancel the ApplySkuInfo. The remove and get methods clear or read back
 * one mode's setting in the same state.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A helper class to update MakeupState. */
final class MakeupSettingHelper {
    /**
     * Log tag used by every error log in this class.
     */
    private static final String TAG = "EditSettingControl";

    /**
     * Only the setting half of the pair is read; the SKU record is looked up again from its set
     * and product (SKU) GUIDs.
     */
    static ApplyEffectUtility.ApplySkuInfo buildSkuInfoFromPair(Pair<VtoSetting, SkuRecord> pair) {
        final VtoSetting setting = pair.first;
        // findSku can throw SkuNotFoundException, which propagates out of this method unchanged.
        final SkuRecord skuRecord = findSku(setting.skuSetGuid, setting.productGuid);
        return ApplyEffectUtility.buildApplySkuInfoFromVtoSetting(setting, skuRecord);
    }

    /**
     * Same lookup as buildSkuInfoFromPair, but the set and SKU GUIDs come from the EffectId and
     * the info is built from the effect rather than from a VtoSetting.
     */
    static ApplyEffectUtility.ApplySkuInfo buildSkuInfoFromEffect(EffectId effectId) {
        final SkuRecord skuRecord = findSku(effectId.skuSetGuid, effectId.productGuid);
        return ApplyEffectUtility.buildApplySkuInfoFromEffect(effectId, skuRecord);
    }

    /**
     * Runs PerfectLib.checkWorkerThread before any lookup. A valid SKU-set id takes priority and
     * the record comes from the set, so skuGuid is ignored in that case. Otherwise the SKU GUID is
     * looked up in the readable local database. A miss there throws SkuNotFoundException, so this
     * branch never returns null to the build methods.
     */
    private static SkuRecord findSku(String skuSetGuid, String skuGuid) {
        PerfectLib.checkWorkerThread();
        SkuRecord skuRecord;

        if (SkuSetUnit.isValidSkuSetId(skuSetGuid)) {
            skuRecord = SkuSetUnit.getSkuSetSku(skuSetGuid);
        } else {
            // Reached for any skuSetGuid that SkuSetUnit rejects, so a wrong set id with a locally
            // stored SKU GUID still resolves.
            final Optional<SkuRecord> skuRecordOp = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase(), skuGuid);
            if (skuRecordOp.isPresent()) {
                skuRecord = skuRecordOp.get();
            } else {
                throw new SkuNotFoundException("SKU-SET guid is invalid and SKU not found in local, try download this SKU first. skuSetGuid=" + skuSetGuid + ", skuGuid=" + skuGuid);
            }
        }
        return skuRecord;
    }

    /**
     * Dispatches on the info's beauty mode to the matching append method. Each of those returns
     * false when it has nothing to apply, and the info is then cancelled. An unsupported mode is
     * logged and throws IllegalArgumentException without cancelling, and the cache mode has
     * already been set on the state by then.
     */
    static void appendEffect(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, EffectConfig effectConfig) {
        final BeautyMode mode = skuInfo.getBeautyMode();
        final List<YMKPrimitiveData.MakeupColor> colors = skuInfo.getColors();

        // The cache mode is set before the actual makeup setup, e.g., setBlush.
        makeupState.setCacheMode(mode.getMakeupCacheMode());

        boolean isEffectApplied;
        switch (mode) {
            case BLUSH:
                isEffectApplied = appendBlush(makeupState, skuInfo, colors);
                break;
            case EYE_BROW:
                isEffectApplied = appendEyebrow(makeupState, skuInfo, colors);
                break;
            case EYE_CONTACT:
                isEffectApplied = appendEyeColor(makeupState, skuInfo, colors);
                break;
            case EYE_LASHES:
                isEffectApplied = appendEyelashes(makeupState, skuInfo, colors);
                break;
            case EYE_LINES:
                isEffectApplied = appendEyeliner(makeupState, skuInfo, colors);
                break;
            case EYE_SHADOW:
                // Eye shadow and hair dye read their colors from skuInfo themselves, so the local
                // colors list is not passed.
                isEffectApplied = appendEyeShadow(makeupState, skuInfo);
                break;
            case HAIR_DYE:
                // Hair dye is the only single-SKU mode that uses effectConfig. It supplies blend
                // strength and coverage when the GUID is not a SKU set.
                isEffectApplied = appendHairDye(makeupState, skuInfo, effectConfig);
                break;
            case LIP_STICK:
                isEffectApplied = appendLipstick(makeupState, skuInfo, colors);
                break;
            case SKIN_TONER:
                isEffectApplied = appendFoundation(makeupState, skuInfo, colors);
                break;
            default:
                Log.e(TAG, "[appendToMakeupState] failed. Mode not matched, mode=" + mode);
                throw new IllegalArgumentException("Unsupported mode=" + mode);
        }
        // A false result means nothing was set on makeupState for this info, so the info is
        // cancelled.
        if (!isEffectApplied) {
            skuInfo.cancel();
        }
    }

    /**
     * Multi-SKU variant. The mode and cache mode come only from the first element, so an empty
     * list throws IndexOutOfBoundsException here. The elements are assumed to share that mode.
     * Only HAIR_DYE is accepted. On failure every element is cancelled, not just the first.
     */
    static void appendEffects(MakeupState makeupState, List<ApplyEffectUtility.ApplySkuInfo> skuInfoList, EffectConfig effectConfig) {
        final BeautyMode mode = skuInfoList.get(0).getBeautyMode();
        makeupState.setCacheMode(mode.getMakeupCacheMode());

        final boolean isEffectApplied;
        switch (mode) {
            case HAIR_DYE:
                isEffectApplied = appendHairDyes(makeupState, skuInfoList, effectConfig);
                break;
            default:
                Log.e(TAG, "[appendToMakeupState] failed. Mode not matched, mode=" + mode + " skuGuidList=" + Lists.transform(skuInfoList, ApplyEffectUtility.ApplySkuInfo::getSkuGuid));
                throw new IllegalArgumentException("Unsupported mode=" + mode);
        }
        if (!isEffectApplied) {
            for (ApplyEffectUtility.ApplySkuInfo skuInfo : skuInfoList) {
                skuInfo.cancel();
            }
        }
    }

    /**
     * Builds one MakeupSetting from all colors and takes the setting intensity from the first
     * color. The same shape is used for eyelashes and eyeliner below.
     */
    private static boolean appendBlush(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendBlush] colors is empty");
            return false;
        }

        MakeupState.MakeupSetting blushSetting = new MakeupState.MakeupSetting(skuInfo.getSku(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), null, colors, colors.get(0).getIntensity());
        makeupState.setBlush(blushSetting);
        // Recording the setting on skuInfo links the applied state object back to the SKU that
        // produced it.
        skuInfo.setEffectItems(Collections.singletonList(blushSetting));
        return true;
    }

    /**
     * Like blush, but uses a FoundationSetting, which has no pattern GUID, and always uses the
     * NORMAL intensity mode.
     */
    private static boolean appendFoundation(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendFoundation] colors is empty");
            return false;
        }

        MakeupState.FoundationSetting foundationSetting = new MakeupState.FoundationSetting(skuInfo.getSku(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), colors, colors.get(0).getIntensity(), YMKPrimitiveData.FoundationIntensityMode.NORMAL);
        makeupState.setFoundation(foundationSetting);
        skuInfo.setEffectItems(Collections.singletonList(foundationSetting));
        return true;
    }

    /**
     * Same construction as blush, stored with setEyelashes.
     */
    private static boolean appendEyelashes(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendEyelashes] colors is empty");
            return false;
        }


        MakeupState.MakeupSetting makeupSetting = new MakeupState.MakeupSetting(skuInfo.getSku(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), null, colors, colors.get(0).getIntensity());
        makeupState.setEyelashes(makeupSetting);
        skuInfo.setEffectItems(Collections.singletonList(makeupSetting));
        return true;
    }

    /**
     * Same construction as blush, stored with setEyeliner.
     */
    private static boolean appendEyeliner(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendEyeliner] colors is empty");
            return false;
        }


        MakeupState.MakeupSetting eyeLinerSetting = new MakeupState.MakeupSetting(skuInfo.getSku(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), null, colors, colors.get(0).getIntensity());
        makeupState.setEyeliner(eyeLinerSetting);
        skuInfo.setEffectItems(Collections.singletonList(eyeLinerSetting));
        return true;
    }

    /**
     * Reads colors from skuInfo rather than taking them as a parameter. The first color gives the
     * base intensity and shine. Ombre range, offset, palette ids and the per-color intensity lists
     * then come from one of two sources, depending on whether the info's SKU GUID is a valid
     * SKU-set id.
     */
    private static boolean appendHairDye(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, EffectConfig effectConfig) {
        List<YMKPrimitiveData.MakeupColor> colors = skuInfo.getColors();
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendHairDye] colors is empty");
            return false;
        }

        int intensity = colors.get(0).getIntensity();
        int shineIntensity = colors.get(0).getShineIntensity();
        final MakeupState.HairDyeSetting hairDye = new MakeupState.HairDyeSetting(new MakeupState.MakeupSetting(skuInfo.getSku(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), null, colors, intensity));

        // The check is made on getSkuGuid, so this branch is taken when the info's SKU GUID is
        // itself a SKU-set id.
        if (SkuSetUnit.isValidSkuSetId(skuInfo.getSkuGuid())) {
            // requireNonNull throws if the set's pattern metadata is null, so this branch needs
            // metadata to be present.
            final SkuSetSupportedPattern.PatternMetadata patternMetadata = Objects.requireNonNull(ApplyEffectUtility.findSkuSetForHairDye(skuInfo.getSkuGuid()).getMetadata());
            hairDye.setOmbreRange(patternMetadata.getOmbreRange());
            hairDye.setOmbreLineOffset(patternMetadata.getOmbreLineOffset());
            // One palette id per color reference in the metadata. The shine and intensity lists
            // below hold one entry per color instead, so their lengths follow the colors list.
            hairDye.setPaletteIds(Lists.transform(patternMetadata.colorReferences, colorReference -> Objects.requireNonNull(colorReference).paletteGuid));
            hairDye.setShineIntensities(FluentIterable.from(colors).transform(color -> Objects.requireNonNull(color).getShineIntensity()).toList());
            hairDye.setColorIntensities(FluentIterable.from(colors).transform(color -> Objects.requireNonNull(color).getIntensity()).toList());
        } else {
            final HairDyeEffectConfig hairDyeEffectConfig = effectConfig.getHairDye();
            // Blend strength is divided by 100f to give the ombre range as a float, e.g. a blend
            // strength of 40 gives 0.4f. The coverage ratio is passed through unchanged as the
            // line offset.
            hairDye.setOmbreRange(hairDyeEffectConfig.getBlendStrength() / 100f);
            hairDye.setOmbreLineOffset(hairDyeEffectConfig.getCoverageRatio());
            hairDye.setPaletteIds(Collections.singletonList(skuInfo.getPaletteGuid()));
            // The non-set branch always produces one-element lists built from the first color.
            hairDye.setColorIntensities(Collections.singletonList(intensity));
            hairDye.setShineIntensities(Collections.singletonList(shineIntensity));
        }
        makeupState.setHairDye(hairDye);
        skuInfo.setEffectItems(Collections.singletonList(hairDye));
        return true;
    }

    /**
     * Picks the one-color path only when the first item's pattern loads and has type ONE_COLOR or
     * ONE_COLOR_OMBRE. In that case only the first item is used and given effect items. Any other
     * pattern, a null pattern or an empty list goes to the multi-color path with every item.
     */
    private static boolean appendHairDyes(MakeupState makeupState, List<ApplyEffectUtility.ApplySkuInfo> skuInfo, EffectConfig effectConfig) {
        if (!MoreCollections.isEmpty(skuInfo)) {
            final ApplyEffectUtility.ApplySkuInfo hairDyeInfo = skuInfo.get(0);
            final YMKPrimitiveData.Pattern pattern = TemplateLoader.loadPattern(hairDyeInfo.getPatternGuid());
            if (pattern != null && (pattern.getHairDyePatternType() == YMKPrimitiveData.HairDyePatternType.ONE_COLOR_OMBRE || pattern.getHairDyePatternType() == YMKPrimitiveData.HairDyePatternType.ONE_COLOR)) {
                return appendHairDyeOneColor(makeupState, hairDyeInfo, pattern);
            }
        }
        return appendHairDyeMultiColor(makeupState, skuInfo, effectConfig);
    }

    /**
     * Builds the setting from the first color only, with empty strings for the GUID fields. The
     * database entry for this palette and pattern, when present, can then override the intensities
     * and, for ombre, the ombre parameters.
     */
    private static boolean appendHairDyeOneColor(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, YMKPrimitiveData.Pattern pattern) {
        if (MoreCollections.isEmpty(skuInfo.getColors())) {
            Log.e(TAG, "[appendHairDyeOneColor] colors is empty");
            return false;
        }

        final YMKPrimitiveData.MakeupColor color = skuInfo.getColors().get(0);
        final MakeupState.HairDyeSetting hairDye = new MakeupState.HairDyeSetting(new MakeupState.MakeupSetting(Collections.singletonList(skuInfo.getSku()), "", "", "", "", Collections.singletonList(color), color.getIntensity()));
        YMKPrimitiveData.HairDyePatternType hairDyePatternType = pattern.getHairDyePatternType();

        // make sure to match with database info
        final com.renvivel.thirdparty.com.google.common.base.Optional<PatternColorData> patternColorDataOp = PatternPaletteInfoDao.findByPaletteAndPattern(YMKDatabase.getReadableDatabase(), skuInfo.getPaletteGuid(), pattern.getPatternID());
        int intensity = color.getIntensity();
        int shineIntensity = color.getShineIntensity();

        if (patternColorDataOp.isPresent()) {
            final List<Integer> intensities = patternColorDataOp.get().getColorIntensityList();
            final List<Integer> shineIntensities = patternColorDataOp.get().getShineIntensityList();
            // Only the first value of each database list is used. For example, a stored list of
            // [70, 60] sets the intensity to 70, and an empty list keeps the color's value.
            if (!intensities.isEmpty()) {
                intensity = intensities.get(0);
            }
            if (!shineIntensities.isEmpty()) {
                shineIntensity = shineIntensities.get(0);
            }

            // Ombre extra settings are applied only for ONE_COLOR_OMBRE. ONE_COLOR ignores them
            // even when the entry exists.
            if (hairDyePatternType == YMKPrimitiveData.HairDyePatternType.ONE_COLOR_OMBRE) {
                final PatternColorData.ExtraSettings extraSettings = patternColorDataOp.get().getExtra();
                hairDye.setOmbreRange(extraSettings.getOmbreRange());
                hairDye.setOmbreLineOffset(extraSettings.getOmbreLineOffset());
                // switchColor is true only when the coloring section string equals the TOP edge
                // value. Any other value, including null, gives false.
                hairDye.setSwitchColor(TextUtils.equals(extraSettings.getColoringSection(), PatternColorData.Edge.TOP.getValue()));
            }
        }

        // Pattern id and type are set in all cases, so downstream code can tell a one-color
        // setting from a multi-color one.
        hairDye.setPatternId(pattern.getPatternID());
        hairDye.setPatternType(hairDyePatternType);
        hairDye.setPaletteIds(Collections.singletonList(skuInfo.getPaletteGuid()));
        hairDye.setShineIntensities(Collections.singletonList(shineIntensity));
        hairDye.setColorIntensities(Collections.singletonList(intensity));
        makeupState.setHairDye(hairDye);
        skuInfo.setEffectItems(Collections.singletonList(hairDye));
        return true;
    }

    /**
     * Builds parallel lists with one entry per item, taken from that item's first color. Index i
     * of products, paletteIds, colors, shineIntensities and colorIntensities always refers to the
     * same item.
     */
    private static boolean appendHairDyeMultiColor(MakeupState makeupState, List<ApplyEffectUtility.ApplySkuInfo> skuInfo, EffectConfig effectConfig) {
        List<SkuRecord> products = new ArrayList<>();
        List<String> paletteIds = new ArrayList<>();
        List<YMKPrimitiveData.MakeupColor> colors = new ArrayList<>();
        List<Integer> shineIntensities = new ArrayList<>();
        List<Integer> colorIntensities = new ArrayList<>();
        for (ApplyEffectUtility.ApplySkuInfo item : skuInfo) {
            products.add(item.getSku());
            paletteIds.add(item.getPaletteGuid());
            // An item with an empty colors list throws here. The emptiness check after the loop is
            // reached with no colors only when skuInfo itself is empty.
            YMKPrimitiveData.MakeupColor color = item.getColors().get(0);
            colors.add(color);
            shineIntensities.add(color.getShineIntensity());
            colorIntensities.add(color.getIntensity());
        }

        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendHairDyeMultiColor] colors is empty");
            return false;
        }

        // The setting's overall intensity comes from the first item's color, and the per-item
        // values are carried in the intensity lists set below.
        final MakeupState.HairDyeSetting hairDye = new MakeupState.HairDyeSetting(new MakeupState.MakeupSetting(products, "", "", "", "", colors, colors.get(0).getIntensity()));
        final HairDyeEffectConfig hairDyeEffectConfig = effectConfig.getHairDye();
        // Ombre values always come from effectConfig on this path, scaled the same way as in
        // appendHairDye, e.g. 40 gives 0.4f.
        hairDye.setOmbreRange(hairDyeEffectConfig.getBlendStrength() / 100f);
        hairDye.setOmbreLineOffset(hairDyeEffectConfig.getCoverageRatio());
        hairDye.setPaletteIds(paletteIds);
        hairDye.setShineIntensities(shineIntensities);
        hairDye.setColorIntensities(colorIntensities);
        makeupState.setHairDye(hairDye);
        // Every item records the same HairDyeSetting instance, because together they form one hair
        // dye effect.
        for (ApplyEffectUtility.ApplySkuInfo item : skuInfo) {
            item.setEffectItems(Collections.singletonList(hairDye));
        }
        return true;
    }

    /**
     * Same pattern as blush, but uses EyeContactSetting, which also carries the info's radius
     * intensity and has no fifth GUID argument.
     */
    private static boolean appendEyeColor(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendEyeColor] colors is empty");
            return false;
        }

        MakeupState.EyeContactSetting eyeContactSetting = new MakeupState.EyeContactSetting(skuInfo.getSku(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), colors, colors.get(0).getIntensity(), skuInfo.getRadiusIntensity());
        makeupState.setEyeContact(eyeContactSetting);
        skuInfo.setEffectItems(Collections.singletonList(eyeContactSetting));
        return true;
    }

    /**
     * Eyebrow shape comes from the palette/pattern extra settings where set, else from the
     * pattern's first mask. The intensity goes through LiveSettingCtrl instead of being taken
     * directly from the first color.
     */
    private static boolean appendEyebrow(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendEyebrow] colors is empty");
            return false;
        }

        final String paletteGuid = skuInfo.getPaletteGuid();
        final String patternGuid = skuInfo.getPatternGuid();
        final String skuGuid = skuInfo.getSkuGuid();

        // Pattern/palette extra settings override mask values field by field. A value of -1000 (or
        // -1 for definition) makes the code fall back to the mask's value, so for example a stored
        // thickness of -1000 uses mask.getBrowThickness(). Oversize ratio, golden ratio and
        // match-thickness always come from the mask.
        final PatternColorData.ExtraSettings extraSettings = PatternPaletteInfoDao.getExtra(YMKDatabase.getReadableDatabase(), patternGuid, paletteGuid);
        // Throws if the pattern has no masks.
        final YMKPrimitiveData.Mask mask = TemplateLoader.getMasks(patternGuid).get(0);

        MakeupState.EyebrowSetting eyebrowSetting = new MakeupState.EyebrowSetting(skuInfo.getSku(), patternGuid, paletteGuid, skuGuid, colors, LiveSettingCtrl.getValidDefaultEyebrowsIntensity(colors.get(0)),
                extraSettings.getBrowPositionX() != -1000 ? extraSettings.getBrowPositionX() : mask.getBrowPositionX(),
                extraSettings.getBrowPositionY() != -1000 ? extraSettings.getBrowPositionY() : mask.getBrowPositionY(),
                extraSettings.getBrowThickness() != -1000 ? extraSettings.getBrowThickness() : mask.getBrowThickness(),
                extraSettings.getBrowCurvature() != -1000 ? extraSettings.getBrowCurvature() : mask.getBrowCurvature(),
                extraSettings.getBrowDefinition() != -1 ? extraSettings.getBrowDefinition() : mask.getBrowDefinition(),
                mask.getBrowOversizeRatio(),
                extraSettings.getBrowHeadLocation() != -1000 ? extraSettings.getBrowHeadLocation() : mask.getBrowHeadLocation(),
                extraSettings.getBrowTailLocation() != -1000 ? extraSettings.getBrowTailLocation() : mask.getBrowTailLocation(),
                mask.isEnabledBrowGoldenRatio(),
                mask.isEnabledBrowMatchThickness());

        makeupState.setEyebrows(eyebrowSetting);
        skuInfo.setEffectItems(Collections.singletonList(eyebrowSetting));
        return true;
    }

    /**
     * Same structure as the other color setters, plus gloss and shimmer values read from the
     * pattern/palette extra settings.
     */
    private static boolean appendLipstick(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo, List<YMKPrimitiveData.MakeupColor> colors) {
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendLipstick] colors is empty");
            return false;
        }

        // The extra settings object is used without a null check, so getExtra must return an
        // instance for every pattern/palette pair that reaches this method.
        final PatternColorData.ExtraSettings extraSettings = PatternPaletteInfoDao.getExtra(YMKDatabase.getReadableDatabase(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid());
        final int glossIntensity = extraSettings.getGloss();
        final MakeupState.ShimmerParams shimmerParams = new MakeupState.ShimmerParams(extraSettings.getShimmerIntensity(), extraSettings.getShimmerGranularity(), extraSettings.getShimmerBrightness(), extraSettings.getShimmerSpeed());

        final MakeupState.LipStickSetting lipStickSetting = new MakeupState.LipStickSetting(skuInfo.getSku(), skuInfo.getPatternGuid(), skuInfo.getPaletteGuid(), skuInfo.getSkuGuid(), null, colors, colors.get(0).getIntensity(), glossIntensity, shimmerParams);
        makeupState.setLipstick(lipStickSetting);
        skuInfo.setEffectItems(Collections.singletonList(lipStickSetting));
        return true;
    }

    /**
     * Remove this modes's setting from makeupState.
     */
    static boolean removeFromMakeupState(final MakeupState state, final BeautyMode mode) {
        // Returns true when the mode is recognised and its value has been cleared or zeroed, and
        // false, with a log entry, for any other mode. The state is not changed in the false case.
        switch (mode) {
            case HAIR_DYE:
                state.setHairDye((MakeupState.HairDyeSetting) null);
                return true;
            case EYE_SHADOW:
                state.setEyeShadow((MakeupState.EyeShadowSetting) null);
                return true;
            case EYE_LINES:
                state.setEyeliner((MakeupState.MakeupSetting) null);
                return true;
            case EYE_LASHES:
                state.setEyelashes((MakeupState.MakeupSetting) null);
                return true;
            case LIP_STICK:
                state.setLipstick((MakeupState.LipStickSetting) null);
                return true;
            case BLUSH:
                state.setBlush(null);
                return true;
            case SKIN_TONER:
                state.setFoundation((MakeupState.FoundationSetting) null);
                return true;
            case EYE_BROW:
                state.setEyebrows((MakeupState.EyebrowSetting) null);
                return true;
            case EYE_CONTACT:
                state.setEyeContact((MakeupState.EyeContactSetting) null);
                return true;
            // These three modes are reset by setting their strength to 0 rather than clearing a
            // setting object. Face reshape is kept in the eye contact strength and eye size in the
            // lip strength, as PhotoMakeupInternal stores them.
            case SKIN_SMOOTHER:
                state.setSkinSmoothIntensity(0);
                return true;
            case FACE_RESHAPE:
                state.setEyeContactStrength(0);
                return true;
            case EYE_SIZE:
                state.setLipStrength(0);
                return true;
            default:
                Log.e(TAG, "[removeFromMakeupState] failed. Mode not matched, mode=" + mode);
                return false;
        }
    }

    /**
     * extract the general setting data out.
     */
    static Optional<MakeupState.MakeupSetting> getGeneralSetting(MakeupState makeupState, BeautyMode beautyMode) {
        final MakeupState.MakeupSetting makeupSetting;
        // Returns absent both for a mode not listed here and for a listed mode whose setting is
        // null, so callers cannot tell those two cases apart. Eye shadow and hair dye settings are
        // returned as MakeupSetting, their common supertype. SKIN_SMOOTHER, FACE_RESHAPE and
        // EYE_SIZE have no setting object and always give absent.
        switch (beautyMode) {
            case EYE_SHADOW:
                final MakeupState.EyeShadowSetting eyeShadow = makeupState.getEyeShadow();
                return Optional.fromNullable(eyeShadow);
            case HAIR_DYE:
                final MakeupState.HairDyeSetting hairDye = makeupState.getHairDye();
                return Optional.fromNullable(hairDye);
            case EYE_LINES:
                makeupSetting = makeupState.getEyeLiner();
                return Optional.fromNullable(makeupSetting);
            case EYE_LASHES:
                makeupSetting = makeupState.getEyelashes();
                return Optional.fromNullable(makeupSetting);
            case LIP_STICK:
                makeupSetting = makeupState.getLipstick();
                return Optional.fromNullable(makeupSetting);
            case BLUSH:
                makeupSetting = makeupState.getBlush();
                return Optional.fromNullable(makeupSetting);
            case SKIN_TONER:
                makeupSetting = makeupState.getFoundation();
                return Optional.fromNullable(makeupSetting);
            case EYE_BROW:
                makeupSetting = makeupState.getEyebrows();
                return Optional.fromNullable(makeupSetting);
            case EYE_CONTACT:
                makeupSetting = makeupState.getEyeContact();
                return Optional.fromNullable(makeupSetting);
            default:
                Log.e(TAG, "[getGeneralSetting] Unsupported mode=" + beautyMode);
                return Optional.absent();
        }
    }

    /**
     * The palette and sub-palette GUIDs give the color indexes that decide how many
     * ShadowColorUnits are built and which color each one uses. Returns false when there are no
     * indexes or no colors, so an invalid sub-palette rejects the SKU before its colors are
     * checked.
     */
    private static boolean appendEyeShadow(MakeupState makeupState, ApplyEffectUtility.ApplySkuInfo skuInfo) {
        final String paletteGuid = skuInfo.getPaletteGuid();
        final String patternGuid = skuInfo.getPatternGuid();
        final String subPaletteGuid = skuInfo.getSubItemGuid();
        final List<Integer> paletteColorIndexs = ApplyEffectUtility.extractPaletteColorIndexes(paletteGuid, subPaletteGuid);

        if (paletteColorIndexs.isEmpty()) {
            Log.e(TAG, "Invalid sub-palette GUID. paletteGuid=" + paletteGuid + ", subPaletteGuid=" + subPaletteGuid);
            return false;
        }

        final List<YMKPrimitiveData.MakeupColor> colors = skuInfo.getColors();
        if (MoreCollections.isEmpty(colors)) {
            Log.e(TAG, "[appendEyeShadow] colors is empty");
            return false;
        }

        final List<MakeupState.EyeShadowSetting.ShadowColorUnit> shadowColorUnits = new ArrayList<>();
        // A single index of -1 selects every color. Unit i then uses color i, for i from 0 to
        // colors.size() - 1.
        if (paletteColorIndexs.size() == 1 && paletteColorIndexs.get(0) == -1) {
            //all color from a unit
            for (int index = 0; index < colors.size(); ++index) {
                MakeupState.EyeShadowSetting.ShadowColorUnit colorUnit = new MakeupState.EyeShadowSetting.ShadowColorUnit(patternGuid, paletteGuid, subPaletteGuid, index, index, colors);
                shadowColorUnits.add(colorUnit);
            }
        } else {
            for (int index = 0; index < paletteColorIndexs.size(); ++index) {
                int paletteIndex = paletteColorIndexs.get(index);
                // An index outside the colors list falls back to the unit's own position. For
                // example, indexes [2, 5, 0] with 3 colors give palette indexes 2, 1 and 0.
                if (paletteIndex < 0 || paletteIndex >= colors.size()) {
                    paletteIndex = index;
                }
                MakeupState.EyeShadowSetting.ShadowColorUnit unit = new MakeupState.EyeShadowSetting.ShadowColorUnit(patternGuid, paletteGuid, subPaletteGuid, paletteIndex, index, colors);
                shadowColorUnits.add(unit);
            }
        }

        // All units go into one EyeShadowSetting, which is also the single effect item recorded on
        // skuInfo.
        final MakeupState.EyeShadowSetting eyeShadowSetting = new MakeupState.EyeShadowSetting(skuInfo.getSku(), shadowColorUnits);
        makeupState.setEyeShadow(eyeShadowSetting);
        skuInfo.setEffectItems(Collections.singletonList(eyeShadowSetting));
        return true;
    }
}
