/*
 * Maps a BeautyMode to its SkuBeautyMode feature type for Guava-style transforms, through one
 * shared stateless instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class BeautyModeToFeatureTypeFunction implements Function<BeautyMode, SkuBeautyMode.FeatureType> {
    private static final BeautyModeToFeatureTypeFunction INSTANCE = new BeautyModeToFeatureTypeFunction();

    private BeautyModeToFeatureTypeFunction() {

    }

    public static Function<BeautyMode, SkuBeautyMode.FeatureType> getInstance() {
        return INSTANCE;
    }

    @Override
    public SkuBeautyMode.FeatureType apply(BeautyMode beautyMode) {
        // A null mode fails here with NullPointerException instead of returning a feature type.
        return Objects.requireNonNull(beautyMode).getFeatureType();
    }
}
