/*
 * Defers a call to MakeupCamInternal.lambda$getExecuteAction$6 behind a Callable, binding the
 * owning instance and a FunStickerActionHintCallback at construction.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class MakeupCamInternal$$Lambda$53 implements Callable {
    private final MakeupCamInternal arg$1;
    private final VtoApplier.FunStickerActionHintCallback arg$2;

    private MakeupCamInternal$$Lambda$53(MakeupCamInternal makeupCamInternal, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = funStickerActionHintCallback;
    }

    /**
     * Returns a new instance per call, because each holds its own instance and callback.
     */
    public static Callable lambdaFactory$(MakeupCamInternal makeupCamInternal, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        return new MakeupCamInternal$$Lambda$53(makeupCamInternal, funStickerActionHintCallback);
    }

    @Override
    public Object call() {
        // The target runs only when call() is invoked and again on every invocation; its result is
        // returned as a raw Object.
        return MakeupCamInternal.lambda$getExecuteAction$6(this.arg$1, this.arg$2);
    }
}
