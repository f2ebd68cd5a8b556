/*
 * Reactive Function that combines a captured List with each incoming Map through
 * ApplyEffectUtility.lambda$getBtrDataFromProductGuid$13.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class ApplyEffectUtility$$Lambda$46 implements Function {
    private final List arg$1;

    private ApplyEffectUtility$$Lambda$46(List list) {
        // The list reference is stored as given and is not copied here, so each apply sees its
        // current contents.
        this.arg$1 = list;
    }

    public static Function lambdaFactory$(List list) {
        return new ApplyEffectUtility$$Lambda$46(list);
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$getBtrDataFromProductGuid$13(this.arg$1, (Map) obj);
    }
}
