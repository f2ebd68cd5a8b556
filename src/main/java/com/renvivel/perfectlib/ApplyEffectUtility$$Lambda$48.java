/*
 * Guava Predicate that tests each String against a captured ConcurrentHashMap through
 * ApplyEffectUtility.lambda$getBtrItemKeyFromSkuAsync$3.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

import j$.util.concurrent.ConcurrentHashMap;

final class ApplyEffectUtility$$Lambda$48 implements Predicate {
    private final ConcurrentHashMap arg$1;

    private ApplyEffectUtility$$Lambda$48(ConcurrentHashMap concurrentHashMap) {
        // The map is held by reference, so changes made to it elsewhere are visible to later apply
        // calls.
        this.arg$1 = concurrentHashMap;
    }

    public static Predicate lambdaFactory$(ConcurrentHashMap concurrentHashMap) {
        return new ApplyEffectUtility$$Lambda$48(concurrentHashMap);
    }

    @Override
    public boolean apply(Object obj) {
        return ApplyEffectUtility.lambda$getBtrItemKeyFromSkuAsync$3(this.arg$1, (String) obj);
    }
}
