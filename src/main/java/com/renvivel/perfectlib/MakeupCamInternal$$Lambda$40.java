/*
 * Adapts the RxJava Consumer interface for error handling: each Throwable is passed to
 * MakeupCamInternal.lambda$null$15 together with an ImmutableList and an ApplyCallback bound at
 * construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$40 implements Consumer {
    private final ImmutableList arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$40(ImmutableList immutableList, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = immutableList;
        this.arg$2 = applyCallback;
    }

    /**
     * Returns a new instance per call, because the captured list and callback vary between uses.
     */
    public static Consumer lambdaFactory$(ImmutableList immutableList, VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$40(immutableList, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The Throwable goes last, after both captured values; any other type fails here with
        // ClassCastException.
        MakeupCamInternal.lambda$null$15(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
