/*
 * Turns any error into an absent Optional, ignoring the throwable, so a stream can end with a
 * value instead of failing.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

class ErrorToAbsentFunction<T> implements Function<Throwable, Optional<T>> {
    public Optional<T> recover(Throwable ignored) {
        return Optional.absent();
    }

    @Override
    public Optional<T> apply(Throwable throwable) {
        return recover(throwable);
    }
}
