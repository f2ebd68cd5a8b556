/*
 * Adapts a Guava predicate to the RxJava Predicate interface, so that it can test Stylist.Feature
 * values in a stream.
 */
package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class GuavaPredicateAdapter implements Predicate {
    private final com.renvivel.thirdparty.com.google.common.base.Predicate delegate;

    private GuavaPredicateAdapter(com.renvivel.thirdparty.com.google.common.base.Predicate delegate) {
        this.delegate = delegate;
    }

    public static Predicate of(com.renvivel.thirdparty.com.google.common.base.Predicate delegate) {
        return new GuavaPredicateAdapter(delegate);
    }

    /**
     * Each input is cast to Stylist.Feature, so any other type fails with a ClassCastException.
     */
    @Override
    public boolean test(Object input) {
        // noinspection SuspiciousMethodCalls
        return delegate.apply((Stylist.Feature)input);
    }
}
