package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * A hair dye setting color to the key colors are compared by: its color code.
 */
final class SettingColorKeyFunction implements Function<YMKPrimitiveData.MakeupColor, String> {
    private static final SettingColorKeyFunction INSTANCE = new SettingColorKeyFunction();

    private SettingColorKeyFunction() {
    }

    static SettingColorKeyFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(YMKPrimitiveData.MakeupColor color) {
        return color.getColorCode();
    }
}
