/*
 * Shared stateless RxJava function that passes each received list to
 * ApplyEffectUtility.collectEffectGuids and emits its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class EffectGuidListFunction implements Function {
    private static final EffectGuidListFunction INSTANCE = new EffectGuidListFunction();

    private EffectGuidListFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object entries) {
        // Raw List cast, so element types go unchecked here, and a non-List item throws
        // ClassCastException.
        return ApplyEffectUtility.collectEffectGuids((List) entries);
    }
}
