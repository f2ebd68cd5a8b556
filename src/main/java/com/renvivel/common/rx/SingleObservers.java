package com.renvivel.common.rx;

import com.renvivel.thirdparty.io.reactivex.SingleObserver;
import com.renvivel.thirdparty.io.reactivex.disposables.Disposable;

public final class SingleObservers {
    private SingleObservers() {}

    /**
     * Subscribes for the side effects only: the value and errors are dropped.
     */
    public static <T> SingleObserver<T> nop() {
        return new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(T t) {
            }

            @Override
            public void onError(Throwable e) {
            }
        };
    }
}
