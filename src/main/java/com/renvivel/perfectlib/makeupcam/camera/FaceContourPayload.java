/*
 * Bundles the two sides of a live face-contour look, highlight and contour, with one global
 * intensity, built through Builder. Each Setting copies its colour list on creation and takes a
 * serial number from a counter shared by all settings in the process, so later settings get higher
 * numbers. The copy constructor keeps that number and makes new colour objects, so a copy can be
 * changed without touching its source. Either side may stay null when only one is applied.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Live face-contour payload: a highlight side and a contour side (either may be null) and the
 * global intensity.
 */
public final class FaceContourPayload {
    private final Setting highlightSetting;
    private final Setting contourSetting;
    /**
     * 50 unless Builder.globalIntensity is called; the value is passed on unchecked, with no range
     * enforced here.
     */
    private final int globalIntensity;

    private FaceContourPayload(Builder builder) {
        this.highlightSetting = builder.highlightSetting;
        this.contourSetting = builder.contourSetting;
        this.globalIntensity = builder.globalIntensity;
    }

    public Setting getHighlightSetting() {
        return highlightSetting;
    }

    public Setting getContourSetting() {
        return contourSetting;
    }

    public int getGlobalIntensity() {
        return globalIntensity;
    }

    public static final class Builder {
        /**
         * Both sides start null and create requires neither, so readers must check
         * getHighlightSetting and getContourSetting for null.
         */
        private Setting highlightSetting;
        private Setting contourSetting;
        private int globalIntensity = 50;

        public Builder highlightSetting(Setting setting) {
            this.highlightSetting = setting;
            return this;
        }

        public Builder contourSetting(Setting setting) {
            this.contourSetting = setting;
            return this;
        }

        public Builder globalIntensity(int globalIntensity) {
            this.globalIntensity = globalIntensity;
            return this;
        }

        public FaceContourPayload create() {
            return new FaceContourPayload(this);
        }
    }

    /**
     * One side: the SKU (set), the brush pattern (shape), palette (intensity) and sub palette
     * (radius), the colours with the one used (paletteColorIndex) and the pattern mask used. Each
     * new setting gets the next apply serial number; a copy keeps it.
     */
    public static final class Setting {
        /**
         * Shared by every Setting in the process; incrementAndGet keeps numbers unique across
         * threads, the first setting created gets 1, the second 2, and so on.
         */
        private static final AtomicInteger NEXT_APPLY_SN = new AtomicInteger();

        private final String skuSetId;
        private final String skuId;
        private final String patternId;
        private final String paletteId;
        private final String subPaletteId;
        private final List<YMKPrimitiveData.MakeupColor> makeupColors;
        private final ItemSubType itemSubType;
        private final int patternMaskIndex;
        private final int paletteColorIndex;
        private final int applySN;

        public Setting(String skuSetId, String skuId, String patternId, String paletteId, String subPaletteId,
                       List<YMKPrimitiveData.MakeupColor> makeupColors, ItemSubType itemSubType,
                       int patternMaskIndex, int paletteColorIndex) {
            this.skuSetId = skuSetId;
            this.skuId = skuId;
            this.patternId = patternId;
            this.paletteId = paletteId;
            this.subPaletteId = subPaletteId;
            // A new list holding the caller's MakeupColor objects: adding to or removing from the
            // caller's list later does not affect this setting, but the colour objects themselves
            // are shared. A null list throws a NullPointerException.
            this.makeupColors = new ArrayList<>(makeupColors);
            this.itemSubType = itemSubType;
            this.patternMaskIndex = patternMaskIndex;
            this.paletteColorIndex = paletteColorIndex;
            // Taken only when a setting is first built; the copy constructor reuses the source's
            // number instead, so the number follows the applied setting across copies.
            this.applySN = NEXT_APPLY_SN.incrementAndGet();
        }

        /**
         * A copy with copies of the colours, so changing its intensities leaves the source as it
         * was.
         */
        public Setting(Setting other) {
            this.skuSetId = other.skuSetId;
            this.skuId = other.skuId;
            this.patternId = other.patternId;
            this.paletteId = other.paletteId;
            this.subPaletteId = other.subPaletteId;
            this.makeupColors = new ArrayList<>();
            for (YMKPrimitiveData.MakeupColor color : other.makeupColors) {
                this.makeupColors.add(new YMKPrimitiveData.MakeupColor(color));
            }
            this.itemSubType = other.itemSubType;
            this.patternMaskIndex = other.patternMaskIndex;
            this.paletteColorIndex = other.paletteColorIndex;
            // Kept rather than renumbered, so a copy and its source report the same getApplySN.
            this.applySN = other.applySN;
        }

        public String getSkuSetId() {
            return skuSetId;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getPatternId() {
            return patternId;
        }

        public String getPaletteId() {
            return paletteId;
        }

        public String getSubPaletteId() {
            return subPaletteId;
        }

        /**
         * Returns the setting's own list, not a copy, so changes through it change this setting.
         */
        public List<YMKPrimitiveData.MakeupColor> getMakeupColors() {
            return makeupColors;
        }

        public ItemSubType getItemSubType() {
            return itemSubType;
        }

        public int getPatternMaskIndex() {
            return patternMaskIndex;
        }

        public int getPaletteColorIndex() {
            return paletteColorIndex;
        }

        public int getApplySN() {
            return applySN;
        }

        @Override
        public String toString() {
            return "Setting{itemSubType=" + itemSubType + ", patternId=" + patternId + ", paletteId=" + paletteId
                    + ", patternMaskIndex=" + patternMaskIndex + ", paletteColorIndex=" + paletteColorIndex + "}";
        }
    }
}
