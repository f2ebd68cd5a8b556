/*
 * Forwards a future's outcome into a SingleEmitter. Success goes to onSuccess and failure to
 * tryOnError, which drops the error instead of reporting it globally when the subscriber has
 * already disposed.
 */
package com.renvivel.common.rx;

import com.renvivel.common.guava.AbstractFutureCallback;
import com.renvivel.thirdparty.io.reactivex.SingleEmitter;

final class EmitterFutureCallback<V> extends AbstractFutureCallback<V> {
    final SingleEmitter<V> emitter;

    EmitterFutureCallback(SingleEmitter<V> emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.emitter.tryOnError(throwable);
    }

    @Override
    public void onSuccess(V v) {
        this.emitter.onSuccess(v);
    }
}
