/*
 * A stateless Function adapter that maps a Stylist.Feature to its BeautyMode by calling getMode.
 * create always returns the one shared instance, so callers can reuse it freely.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * A stylist feature to the makeup mode it renders.
 */
final class FeatureModeFunction implements Function<Stylist.Feature, BeautyMode> {
    private static final FeatureModeFunction INSTANCE = new FeatureModeFunction();

    private FeatureModeFunction() {
    }

    static FeatureModeFunction create() {
        return INSTANCE;
    }

    @Override
    public BeautyMode apply(Stylist.Feature feature) {
        return feature.getMode();
    }
}
