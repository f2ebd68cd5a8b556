/*
 * Callable that defers ApplyEffectUtility.lambda$invokeAll$28 on a captured List and boolean until
 * call() runs.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$43 implements Callable {
    private final List arg$1;
    private final boolean arg$2;

    private ApplyEffectUtility$$Lambda$43(List list, boolean z) {
        this.arg$1 = list;
        this.arg$2 = z;
    }

    public static Callable lambdaFactory$(List list, boolean z) {
        return new ApplyEffectUtility$$Lambda$43(list, z);
    }

    @Override
    public Object call() {
        // The list and the flag are fixed when the object is built, so every call() passes the
        // same pair.
        return ApplyEffectUtility.lambda$invokeAll$28(this.arg$1, this.arg$2);
    }
}
