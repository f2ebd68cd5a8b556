/*
 * A stateless singleton Function that maps a MakeupColor to its integer color code, for code that
 * expects a Function, such as transforming a list of colors into codes.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class MakeupColorCodeFunction implements Function<YMKPrimitiveData.MakeupColor, Integer> {
    private static final MakeupColorCodeFunction INSTANCE = new MakeupColorCodeFunction();
    
    /**
     * The private constructor keeps INSTANCE as the only object.
     */
    private MakeupColorCodeFunction() {
        
    }
    
    public static Function<YMKPrimitiveData.MakeupColor, Integer> getInstance() {
        return INSTANCE;
    }
    
    @Override
    public Integer apply(final YMKPrimitiveData.MakeupColor from) {
        // A null input throws NullPointerException at this call.
        return from.getColorCode();
    }
}
