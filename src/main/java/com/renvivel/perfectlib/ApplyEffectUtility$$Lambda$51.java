/*
 * Callable that defers ApplyEffectUtility.lambda$null$30 on a captured Collection until call()
 * runs.
 */
package com.renvivel.perfectlib;

import java.util.Collection;
import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$51 implements Callable {
    private final Collection arg$1;

    private ApplyEffectUtility$$Lambda$51(Collection collection) {
        // Only the reference is stored; the collection is not copied.
        this.arg$1 = collection;
    }

    public static Callable lambdaFactory$(Collection collection) {
        return new ApplyEffectUtility$$Lambda$51(collection);
    }

    @Override
    public Object call() {
        return ApplyEffectUtility.lambda$null$30(this.arg$1);
    }
}
