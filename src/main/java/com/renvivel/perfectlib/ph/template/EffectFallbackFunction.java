/*
 * Serves as the onErrorReturn handler in EffectLookupFunction's lookup chain. When looking up an
 * effect throws, it logs the look id and effect id with the error and substitutes the owner's
 * fallback effect, so the stream emits a value instead of ending with an error.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

class EffectFallbackFunction implements Function<Throwable, YMKPrimitiveData.Effect>
{
    final EffectLookupFunction owner;
    final String effectId;

    EffectFallbackFunction(EffectLookupFunction owner, String effectId)
    {
        this.owner = owner;
        this.effectId = effectId;
    }

    /**
     * Reads the look and fallbackEffect from the owner when the error occurs, not when this
     * function is built.
     */
    public YMKPrimitiveData.Effect onError(Throwable throwable)
    {
        Log.wtf("PanelDataCenter", "EffectInfo doesn't exist in the Look. Look id=" + owner.look.getId() +
            ", effect id=" + effectId, throwable);
        return owner.fallbackEffect;
    }

    @Override
    public YMKPrimitiveData.Effect apply(Throwable throwable) throws Exception
    {
        return onError(throwable);
    }
}
