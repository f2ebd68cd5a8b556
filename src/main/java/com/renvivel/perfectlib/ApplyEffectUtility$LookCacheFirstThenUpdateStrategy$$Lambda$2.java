/*
 * Wraps an id in a Callable that defers LookCacheFirstThenUpdateStrategy.getMakeup until call()
 * runs and returns its result for that id.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$2 implements Callable {
    private final String id;

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$2(String str) {
        this.id = str;
    }

    public static Callable create(String str) {
        return new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$2(str);
    }

    public Object call() {
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.getMakeup(this.id);
    }
}
