package com.renvivel.perfectlib.ph.unit.sku;

/**
 * SKU content settings shared by the SKU requests and stored packages.
 */
public final class SkuUnit {
    private SkuUnit() {
    }

    /**
     * The SKU format version the SDK reads (sent as "skuformatver").
     */
    public static final class Version {
        private static final float SKU_FORMAT_VERSION = 4.0f;

        private Version() {
        }

        public static String get() {
            return String.valueOf(SKU_FORMAT_VERSION);
        }
    }
}
