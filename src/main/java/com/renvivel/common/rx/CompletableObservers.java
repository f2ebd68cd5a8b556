package com.renvivel.common.rx;

import com.renvivel.thirdparty.io.reactivex.CompletableObserver;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;

public final class CompletableObservers {
    private CompletableObservers() {}

    /**
     * Subscribes for the side effects only: completion and errors are dropped (an error is not
     * sent on to RxJavaPlugins).
     */
    public static CompletableObserver nop() {
        return new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }
}
