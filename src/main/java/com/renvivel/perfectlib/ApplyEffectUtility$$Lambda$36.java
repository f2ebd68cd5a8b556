/*
 * Adapts a static ApplyEffectUtility method to the reactive Function interface. It holds two
 * boolean flags that are fixed when the object is built and passes them along with each incoming
 * Pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$36 implements Function {
    private final boolean arg$1;
    private final boolean arg$2;

    private ApplyEffectUtility$$Lambda$36(boolean z, boolean z2) {
        this.arg$1 = z;
        this.arg$2 = z2;
    }

    public static Function lambdaFactory$(boolean z, boolean z2) {
        return new ApplyEffectUtility$$Lambda$36(z, z2);
    }

    @Override
    public Object apply(Object obj) {
        // The input is cast to Pair without a check, so a value of any other type fails here with
        // ClassCastException before the static method runs.
        return ApplyEffectUtility.lambda$doFetchSkuWithDepend$48(this.arg$1, this.arg$2, (Pair) obj);
    }
}
