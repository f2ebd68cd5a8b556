/*
 * Callable that makes a fresh concurrent hash set from Guava's Sets each time it is called.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.Sets;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$52 implements Callable {
    /**
     * The callable instance is shared, but each call() still returns a new, separate set.
     */
    private static final ApplyEffectUtility$$Lambda$52 instance = new ApplyEffectUtility$$Lambda$52();

    private ApplyEffectUtility$$Lambda$52() {
    }

    public static Callable lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() {
        return Sets.newConcurrentHashSet();
    }
}
