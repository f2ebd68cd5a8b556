/*
 * Maps a list of effects to an Observable that applies them to the held LiveSettingCtrl through
 * PrepareEffectsCallable and then emits that same list. The work starts only on subscription and
 * runs on PanelDataCenter.QUERY_SCHEDULER, because the callable waits on color queries with
 * blockingGet.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class PrepareEffectsFunction implements Function<List<YMKPrimitiveData.Effect>, ObservableSource<List<YMKPrimitiveData.Effect>>>
{
    /**
     * PrepareEffectsCallable reads this through its owner reference.
     */
    final LiveSettingCtrl liveSettingCtrl;

    PrepareEffectsFunction(LiveSettingCtrl liveSettingCtrl)
    {
        this.liveSettingCtrl = liveSettingCtrl;
    }

    public ObservableSource<List<YMKPrimitiveData.Effect>> prepareEffects(final List<YMKPrimitiveData.Effect> effects)
    {
        return Observable.fromCallable(new PrepareEffectsCallable(this, effects))
            .subscribeOn(PanelDataCenter.QUERY_SCHEDULER);
    }

    @Override
    public ObservableSource<List<YMKPrimitiveData.Effect>> apply(List<YMKPrimitiveData.Effect> effects) throws Exception
    {
        return prepareEffects(effects);
    }
}
