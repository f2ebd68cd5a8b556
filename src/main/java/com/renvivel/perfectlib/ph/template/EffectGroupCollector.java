/*
 * Turns one group of a look's effects, keyed by makeup mode, into a Single that emits that group's
 * effects as one list, for use where a reactive operator needs a function from each group to a
 * single result.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

import java.util.List;

/**
 * One group of a look's effects (those of one makeup mode) as a list.
 */
final class EffectGroupCollector
        implements Function<GroupedObservable<BeautyMode, YMKPrimitiveData.Effect>, SingleSource<List<YMKPrimitiveData.Effect>>> {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    private static final EffectGroupCollector INSTANCE = new EffectGroupCollector();

    private EffectGroupCollector() {
    }

    static EffectGroupCollector getInstance() {
        return INSTANCE;
    }

    @Override
    public SingleSource<List<YMKPrimitiveData.Effect>> apply(GroupedObservable<BeautyMode, YMKPrimitiveData.Effect> group) {
        // toList emits only when the group completes, so the list holds every effect of that mode
        // in the order the group received them.
        return group.toList();
    }
}
