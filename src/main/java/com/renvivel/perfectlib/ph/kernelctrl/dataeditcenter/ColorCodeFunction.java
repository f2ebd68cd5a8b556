/*
 * A stateless Function that returns a MakeupColor's color code as an Integer, shared through one
 * static instance.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class ColorCodeFunction implements Function<YMKPrimitiveData.MakeupColor, Integer> {
    private static final ColorCodeFunction INSTANCE = new ColorCodeFunction();

    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private ColorCodeFunction() {}
    
    public static Function<YMKPrimitiveData.MakeupColor, Integer> getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Integer apply(final YMKPrimitiveData.MakeupColor from) {
        // A null input throws NullPointerException at this call.
        return from.getColorCode();
    }
}
