/*
 * A Runnable that holds a CompositeDisposable and disposes it when run, which disposes every
 * Disposable it contains.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.disposables.CompositeDisposable;

final /* synthetic */ class PerfectLib$$Lambda$42 implements Runnable {
    private final CompositeDisposable arg$1;

    private PerfectLib$$Lambda$42(CompositeDisposable compositeDisposable) {
        this.arg$1 = compositeDisposable;
    }

    /**
     * The container is captured by reference, so run disposes the caller's own
     * CompositeDisposable.
     */
    public static Runnable lambdaFactory$(CompositeDisposable compositeDisposable) {
        return new PerfectLib$$Lambda$42(compositeDisposable);
    }

    @Override
    public void run() {
        this.arg$1.dispose();
    }
}
