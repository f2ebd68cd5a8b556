/*
 * Maps an effect to its BeautyMode through getEffectType. It holds no state, so a single shared
 * instance serves every caller.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class EffectTypeFunction implements Function<YMKPrimitiveData.Effect, BeautyMode>
{
    private static final EffectTypeFunction INSTANCE = new EffectTypeFunction();

    private EffectTypeFunction()
    {
    }

    public static Function<YMKPrimitiveData.Effect, BeautyMode> getInstance()
    {
        return INSTANCE;
    }

    @Override
    public BeautyMode apply(YMKPrimitiveData.Effect input) throws Exception
    {
        // A null input throws NullPointerException here; RxJava streams do not emit nulls, so
        // inside a stream this case does not arise.
        return input.getEffectType();
    }
}
