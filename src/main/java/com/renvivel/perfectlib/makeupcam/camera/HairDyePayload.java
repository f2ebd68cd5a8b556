/*
 * Gathers what the live hair dye filter needs into an immutable payload built through Builder:
 * per-palette colours, the ombre range and line offset, a switch flag and a pattern type. The two
 * setupPayloadColors helpers build the colour list by pairing palette ids with intensities by
 * index, either from separate intensity lists or from MakeupColor objects. create copies the
 * builder's colour list into a read-only list, though the Color objects in it can still take an
 * SKU guid and item guid afterwards.
 */
package com.renvivel.perfectlib.makeupcam.camera;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Live hair dye payload: one Color per palette applied (with its colour and shine intensities and
 * the SKU it comes from), the ombre values, the pattern type and whether the colours are switched.
 */
public final class HairDyePayload {
    private final List<Color> colors;
    private final float ombreRange;
    private final float ombreLineOffset;
    private final boolean switchColor;
    private final YMKPrimitiveData.HairDyePatternType hairDyePatternType;

    private HairDyePayload(Builder builder) {
        this.colors = Collections.unmodifiableList(new ArrayList<>(builder.colors));
        this.ombreRange = builder.ombreRange;
        this.ombreLineOffset = builder.ombreLineOffset;
        this.switchColor = builder.switchColor;
        this.hairDyePatternType = builder.hairDyePatternType;
    }

    /**
     * One color per palette id, the i-th taking the i-th color and shine intensity.
     */
    public static List<Color> setupPayloadColors(List<String> paletteIds, List<Integer> colorIntensities, List<Integer> shineIntensities) {
        List<Color> result = new ArrayList<>();
        // paletteIds decides the count; colorIntensities and shineIntensities must each have at
        // least as many entries or get throws IndexOutOfBoundsException, and a null entry fails
        // when unboxed. For ids [p1, p2], colour intensities [40, 70] and shine [10, 20], the
        // result is Color(p1, 40, 10) then Color(p2, 70, 20).
        for (int i = 0; i < paletteIds.size(); i++) {
            result.add(new Color(paletteIds.get(i), colorIntensities.get(i), shineIntensities.get(i)));
        }
        return result;
    }

    /**
     * One color per makeup color, the i-th with the i-th palette id and that color's intensity and
     * shine intensity.
     */
    public static List<Color> setupPayloadColors(List<String> paletteIds, List<YMKPrimitiveData.MakeupColor> colors) {
        List<Color> result = new ArrayList<>();
        // Here colors decides the count and paletteIds must be at least as long; extra palette ids
        // are ignored, while three colours with two ids throw on the third get.
        for (int i = 0; i < colors.size(); i++) {
            YMKPrimitiveData.MakeupColor color = colors.get(i);
            result.add(new Color(paletteIds.get(i), color.getIntensity(), color.getShineIntensity()));
        }
        return result;
    }

    public List<Color> getColors() {
        return colors;
    }

    public float getOmbreRange() {
        return ombreRange;
    }

    public float getOmbreLineOffset() {
        return ombreLineOffset;
    }

    public boolean isSwitchColor() {
        return switchColor;
    }

    public YMKPrimitiveData.HairDyePatternType getHairDyePatternType() {
        return hairDyePatternType;
    }

    public static final class Color {
        private final String palette;
        private final int colorIntensity;
        private final int shineIntensity;
        /**
         * Not set by the constructor; null until setSkuGuid or setSkuItemGuid is called.
         */
        private String skuGuid;
        private String skuItemGuid;

        /**
         * Package-private, so outside this package Color objects come only from
         * setupPayloadColors.
         */
        Color(String palette, int colorIntensity, int shineIntensity) {
            this.palette = palette;
            this.colorIntensity = colorIntensity;
            this.shineIntensity = shineIntensity;
        }

        public String getPalette() {
            return palette;
        }

        public int getColorIntensity() {
            return colorIntensity;
        }

        public int getShineIntensity() {
            return shineIntensity;
        }

        public void setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
        }

        public void setSkuItemGuid(String skuItemGuid) {
            this.skuItemGuid = skuItemGuid;
        }
    }

    public static final class Builder {
        private List<Color> colors = Collections.emptyList();
        /**
         * Both ombre values stay at -1000f unless set; the pattern type defaults to NONE and
         * switchColor to false.
         */
        private float ombreRange = -1000f;
        private float ombreLineOffset = -1000f;
        private boolean switchColor;
        private YMKPrimitiveData.HairDyePatternType hairDyePatternType = YMKPrimitiveData.HairDyePatternType.NONE;

        public Builder setColors(List<Color> colors) {
            this.colors = colors;
            return this;
        }

        public Builder setOmbreRange(float ombreRange) {
            this.ombreRange = ombreRange;
            return this;
        }

        public Builder setOmbreLineOffset(float ombreLineOffset) {
            this.ombreLineOffset = ombreLineOffset;
            return this;
        }

        public Builder setSwitchColor(boolean switchColor) {
            this.switchColor = switchColor;
            return this;
        }

        public Builder setHairDyePatternType(YMKPrimitiveData.HairDyePatternType hairDyePatternType) {
            this.hairDyePatternType = hairDyePatternType;
            return this;
        }

        public HairDyePayload create() {
            return new HairDyePayload(this);
        }
    }
}
