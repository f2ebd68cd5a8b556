/*
 * A Callable that returns MakeupCamInternal.access$3300 applied to the String given to create. The
 * work is deferred until call runs rather than done at construction.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class MakeupCamInternal$$Lambda$2 implements Callable {
    private final String arg$1;

    private MakeupCamInternal$$Lambda$2(String str) {
        this.arg$1 = str;
    }

    public static Callable create(String str) {
        return new MakeupCamInternal$$Lambda$2(str);
    }

    @Override
    public Object call() {
        return MakeupCamInternal.access$3300(this.arg$1);
    }
}
