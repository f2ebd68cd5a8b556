/*
 * Holds a ListenableFutureTask and exposes it as a Callable whose call() returns
 * MakeupCamInternal.runTask applied to that task. Nothing runs until call() is invoked, and
 * repeated calls pass the same task.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

final class MakeupCamInternal$$Lambda$96 implements Callable {
    private final ListenableFutureTask arg$1;

    private MakeupCamInternal$$Lambda$96(ListenableFutureTask listenableFutureTask) {
        this.arg$1 = listenableFutureTask;
    }

    public static Callable lambdaFactory$(ListenableFutureTask listenableFutureTask) {
        return new MakeupCamInternal$$Lambda$96(listenableFutureTask);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return MakeupCamInternal.runTask(this.arg$1);
    }
}
