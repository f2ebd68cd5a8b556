/*
 * Shared stateless Guava-style function mapping a YMKPrimitiveData.MakeupColor to the value
 * ApplyEffectUtility.getColorLevels returns, for use when transforming collections of colours.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class MakeupColorLevelsFunction implements Function {
    private static final MakeupColorLevelsFunction INSTANCE = new MakeupColorLevelsFunction();

    private MakeupColorLevelsFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // Input that is not a MakeupColor fails the cast before delegation.
        return ApplyEffectUtility.getColorLevels((YMKPrimitiveData.MakeupColor) input);
    }
}
