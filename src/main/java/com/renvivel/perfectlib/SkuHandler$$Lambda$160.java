/*
 * A Function from a List to whatever SkuHandler.access$9800 returns, with a handler, a
 * PerfectEffect, a boolean and an AtomicReference bound ahead of time. apply casts its input to
 * List and appends it as the last argument.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final /* synthetic */ class SkuHandler$$Lambda$160 implements Function {

    /**
     * The SkuHandler instance itself is captured, so the target receives that particular handler
     * along with the other values.
     */
    private final SkuHandler arg$1;
    private final PerfectEffect arg$2;
    private final boolean arg$3;
    /**
     * A raw AtomicReference shared by reference: whatever the target stores in it stays visible to
     * the code that created this Function.
     */
    private final AtomicReference arg$4;

    private SkuHandler$$Lambda$160(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean z, AtomicReference atomicReference) {
        this.arg$1 = skuHandler;
        this.arg$2 = perfectEffect;
        this.arg$3 = z;
        this.arg$4 = atomicReference;
    }

    public static Function lambdaFactory$(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean z, AtomicReference atomicReference) {
        return new SkuHandler$$Lambda$160(skuHandler, perfectEffect, z, atomicReference);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return SkuHandler.access$9800(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (List) obj);
    }
}
