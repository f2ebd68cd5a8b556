/*
 * Adapts the RxJava Consumer interface for error handling: each Throwable is forwarded to
 * MakeupCamInternal.lambda$null$6 together with a List and an ApplyCallback bound at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class MakeupCamInternal$$Lambda$45 implements Consumer {
    private final List arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$45(List list, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = list;
        this.arg$2 = applyCallback;
    }

    /**
     * A new instance is created per call, because the captured list and callback differ between
     * uses.
     */
    public static Consumer lambdaFactory$(List list, VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$45(list, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The Throwable is passed last; any other type fails with ClassCastException.
        MakeupCamInternal.lambda$null$6(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
