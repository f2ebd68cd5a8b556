/*
 * Turns the live settings held by a LiveSettingCtrl into a MakeupState snapshot. buildMakeupData
 * walks every beauty mode and dispatches each enabled one to a per-feature builder. Most of those
 * builders start from buildMakeupBase, which reads colors, pattern, palette and SKU-set ids from
 * the controller and picks a strength. They then wrap the result in a feature-specific setting. A
 * static cache, filled through setItem or setItemForSubType, keeps the selected SKU per
 * controller, mode and sub type, and getItem reads it back when each setting is assembled. The
 * item must therefore be stored before building for it to appear.
 */
package com.renvivel.perfectlib.ph.widgetpool.panel.livemakeup;

import android.text.TextUtils;

import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.internal.FaceContourSettingHelper;
import com.renvivel.perfectlib.jniproxy.UITransform;
import com.renvivel.perfectlib.makeupcam.camera.EyeShadowPayload;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;
import com.renvivel.perfectlib.makeupcam.camera.LipLinerPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.PreferenceHelper;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveMakeupDataBuilder {

    // Per-controller cache of the selected SKU items, keyed by beauty mode and item sub type
    private static final Map<LiveSettingCtrl, Map<BeautyMode, Map<ItemSubType, SkuRecord>>> ITEM_CACHE = new HashMap<LiveSettingCtrl, Map<BeautyMode, Map<ItemSubType, SkuRecord>>>();

    /**
     * Returns null when the controller has no colors for eye shadow or its payload is not an
     * EyeShadowPayload, so callers must accept a missing setting.
     */
    public static MakeupState.EyeShadowSetting buildEyeShadow(LiveSettingCtrl ctrl) {
        if (ctrl.getMakeupColors(BeautyMode.EYE_SHADOW) == null) {
            return null;
        }

        if (!(ctrl.getPayload(BeautyMode.EYE_SHADOW) instanceof EyeShadowPayload)) {
            return null;
        }

        // shadows
        final List<MakeupState.EyeShadowSetting.ShadowColorUnit> shadows = Lists.transform(((EyeShadowPayload) ctrl.getPayload(BeautyMode.EYE_SHADOW)).getSettings(), EyeShadowSettingFunction.getInstance());
        return new MakeupState.EyeShadowSetting(getDefaultItem(ctrl, BeautyMode.EYE_SHADOW), shadows);
    }

    public static MakeupState.MakeupSetting buildEyeLashes(LiveSettingCtrl ctrl) {
        return buildMakeupBase(ctrl, BeautyMode.EYE_LASHES);
    }

    public static MakeupState.MakeupSetting buildBlush(LiveSettingCtrl ctrl) {
        return buildMakeupBase(ctrl, BeautyMode.BLUSH);
    }

    /**
     * Builds the lipstick setting like buildMakeupBase, but only an intensity of -1 falls back to
     * the default. Example: a first color with intensity 0 keeps strength 0 here, while
     * buildMakeupBase would replace it with the default. Shimmer values are always zero.
     */
    public static MakeupState.LipStickSetting buildLipstick(LiveSettingCtrl ctrl) {
        List<YMKPrimitiveData.MakeupColor> colors = new ArrayList<YMKPrimitiveData.MakeupColor>();
        final List<YMKPrimitiveData.MakeupColor> makeupColors = ctrl.getMakeupColors(BeautyMode.LIP_STICK);
        if (makeupColors != null) {
            colors.addAll(makeupColors);
        }

        int strength;
        // Strength comes from the first color only. An empty or null color list uses the mode
        // default.
        if (!MoreCollections.isEmpty(makeupColors)) {
            strength = makeupColors.get(0).getIntensity();
        } else {
            strength = LiveSettingCtrl.getDefaultIntensity(BeautyMode.LIP_STICK);
        }

        return new MakeupState.LipStickSetting(
                getDefaultItem(ctrl, BeautyMode.LIP_STICK),
                ctrl.getPatternGuid(BeautyMode.LIP_STICK),
                ctrl.getPaletteGuid(BeautyMode.LIP_STICK),
                ctrl.getSkuSetId(BeautyMode.LIP_STICK),
                getLipstickGuid(BeautyMode.LIP_STICK, ctrl.getPaletteGuid(BeautyMode.LIP_STICK)),
                colors,
                strength == -1 ? LiveSettingCtrl.getDefaultIntensity(BeautyMode.LIP_STICK) : strength,
                0, new MakeupState.ShimmerParams(0 , 0, 0, 0));
    }

    /**
     * Reuses the base setting and adds the controller's eyebrow-specific setting.
     */
    public static MakeupState.EyebrowSetting buildEyebrow(LiveSettingCtrl ctrl) {
        MakeupState.MakeupSetting setting = buildMakeupBase(ctrl, BeautyMode.EYE_BROW);
        return new MakeupState.EyebrowSetting(
                setting.getSku(),
                setting.getPatternId(),
                setting.getPaletteId(),
                setting.getSkuSetId(),
                setting.getColors(),
                setting.getStrength(),
                ctrl.getEyebrowSetting());
    }

    /**
     * Reuses the base setting and adds the controller's size intensity for contacts.
     */
    public static MakeupState.EyeContactSetting buildEyeContact(LiveSettingCtrl ctrl) {
        MakeupState.MakeupSetting setting = buildMakeupBase(ctrl, BeautyMode.EYE_CONTACT);
        return new MakeupState.EyeContactSetting(
                setting.getSku(),
                setting.getPatternId(),
                setting.getPaletteId(),
                setting.getSkuSetId(),
                setting.getColors(),
                setting.getStrength(),
                ctrl.getSizeIntensity());
    }

    /**
     * Foundation keeps no pattern id from the base setting and always uses the NORMAL intensity
     * mode.
     */
    public static MakeupState.FoundationSetting buildSkinToner(LiveSettingCtrl ctrl) {
        MakeupState.MakeupSetting setting = buildMakeupBase(ctrl, BeautyMode.SKIN_TONER);

        return new MakeupState.FoundationSetting(
                setting.getSku(),
                setting.getPaletteId(),
                setting.getSkuSetId(),
                setting.getColors(),
                setting.getStrength(),
                YMKPrimitiveData.FoundationIntensityMode.NORMAL);
    }

    /**
     * Collects the pattern GUIDs of the two face art layers, first layer then second. Empty or
     * null ids are skipped, so the selection has zero, one or two entries.
     */
    public static MakeupState.ColorSelection buildFaceArt(LiveSettingCtrl ctrl) {
        final MakeupState.ColorSelection result = new MakeupState.ColorSelection();
        final List<String> ids = new ArrayList<String>();

        for (BeautyMode mode : Arrays.asList(BeautyMode.FACE_ART, BeautyMode.FACE_ART_LAYER_2)) {
            final String id = ctrl.getPatternGuid(mode);
            if (!TextUtils.isEmpty(id)) {
                ids.add(id);
            }
        }

        result.replaceSelection(ids);

        return result;
    }

    /**
     * Uses the hair dye payload when the controller holds one; otherwise it builds from the base
     * setting alone.
     */
    public static MakeupState.HairDyeSetting buildHairDye(LiveSettingCtrl ctrl) {
        MakeupState.MakeupSetting setting = buildMakeupBase(ctrl, BeautyMode.HAIR_DYE);

        final MakeupState.HairDyeSetting result;

        final Object payload = ctrl.getPayload(BeautyMode.HAIR_DYE);

        if (payload instanceof HairDyePayload) {
            result = new MakeupState.HairDyeSetting(setting, (HairDyePayload) payload);
        } else {
            result = new MakeupState.HairDyeSetting(setting);
        }

        return result;

    }

    public static MakeupState.HighlightSetting buildHighlight(LiveSettingCtrl ctrl) {
        return buildFaceContour(ctrl, FaceContourSettingHelper.getHighlightSetting(ctrl));
    }

    public static MakeupState.HighlightSetting buildContour(LiveSettingCtrl ctrl) {
        return buildFaceContour(ctrl, FaceContourSettingHelper.getContourSetting(ctrl));
    }

    /**
     * Returns null when the controller has no lip liner colors or no LipLinerPayload. The color
     * list is a lazy view over the payload's settings.
     */
    public static MakeupState.MultiColorSetting buildLipLiner(LiveSettingCtrl ctrl) {
        if (ctrl.getMakeupColors(BeautyMode.LIP_LINER) == null) {
            return null;
        }

        if (!(ctrl.getPayload(BeautyMode.LIP_LINER) instanceof LipLinerPayload)) {
            return null;
        }

        // colors
        final List<MakeupState.MultiColorSetting.ColorUnit> colors = Lists.transform(((LipLinerPayload) ctrl.getPayload(BeautyMode.LIP_LINER)).getSettings(), LipLinerSettingFunction.getInstance());
        return new MakeupState.MultiColorSetting(getDefaultItem(ctrl, BeautyMode.LIP_LINER), colors);
    }


    /**
     * Produces a fresh MakeupState on each call; nothing is kept between calls except the item
     * cache.
     */
    public static MakeupState buildMakeupData(LiveSettingCtrl ctrl)
    {
        MakeupState data = new MakeupState();

        // This is set before the skip check, so a skipped-effect result still carries the skin
        // smoothing value of 70 when the filter preference is on.
        if (PreferenceHelper.isFilterOn()) {
            data.setSkinSmoothIntensity(70);
        }

        // When effects are skipped, no look id, lock flag or per-mode setting is applied.
        if (ctrl.isEffectSkipped) {
            return data;
        }

        if (!TextUtils.isEmpty(ctrl.getLookID())) {
            data.setLookId(ctrl.getLookID());
        }

        // Lock and force-refresh are always opposite: a chosen look locks the state, and no look
        // forces a refresh.
        data.setLookLocked(ctrl.getUsingLook() != YMKPrimitiveData.Look.NULL);

        data.setForceRefresh(ctrl.getUsingLook() == YMKPrimitiveData.Look.NULL);

        // Modes are visited in enum declaration order, so for EYE_WEAR and CUBE_EYEWEAR, which
        // both call setEyeWear, the later enabled one overwrites the earlier.
        for (BeautyMode mode : BeautyMode.values()) {
            if (!ctrl.isEnabled(mode)) {
                continue;
            }

            // Simple modes are built even without a pattern GUID, and FACE_CONTOUR is always
            // built. Every other mode needs a non-null pattern GUID, otherwise it is left unset.
            if (isSimpleMode(mode) || ctrl.getPatternGuid(mode) != null || mode == BeautyMode.FACE_CONTOUR) {
                switch (mode) {
                    case FACE_RESHAPE:
                        data.setEyeContactStrength(ctrl.getReshapeIntensity(BeautyMode.FACE_RESHAPE));
                        break;

                    case EYE_SIZE:
                        data.setLipStrength(ctrl.getReshapeIntensity(BeautyMode.EYE_SIZE));
                        break;

                    case SKIN_TONER:
                        data.setFoundation(buildSkinToner(ctrl));
                        break;

                    case HAIR_DYE:
                        data.setHairDye(buildHairDye(ctrl));
                        break;

                    case EYE_SHADOW:
                        data.setEyeShadow(buildEyeShadow(ctrl));
                        break;

                    case EYE_LINES:
                        data.setEyeliner(buildEyeLines(ctrl));
                        break;

                    case EYE_LASHES:
                        data.setEyelashes(buildEyeLashes(ctrl));
                        break;

                    case BLUSH:
                        data.setBlush(buildBlush(ctrl));
                        break;

                    case LIP_STICK:
                        data.setLipstick(buildLipstick(ctrl));
                        break;

                    case EYE_BROW:
                        data.setEyebrows(buildEyebrow(ctrl));
                        break;

                    case EYE_CONTACT:
                        data.setEyeContact(buildEyeContact(ctrl));
                        break;

                    case EYE_WEAR:
                        data.setEyeWear(buildEyewear(ctrl, BeautyMode.EYE_WEAR));
                        break;

                    case CUBE_EYEWEAR:
                        data.setEyeWear(buildEyewear(ctrl, BeautyMode.CUBE_EYEWEAR));
                        break;

                    case FACE_CONTOUR:
                        data.setContour(buildHighlight(ctrl));
                        data.setHighlight(buildContour(ctrl));
                        break;

                    case LIP_LINER:
                        data.setLipLiner(buildLipLiner(ctrl));
                        break;

                    // Enabled modes with no case here add nothing to the state.
                    default:
                        break;
                }
            }
        }

        return data;
    }

    /**
     * Lazily creates and stores an EnumMap for a controller on first access, so getItem on an
     * unknown controller adds an empty entry instead of returning null.
     */
    private static Map<BeautyMode, Map<ItemSubType, SkuRecord>> getItemMap(LiveSettingCtrl ctrl) {
        Map<BeautyMode, Map<ItemSubType, SkuRecord>> itemMap = ITEM_CACHE.get(ctrl);
        if (itemMap == null) {
            itemMap = new EnumMap<BeautyMode, Map<ItemSubType, SkuRecord>>(BeautyMode.class);
            ITEM_CACHE.put(ctrl, itemMap);
        }
        return itemMap;
    }

    public static void setItem(LiveSettingCtrl ctrl, BeautyMode mode, SkuRecord data) {
        setItemForSubType(ctrl, mode, data, ItemSubType.NONE);
    }

    /**
     * Creates the sub-type map on first use. Storing again for the same mode and sub type replaces
     * the earlier record, and storing null makes getItem return null as if nothing had been set.
     */
    public static void setItemForSubType(LiveSettingCtrl ctrl, BeautyMode mode, SkuRecord data, ItemSubType itemSubType) {
        final Map<BeautyMode, Map<ItemSubType, SkuRecord>> itemMap = getItemMap(ctrl);
        Map<ItemSubType, SkuRecord> subItemMap = itemMap.get(mode);
        if (subItemMap == null) {
            subItemMap = new EnumMap<ItemSubType, SkuRecord>(ItemSubType.class);
        }
        subItemMap.put(itemSubType, data);

        // This put is needed for a newly created sub-type map; for an existing one it just writes
        // the same map back.
        itemMap.put(mode, subItemMap);
    }

    public static SkuRecord getDefaultItem(LiveSettingCtrl ctrl, BeautyMode mode) {
        return getItem(ctrl, mode, ItemSubType.NONE);
    }

    /**
     * Returns null when nothing was stored for the mode or sub type.
     */
    public static SkuRecord getItem(LiveSettingCtrl ctrl, BeautyMode mode, ItemSubType itemSubType) {
        final Map<BeautyMode, Map<ItemSubType, SkuRecord>> itemMap = getItemMap(ctrl);
        final Map<ItemSubType, SkuRecord> subItemMap = itemMap.get(mode);

        return subItemMap == null ? null : subItemMap.get(itemSubType);
    }

    /**
     * Only LIP_STICK gets a style GUID, looked up from its palette. Every other mode, and a
     * palette with no style, gives null.
     */
    private static String getLipstickGuid(BeautyMode mode, String paletteGuid) {
        if (mode != BeautyMode.LIP_STICK) {
            return null;
        }

        final YMKPrimitiveData.LipstickStyle style = TemplateLoader.getLipstickStyle(paletteGuid);

        return style != null ? style.getGuid() : null;
    }

    /**
     * With a null setting, the result keeps only the base SKU and uses empty ids and colors,
     * strength 0 and both indexes at -1. Otherwise the SKU is looked up by the setting's own sub
     * type instead of NONE.
     */
    public static MakeupState.HighlightSetting buildFaceContour(LiveSettingCtrl ctrl, FaceContourPayload.Setting setting) {
        MakeupState.MakeupSetting temp = buildMakeupBase(ctrl, BeautyMode.FACE_CONTOUR);

        if (setting == null) {
            return new MakeupState.HighlightSetting(
                    temp.getSku(),
                    "",
                    "",
                    "",
                    Collections.<YMKPrimitiveData.MakeupColor>emptyList(),
                    0, 0, -1, -1);
        }

        // Strength comes from the FACE_CONTOUR base colors, not from the contour setting itself.
        final MakeupState.HighlightSetting result = new MakeupState.HighlightSetting(
                getItem(ctrl, BeautyMode.FACE_CONTOUR, setting.getItemSubType()),
                setting.getPatternId(),
                setting.getPaletteId(),
                setting.getSkuSetId(),
                setting.getMakeupColors(),
                temp.getStrength(),
                0,
                setting.getPatternMaskIndex(),
                setting.getPaletteColorIndex()
        );
        result.setSizeStrength(setting.getApplySN());

        return result;
    }

    /**
     * Copies the controller colors into a new list, so a null list becomes empty. Strength is the
     * first color's intensity, and any value at or below zero falls back to the mode default.
     * Example: intensity 0 or -1 gives the default, and 40 stays 40.
     */
    public static MakeupState.MakeupSetting buildMakeupBase(LiveSettingCtrl ctrl, BeautyMode mode) {
        List<YMKPrimitiveData.MakeupColor> colors = new ArrayList<YMKPrimitiveData.MakeupColor>();
        final List<YMKPrimitiveData.MakeupColor> modeColors = ctrl.getMakeupColors(mode);
        if (modeColors != null) {
            colors.addAll(modeColors);
        }

        int strength;
        if (!colors.isEmpty()) {
            strength = colors.get(0).getIntensity();
        } else {
            strength = LiveSettingCtrl.getDefaultIntensity(mode);
        }

        return new MakeupState.MakeupSetting(
                getDefaultItem(ctrl, mode),
                ctrl.getPatternGuid(mode),
                ctrl.getPaletteGuid(mode),
                ctrl.getSkuSetId(mode),
                getLipstickGuid(mode, ctrl.getPaletteGuid(mode)),
                colors,
                strength > 0 ? strength : LiveSettingCtrl.getDefaultIntensity(mode));

    }

    public static MakeupState.MakeupSetting buildEyeLines(LiveSettingCtrl ctrl) {
        return buildMakeupBase(ctrl, BeautyMode.EYE_LINES);
    }

    /**
     * Accepts only EYE_WEAR or CUBE_EYEWEAR and throws IllegalArgumentException for any other
     * mode. The result keeps just the SKU and pattern id, with a new UITransform and the flag
     * false.
     */
    public static MakeupState.EyeWearSetting buildEyewear(LiveSettingCtrl ctrl, BeautyMode mode)
    {
        if (mode != BeautyMode.EYE_WEAR && mode != BeautyMode.CUBE_EYEWEAR)
        {
            throw new IllegalArgumentException("Unsupported mode " + mode);
        }

        final MakeupState.MakeupSetting temp = buildMakeupBase(ctrl, mode);
        return new MakeupState.EyeWearSetting(temp.getSku(), temp.getPatternId(), new UITransform(), false);
    }

    /**
     * These four modes are built in buildMakeupData even when the controller has no pattern GUID
     * for them.
     */
    private static boolean isSimpleMode(BeautyMode mode)
    {
        switch (mode) {
            case FACE_RESHAPE:
            case EYE_SIZE:
            case SKIN_TONER:
            case HAIR_DYE:
                return true;

            default:
                return false;
        }
    }
}
