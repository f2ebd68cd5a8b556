/*
 * Filter predicate that passes every effect except the one captured at construction.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class NotEqualEffectPredicate implements Predicate<YMKPrimitiveData.Effect>
{
    final YMKPrimitiveData.Effect effect;

    NotEqualEffectPredicate(YMKPrimitiveData.Effect effect)
    {
        this.effect = effect;
    }

    public boolean isDifferent(YMKPrimitiveData.Effect input)
    {
        // Compares by reference with !=, not with equals, so an equal but distinct Effect object
        // still passes.
        return input != effect;
    }

    @Override
    public boolean test(YMKPrimitiveData.Effect input) throws Exception
    {
        return isDifferent(input);
    }
}
