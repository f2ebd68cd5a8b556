/*
 * Adapts a ListenableFuture to a Single source. Each subscription registers a new callback on the
 * same future, so every subscriber gets the same result or failure, delivered on the given
 * executor. A future that has already finished delivers through that executor as soon as the
 * callback is added.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.io.reactivex.SingleEmitter;
import com.renvivel.thirdparty.io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Executor;

final class FutureSingleOnSubscribe<V> implements SingleOnSubscribe<V> {
    private final ListenableFuture<V> future;
    private final Executor executor;

    private FutureSingleOnSubscribe(ListenableFuture<V> future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public static <V> SingleOnSubscribe<V> create(ListenableFuture<V> future, Executor executor) {
        return new FutureSingleOnSubscribe<>(future, executor);
    }

    @Override
    public void subscribe(SingleEmitter<V> s) {
        Futures.addCallback(future, new EmitterFutureCallback<>(s), executor);
    }
}
