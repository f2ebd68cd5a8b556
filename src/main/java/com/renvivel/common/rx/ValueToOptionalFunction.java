/*
 * Wraps each value in a present Optional; Optional.of rejects null, which RxJava streams never
 * emit anyway.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

class ValueToOptionalFunction<T> implements Function<T, Optional<T>> {
    public Optional<T> wrap(T object) {
        return Optional.of(object);
    }

    @Override
    public Optional<T> apply(T object) {
        return wrap(object);
    }
}
