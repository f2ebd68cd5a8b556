/*
 * Wraps a Disposable in a Callable that defers ApplyEffectUtility.disposeForReset until call()
 * runs and returns that method's result to the caller.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

final /* synthetic */ class ApplyEffectUtility$$Lambda$8 implements Callable {
    private final Disposable disposable;

    private ApplyEffectUtility$$Lambda$8(Disposable disposable) {
        this.disposable = disposable;
    }

    public static Callable create(Disposable disposable) {
        return new ApplyEffectUtility$$Lambda$8(disposable);
    }

    public Object call() {
        return ApplyEffectUtility.disposeForReset(this.disposable);
    }
}
