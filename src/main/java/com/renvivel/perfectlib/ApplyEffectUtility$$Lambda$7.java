/*
 * Wraps a Disposable in a Callable, so ApplyEffectUtility.disposeForApplyCustomDataSync runs only
 * when call() is invoked, not when the wrapper is created, and its result is returned.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

final /* synthetic */ class ApplyEffectUtility$$Lambda$7 implements Callable {
    private final Disposable disposable;

    private ApplyEffectUtility$$Lambda$7(Disposable disposable) {
        this.disposable = disposable;
    }

    public static Callable create(Disposable disposable) {
        return new ApplyEffectUtility$$Lambda$7(disposable);
    }

    public Object call() {
        return ApplyEffectUtility.disposeForApplyCustomDataSync(this.disposable);
    }
}
