/*
 * Converts one Single into an Observable that always emits exactly one item and then completes:
 * its value in a present Optional, or an absent Optional if it fails. Singles.successfulAsList
 * relies on this one-item-per-input shape.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SingleToObservableFunction<T> implements Function<Single<T>, ObservableSource<Optional<T>>> {
    public ObservableSource<Optional<T>> convert(Single<T> oSingle) {
        return oSingle.toObservable().map(new ValueToOptionalFunction<T>()).onErrorReturn(new ErrorToAbsentFunction<T>());
    }

    @Override
    public ObservableSource<Optional<T>> apply(Single<T> oSingle) {
        return convert(oSingle);
    }
}
