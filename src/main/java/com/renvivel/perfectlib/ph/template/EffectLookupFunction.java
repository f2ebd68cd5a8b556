/*
 * Maps each effect id to an Observable that queries that effect on
 * PanelDataCenter.QUERY_SCHEDULER, in the shape a flatMap expects. EffectFallbackFunction reads
 * the held look and fallback effect when a query throws, so an id whose lookup fails yields the
 * fallback instead of an error.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class EffectLookupFunction implements Function<String, ObservableSource<YMKPrimitiveData.Effect>>
{
    final YMKPrimitiveData.Look look;
    final YMKPrimitiveData.Effect fallbackEffect;

    EffectLookupFunction(YMKPrimitiveData.Look look, YMKPrimitiveData.Effect fallback)
    {
        this.look = look;
        this.fallbackEffect = fallback;
    }

    public ObservableSource<YMKPrimitiveData.Effect> lookupEffect(final String effectId)
    {
        // subscribeOn moves the callable's query onto the query scheduler. onErrorReturn turns an
        // error from the query into fallbackEffect, so one failing id does not end the stream.
        return Observable.fromCallable(new EffectLookupCallable(this, effectId))
            .onErrorReturn(new EffectFallbackFunction(this, effectId))
            .subscribeOn(PanelDataCenter.QUERY_SCHEDULER);
    }

    @Override
    public ObservableSource<YMKPrimitiveData.Effect> apply(String effectIdentifier) throws Exception
    {
        return lookupEffect(effectIdentifier);
    }
}
