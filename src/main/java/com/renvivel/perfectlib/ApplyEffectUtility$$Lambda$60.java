/*
 * Reactive BiConsumer that holds a progress callback and a double, and passes them with an
 * AtomicInteger and a String to ApplyEffectUtility.lambda$getCombineSkusComponentAsync$38.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.concurrent.atomic.AtomicInteger;

final class ApplyEffectUtility$$Lambda$60 implements BiConsumer {
    private final ProgressCallback arg$1;
    private final double arg$2;

    private ApplyEffectUtility$$Lambda$60(ProgressCallback progressCallback, double d) {
        this.arg$1 = progressCallback;
        // The double is fixed per instance and stays the same on every accept call.
        this.arg$2 = d;
    }

    public static BiConsumer lambdaFactory$(ProgressCallback progressCallback, double d) {
        return new ApplyEffectUtility$$Lambda$60(progressCallback, d);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The counter arrives as an argument rather than being stored, so whoever supplies it owns
        // the shared count across calls.
        ApplyEffectUtility.lambda$getCombineSkusComponentAsync$38(this.arg$1, this.arg$2, (AtomicInteger) obj, (String) obj2);
    }
}
