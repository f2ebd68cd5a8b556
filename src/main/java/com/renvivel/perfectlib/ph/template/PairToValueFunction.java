/*
 * Converts each android.util.Pair into a value through EffectPairUtils.fromPair, using one shared
 * stateless instance. The raw Pair and Object types leave the element types unchecked.
 */
package com.renvivel.perfectlib.ph.template;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PairToValueFunction implements Function<Pair, Object>
{
    private static final PairToValueFunction INSTANCE = new PairToValueFunction();

    private PairToValueFunction()
    {
    }

    public static Function<Pair, Object> getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Pair input) throws Exception
    {
        return EffectPairUtils.fromPair(input);
    }
}
