/*
 * Drains an Observable into a List, blocking until completion, then copies it into an array of the
 * requested array class. For example, String[].class with items a and b gives String[]{a, b}; an
 * element that is not of the component type makes Arrays.copyOf throw ArrayStoreException.
 */
package com.renvivel.common.rx;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.List;

final class ToArrayFunction implements Function {
    private final Class type;

    private ToArrayFunction(Class type) {this.type = type;}

    public static <T> Function<? super Observable<T>, T[]> create(Class<T[]> clazz) {
        return new ToArrayFunction(clazz);
    }

    @Override
    public Object apply(Object from) {
        final List l = (List) ((Observable) from).toList().blockingGet();
        final Object[] provisional = l.toArray();
        return Arrays.copyOf(Objects.requireNonNull(provisional), provisional.length, type);
    }
}
