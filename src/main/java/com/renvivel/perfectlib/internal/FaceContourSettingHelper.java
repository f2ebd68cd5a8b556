/*
 * Reads and rebuilds face contour settings from the FACE_CONTOUR payload held by a
 * LiveSettingCtrl. That payload carries a highlight Setting, a contour Setting and a global
 * intensity. Each getter fetches the payload again and treats a missing or wrongly typed payload
 * as null. It then picks the Setting whose ItemSubType matches the request, checking highlight
 * first. getNewPayloadBuilderIfNeed returns a builder with new intensities applied and does not
 * itself store anything back into the controller.
 */
package com.renvivel.perfectlib.internal;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

//通过 BeautyMode.FACE_CONTOUR 的 Payload 读取 highlight / contour 设置
public final class FaceContourSettingHelper {
    /**
     * The only mode every payload lookup and the isEnabled check use.
     */
    private static final BeautyMode mode = BeautyMode.FACE_CONTOUR;

    private FaceContourSettingHelper() {
        // this is a util class, do not instantiate it
    }

    private static FaceContourPayload getFaceContourPayload(LiveSettingCtrl liveSettingCtrl) {
        Object obj = liveSettingCtrl.getPayload(mode);    
        // instanceof is also false for null, so an absent payload yields null without a separate
        // check.
        return (obj instanceof FaceContourPayload) ? (FaceContourPayload) obj: null;
    }

    public static FaceContourPayload.Setting getContourSetting(LiveSettingCtrl liveSettingCtrl) {
        FaceContourPayload payload = getFaceContourPayload(liveSettingCtrl);
        return payload == null ? null : payload.getContourSetting();
    }

    public static List<YMKPrimitiveData.MakeupColor> getFaceContourMakeupColors( //返回list
            LiveSettingCtrl liveSettingCtrl,
            ItemSubType itemSubType
    ) {
        // Highlight colours go in first, then contour; if both Settings carry the requested
        // subtype the list has two entries, and it is empty when neither matches.
        List<YMKPrimitiveData.MakeupColor> result = new ArrayList<>();
        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);//取得highlight Setting
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl); //同上
        //根据Highlight与Contour 返回两个list 组成这个而已
        if (highlightSetting != null && highlightSetting.getItemSubType() == itemSubType) {
            result.addAll(getFaceContourMakeupColors(highlightSetting));
        }
        if (contourSetting != null && contourSetting.getItemSubType() == itemSubType) {
            result.addAll(getFaceContourMakeupColors(contourSetting));
        }
        return result;
    }

    //根据Setting让Payload 调用getGlobalIntensity 取得 Intensity
    public static int getGlobalIntensity(LiveSettingCtrl liveSettingCtrl) {
        FaceContourPayload payload = getFaceContourPayload(liveSettingCtrl);
        // 50 is returned as the intensity when no face contour payload is set.
        return payload == null ? 50 : payload.getGlobalIntensity();
    }

    public static FaceContourPayload.Setting getHighlightSetting(LiveSettingCtrl liveSettingCtrl) {
        //呼叫getPayload拿到 Payload 可以是null
        FaceContourPayload payload = getFaceContourPayload(liveSettingCtrl);
        return payload == null ? null : payload.getHighlightSetting(); //在去呼叫      
    }

    public static FaceContourPayload.Builder getNewPayloadBuilderIfNeed( //可能返回空
            LiveSettingCtrl liveSettingCtrl,
            Map<ItemSubType, int[]> intensities
    ) {
        // A null result means no change is needed: the feature is off, or no intensities were
        // supplied.
        boolean isFeatureEnable = liveSettingCtrl.isEnabled(mode);
        Log.d("FaceContourSettingHelper", "[getNewPayloadBuilderIfNeed]"
                + " isFeatureEnable=" + isFeatureEnable + " intensities.isEmpty()=" + intensities.isEmpty());
        //功能未启用或没有强度 返回null
        if (!isFeatureEnable || intensities.isEmpty()) {
            return null;
        }

        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl);
        Log.d("FaceContourSettingHelper", "[getNewPayloadBuilderIfNeed]"
                + " highlightSetting=" + highlightSetting + " contourSetting=" + contourSetting);
        FaceContourPayload.Setting newHighlightSetting = null;
        FaceContourPayload.Setting newContourSetting = null;

        // Only the first int of each array is used, and entries are ignored if their subtype is
        // neither HIGHLIGHT nor CONTOUR or if no existing Setting of that kind exists; for
        // example, {HIGHLIGHT: [30, 80]} with a highlight Setting present yields a highlight copy
        // at intensity 30 while contour is kept as is.
        for (Map.Entry<ItemSubType, int[]> entry : intensities.entrySet()) {
            ItemSubType itemSubType = entry.getKey();
            int[] newIntensities = entry.getValue();
            //判断是否为空 是的话跳过
            if (newIntensities.length == 0) {
                Log.d("FaceContourSettingHelper", "ItemSubType=" + itemSubType + " newIntensities.length=0");
                continue;
            }
            //是不是HighLight 且已有 highlightSetting
            if (itemSubType == ItemSubType.HIGHLIGHT && highlightSetting != null) {
                //呼叫withIntensity 以新强度复制setting
                newHighlightSetting = withIntensity(highlightSetting, newIntensities[0]);
            }//是不是CONTOUR ，以及contoursetting是不是beNull
            else if (itemSubType == ItemSubType.CONTOUR && contourSetting != null) {
                //同上 呼叫with
                newContourSetting = withIntensity(contourSetting, newIntensities[0]);
            }
        }
        FaceContourPayload.Builder builder = null;
        // A builder is made only when at least one Setting changed; the unchanged side keeps its
        // existing Setting, which may itself be null.
        if (newHighlightSetting != null || newContourSetting != null) {
            builder = new FaceContourPayload.Builder();
            builder.highlightSetting(newHighlightSetting != null ?
                    newHighlightSetting : highlightSetting);
            builder.contourSetting(newContourSetting != null ? newContourSetting: contourSetting);
            // The global intensity is carried over from the current payload, or 50 when none
            // exists.
            builder.globalIntensity(getGlobalIntensity(liveSettingCtrl));
        }
        return builder;
    }

    //如果liveSettingCtrl 里的paltte 跟 ItemSubType 是HightLight 或者Contour 取得id 如果不是就return空字串
    public static String getPaletteId(LiveSettingCtrl liveSettingCtrl, ItemSubType itemSubType) {
        // Highlight is checked first, so if both Settings carry the same subtype, the highlight's
        // value wins; the other per-subtype getters follow the same order.
        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);
        if (highlightSetting != null && highlightSetting.getItemSubType() == itemSubType) {
            return highlightSetting.getPaletteId();
        }
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl);
        if (contourSetting != null && contourSetting.getItemSubType() == itemSubType) {
            return contourSetting.getPaletteId();
        }
        // An empty string, not null, signals that no Setting matches the subtype.
        return "";
    }

    public static String getPatternId(LiveSettingCtrl liveSettingCtrl, ItemSubType itemSubType) {
        //首先去liveSettingCtrl里找是否有HightLightsetting 并且 itemSubType 相同就去呼叫它给你那边拿PatternId
        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);
        if (highlightSetting != null && highlightSetting.getItemSubType() == itemSubType) {
            return highlightSetting.getPatternId();
        }
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl);
        if (contourSetting != null && contourSetting.getItemSubType() == itemSubType) {
            return contourSetting.getPatternId();
        }
        // Empty string when neither Setting matches.
        return "";
    }

    //同上 获得Serial Number
    public static int getSerialNumber(LiveSettingCtrl liveSettingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);
        if (highlightSetting != null && highlightSetting.getItemSubType() == itemSubType) {
            return highlightSetting.getApplySN();
        }
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl);
        if (contourSetting != null && contourSetting.getItemSubType() == itemSubType) {
            return contourSetting.getApplySN();
        }
        // -1 signals that no Setting matches, since the serial number is an int.
        return -1;
    }

    //获得SkuId 同上
    public static String getSkuId(LiveSettingCtrl liveSettingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);
        if (highlightSetting != null && highlightSetting.getItemSubType() == itemSubType) {
            return highlightSetting.getSkuId();
        }
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl);
        if (contourSetting != null && contourSetting.getItemSubType() == itemSubType) {
            return contourSetting.getSkuId();
        }
        // Empty string when neither Setting matches.
        return "";
    }

    /**
     * The SKU item id is the same value as the palette id.
     */
    public static String getSkuItemId(LiveSettingCtrl liveSettingCtrl, ItemSubType itemSubType) {
        return getPaletteId(liveSettingCtrl, itemSubType);
    }

    //同上 获得SubPaletteId
    public static String getSubPaletteId(LiveSettingCtrl liveSettingCtrl, ItemSubType itemSubType) {
        FaceContourPayload.Setting highlightSetting = getHighlightSetting(liveSettingCtrl);
        if (highlightSetting != null && highlightSetting.getItemSubType() == itemSubType) {
            return highlightSetting.getSubPaletteId();
        }
        FaceContourPayload.Setting contourSetting = getContourSetting(liveSettingCtrl);
        if (contourSetting != null && contourSetting.getItemSubType() == itemSubType) {
            return contourSetting.getSubPaletteId();
        }
        return "";
    }

    /**
     * Returns only the colour at paletteColorIndex, or an empty list for a null Setting; that
     * index must lie within getMakeupColors().
     */
    public static List<YMKPrimitiveData.MakeupColor> getFaceContourMakeupColors(FaceContourPayload.Setting setting) {
        return setting == null
                ? Collections.<YMKPrimitiveData.MakeupColor>emptyList()
                : Collections.singletonList(setting.getMakeupColors().get(setting.getPaletteColorIndex())); //返回Setting 中 PaletteColorIndex 对应的颜色
    }

    //复制setting 并设定调色板颜色的强度
    private static FaceContourPayload.Setting withIntensity(FaceContourPayload.Setting setting, int newIntensity) {
        // The intensity is set on the copy's colour at paletteColorIndex; for example, with index
        // 1 and newIntensity 30, colour 1 of the new Setting gets intensity 30.
        FaceContourPayload.Setting newSetting = new FaceContourPayload.Setting(setting);
        newSetting.getMakeupColors().get(newSetting.getPaletteColorIndex()).setIntensity(newIntensity);
        return newSetting;
    }
}
