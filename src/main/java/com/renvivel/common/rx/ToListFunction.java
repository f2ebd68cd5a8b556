/*
 * Blocks the calling thread until the given Observable completes and returns all its items as one
 * List. Raw types let one stateless singleton serve every element type.
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class ToListFunction implements Function {
    private static final ToListFunction INSTANCE = new ToListFunction();

    private ToListFunction() {}

    public static <T> Function<? super Observable<T>, List<T>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object from) {
        return ((Observable) from).toList().blockingGet();
    }
}
