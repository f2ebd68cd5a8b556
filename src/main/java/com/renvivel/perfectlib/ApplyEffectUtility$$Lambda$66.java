/*
 * Binds an id to an RxJava Function that hands each incoming Throwable, with that id, to
 * ApplyEffectUtility.prepareBenchmarkIfNecessary.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class ApplyEffectUtility$$Lambda$66 implements Function {
    private final String id;

    private ApplyEffectUtility$$Lambda$66(String str) {
        this.id = str;
    }

    public static Function create(String str) {
        return new ApplyEffectUtility$$Lambda$66(str);
    }

    public Object apply(Object obj) {
        // Input that is not a Throwable fails the cast.
        return ApplyEffectUtility.prepareBenchmarkIfNecessary(this.id, (Throwable) obj);
    }
}
