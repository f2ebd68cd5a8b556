/*
 * Factories for functions that drain an Observable into a List or a typed array; both block the
 * calling thread until the source completes. list returns one shared instance.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

public final class Observables {
    private Observables() {}

    public static <T> Function<? super Observable<T>, List<T>> list() {
        return ToListFunction.getInstance();
    }

    public static <T> Function<? super Observable<T>, T[]> array(final Class<T[]> clazz) {
        return ToArrayFunction.create(clazz);
    }
}
