/*
 * Wraps a MakeupCamInternal instance as a Callable whose call returns whatever
 * MakeupCamInternal.fetchResult yields for that instance. Nothing runs until some caller invokes
 * call.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class MakeupCamInternal$$Lambda$100 implements Callable {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$100(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Callable create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$100(makeupCamInternal);
    }

    @Override
    public Object call() {
        return MakeupCamInternal.fetchResult(this.internal);
    }
}
