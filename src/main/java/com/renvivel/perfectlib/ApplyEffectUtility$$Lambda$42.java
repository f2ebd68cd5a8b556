/*
 * Reactive Function that pairs a captured List with each incoming map and returns the result of
 * ApplyEffectUtility.lambda$getBtrItemKeyFromSkuAsync$5.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.List;

final class ApplyEffectUtility$$Lambda$42 implements Function {
    private final List arg$1;

    private ApplyEffectUtility$$Lambda$42(List list) {
        this.arg$1 = list;
    }

    public static Function lambdaFactory$(List list) {
        return new ApplyEffectUtility$$Lambda$42(list);
    }

    @Override
    public Object apply(Object obj) {
        // The input must be the j$.util.concurrent ConcurrentHashMap type, not
        // java.util.concurrent's, or the cast fails.
        return ApplyEffectUtility.lambda$getBtrItemKeyFromSkuAsync$5(this.arg$1, (ConcurrentHashMap) obj);
    }
}
