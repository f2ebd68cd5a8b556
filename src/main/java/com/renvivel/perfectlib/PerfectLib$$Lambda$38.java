/*
 * A Callable that keeps a SettableFuture and, when called, returns PerfectLib.lambda$run$48
 * applied to it.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.util.concurrent.SettableFuture;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$38 implements Callable {
    private final SettableFuture arg$1;

    private PerfectLib$$Lambda$38(SettableFuture settableFuture) {
        this.arg$1 = settableFuture;
    }

    /**
     * Creates a new Callable per call; the future is held by reference and shared with the caller.
     */
    public static Callable lambdaFactory$(SettableFuture settableFuture) {
        return new PerfectLib$$Lambda$38(settableFuture);
    }

    /**
     * call declares the reflection exceptions of the target, so they reach the caller unwrapped.
     */
    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return PerfectLib.lambda$run$48(this.arg$1);
    }
}
