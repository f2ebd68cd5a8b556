package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * An original hair dye color to the key colors are compared by: its color code.
 */
final class OriginalColorKeyFunction implements Function<YMKPrimitiveData.MakeupColor, String> {
    private static final OriginalColorKeyFunction INSTANCE = new OriginalColorKeyFunction();

    private OriginalColorKeyFunction() {
    }

    static OriginalColorKeyFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(YMKPrimitiveData.MakeupColor color) {
        return color.getColorCode();
    }
}
