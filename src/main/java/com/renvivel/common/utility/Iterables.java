package com.renvivel.common.utility;

import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

/**
 * Iterable helpers.
 */
final class Iterables {
    private Iterables() {}

    /**
     * first, then each of rest, in order.
     */
    static <T> Iterable<T> concat(T first, Iterable<? extends T> rest) {
        return ImmutableList.<T>builder().add(first).addAll(rest).build();
    }
}
