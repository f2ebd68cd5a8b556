/*
 * Turns a list of Optionals into a new list of the same size and order, with null for each absent
 * entry; for example [of(a), absent, of(c)] becomes [a, null, c].
 */
package com.renvivel.common.rx;

import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class OptionalUnwrapFunction<T> implements Function<List<Optional<T>>, List<T>> {
    public List<T> unwrapOptionals(List<Optional<T>> list) {
        final List<T> ret = new ArrayList<>();
        for (final Optional<T> opt : list) {
            ret.add(opt.isPresent() ? opt.get() : null);
        }
        return ret;
    }

    @Override
    public List<T> apply(List<Optional<T>> list) {
        return unwrapOptionals(list);
    }
}
