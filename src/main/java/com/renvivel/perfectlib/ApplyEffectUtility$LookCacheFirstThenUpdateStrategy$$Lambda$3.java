/*
 * Provides one shared RxJava Function with no state that casts its input to a List and passes it
 * to LookCacheFirstThenUpdateStrategy.handleMakeupList.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$3 implements Function {
    /**
     * Nothing is captured, so every create() call returns this one instance.
     */
    private static final ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$3 INSTANCE = new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$3();

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$3() {
    }

    public static Function create() {
        return INSTANCE;
    }

    public Object apply(Object obj) {
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.handleMakeupList((List) obj);
    }
}
