/*
 * Defers a call to MakeupCamInternal.lambda$getExecuteActionHint$7 behind a Callable. Five values
 * are bound at construction: the MakeupCamInternal instance, two booleans, a List and a
 * FunStickerActionHintCallback. The target runs only when call() is invoked, and it runs again on
 * each invocation; its return value becomes the result of call().
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

final /* synthetic */ class MakeupCamInternal$$Lambda$48 implements Callable {
    private final MakeupCamInternal arg$1;
    /**
     * The two boolean fields share a type, so firstFlag must stay in the second argument slot and
     * secondFlag in the third; swapping them still compiles.
     */
    private final boolean arg$2;
    private final boolean arg$3;
    private final List arg$4;
    private final VtoApplier.FunStickerActionHintCallback arg$5;

    private MakeupCamInternal$$Lambda$48(MakeupCamInternal makeupCamInternal, boolean firstFlag, boolean secondFlag, List list, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = firstFlag;
        this.arg$3 = secondFlag;
        this.arg$4 = list;
        this.arg$5 = funStickerActionHintCallback;
    }

    /**
     * Builds a new instance per call, because each holds its own flags, list and callback.
     */
    public static Callable lambdaFactory$(MakeupCamInternal makeupCamInternal, boolean firstFlag, boolean secondFlag, List list, VtoApplier.FunStickerActionHintCallback funStickerActionHintCallback) {
        return new MakeupCamInternal$$Lambda$48(makeupCamInternal, firstFlag, secondFlag, list, funStickerActionHintCallback);
    }

    @Override
    public Object call() {
        // The target's result is returned as a raw Object.
        return MakeupCamInternal.lambda$getExecuteActionHint$7(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5);
    }
}
