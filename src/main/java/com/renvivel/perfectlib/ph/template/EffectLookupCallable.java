/*
 * Runs the blocking query for one effect id through TemplateLoader.queryEffect.
 * EffectLookupFunction wraps it with Observable.fromCallable, so the query runs only when the
 * observable is subscribed.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.concurrent.Callable;

class EffectLookupCallable implements Callable<YMKPrimitiveData.Effect>
{
    final EffectLookupFunction owner;
    final String effectId;

    EffectLookupCallable(EffectLookupFunction owner, String effectId)
    {
        this.owner = owner;
        this.effectId = effectId;
    }

    public YMKPrimitiveData.Effect lookup()
    {
        return TemplateLoader.queryEffect(effectId);
    }

    @Override
    public YMKPrimitiveData.Effect call() throws Exception
    {
        return lookup();
    }
}
