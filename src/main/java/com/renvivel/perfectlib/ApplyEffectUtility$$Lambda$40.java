/*
 * Defers a call to ApplyEffectUtility.lambda$invokeAll$27 on a captured List until call() runs.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$40 implements Callable {
    private final List arg$1;

    private ApplyEffectUtility$$Lambda$40(List list) {
        // Only the reference is kept; this constructor does not copy the list.
        this.arg$1 = list;
    }

    public static Callable lambdaFactory$(List list) {
        return new ApplyEffectUtility$$Lambda$40(list);
    }

    @Override
    public Object call() {
        return ApplyEffectUtility.lambda$invokeAll$27(this.arg$1);
    }
}
