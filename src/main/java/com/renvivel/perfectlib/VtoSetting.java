/*
 * Immutable value made only through Builder, whose setters turn null into an empty string, so no
 * field is ever null and build's check sees "" for any GUID not given. A setting can be changed
 * only by copying it with builder(setting), changing fields and building again.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

/**
 * One SKU to apply: a SKU set, a product (SKU) or a SKU item, with the palette and pattern to use.
 * build() needs at least one of skuSetGuid, productGuid and skuGuid.
 */
public final class VtoSetting {
    final String skuSetGuid;
    final String productGuid;
    final String skuGuid;
    final String paletteGuid;
    final String patternGuid;

    private VtoSetting(Builder builder) {
        this.skuSetGuid = builder.skuSetGuid;
        this.productGuid = builder.productGuid;
        this.skuGuid = builder.skuGuid;
        this.paletteGuid = builder.paletteGuid;
        this.patternGuid = builder.patternGuid;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Starts a builder holding all five GUIDs of setting, so a caller can change one and build a
     * new setting; a null setting throws NullPointerException on the first field read.
     */
    public static Builder builder(VtoSetting setting) {
        return new Builder()
                .setSkuSetGuid(setting.skuSetGuid)
                .setProductGuid(setting.productGuid)
                .setSkuGuid(setting.skuGuid)
                .setPaletteGuid(setting.paletteGuid)
                .setPatternGuid(setting.patternGuid);
    }

    /**
     * The item under the SKU: its palette.
     */
    String getSubItemGuid(String skuType) {
        // skuType is not read: every type gets the palette GUID, or "" when none was set.
        return paletteGuid;
    }

    /**
     * The item under the palette: its pattern.
     */
    String getSubSubItemGuid(String skuType) {
        // As with getSubItemGuid, skuType is ignored and "" means no pattern was set.
        return patternGuid;
    }

    @Override
    public String toString() {
        return "VtoSetting{skuSetGuid=" + skuSetGuid + ", productGuid=" + productGuid + ", skuGuid=" + skuGuid
                + ", paletteGuid=" + paletteGuid + ", patternGuid=" + patternGuid + "}";
    }

    public static final class Builder {
        /**
         * All five fields start as "", the same value a null argument to a setter leaves, and
         * build treats "" as not given.
         */
        private String skuSetGuid = "";
        private String productGuid = "";
        private String skuGuid = "";
        private String paletteGuid = "";
        private String patternGuid = "";

        public Builder setSkuSetGuid(String skuSetGuid) {
            this.skuSetGuid = skuSetGuid == null ? "" : skuSetGuid;
            return this;
        }

        public Builder setProductGuid(String productGuid) {
            this.productGuid = productGuid == null ? "" : productGuid;
            return this;
        }

        public Builder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid == null ? "" : skuGuid;
            return this;
        }

        public Builder setPaletteGuid(String paletteGuid) {
            this.paletteGuid = paletteGuid == null ? "" : paletteGuid;
            return this;
        }

        public Builder setPatternGuid(String patternGuid) {
            this.patternGuid = patternGuid == null ? "" : patternGuid;
            return this;
        }

        public VtoSetting build() {
            // Only the three top-level GUIDs count: a builder with just setPaletteGuid("p1")
            // throws here, while setSkuGuid("s1") alone builds, with palette and pattern left as
            // "".
            if (TextUtils.isEmpty(skuSetGuid) && TextUtils.isEmpty(productGuid) && TextUtils.isEmpty(skuGuid)) {
                throw new IllegalArgumentException("One of skuSetGuid, productGuid and skuGuid is required.");
            }
            return new VtoSetting(this);
        }
    }
}
