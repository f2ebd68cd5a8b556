/*
 * Adapts the RxJava Consumer interface for error handling: each Throwable is passed to
 * MakeupCamInternal.lambda$null$13 together with an ImmutableList and an ApplyCallback bound at
 * construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$38 implements Consumer {
    private final ImmutableList arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$38(ImmutableList immutableList, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = immutableList;
        this.arg$2 = applyCallback;
    }

    /**
     * Returns a new instance per call, because each binds its own list and callback.
     */
    public static Consumer lambdaFactory$(ImmutableList immutableList, VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$38(immutableList, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The Throwable is passed last, after the two captured values; a non-Throwable value fails
        // with ClassCastException at this cast.
        MakeupCamInternal.lambda$null$13(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
