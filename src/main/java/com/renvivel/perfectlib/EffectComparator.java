/*
 * Adapts ApplyEffectUtility.compareEffects to the raw java.util.Comparator interface through one
 * shared stateless instance. Effect lists can then be sorted with it or chained with further
 * comparators.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Shared comparator for YMKPrimitiveData.Effect values, whose ordering is defined entirely by
 * ApplyEffectUtility.compareEffects.
 */
final class EffectComparator implements Comparator {
    /**
     * Built eagerly with no fields, so every getInstance call gets this same object.
     */
    private static final EffectComparator INSTANCE = new EffectComparator();

    private EffectComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments must be YMKPrimitiveData.Effect, or the cast throws ClassCastException.
        // Sign and tie rules come only from compareEffects, and a zero result is what lets any
        // chained thenComparing tie-breaker run.
        return ApplyEffectUtility.compareEffects((YMKPrimitiveData.Effect) lhs, (YMKPrimitiveData.Effect) rhs);
    }

    // Default methods of Comparator, forwarded to the interface.
    @Override
    public Comparator reversed() {
        // The interface default wraps this comparator so that compare(a, b) yields the answer for
        // compare(b, a).
        return Comparator.super.reversed();
    }

    @Override
    public Comparator thenComparing(Function function) {
        // This variant and the other thenComparing variants consult their second ordering only
        // when compare returns zero for a pair.
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        // The primitive variants compare the extracted double, int or long keys, again only for
        // pairs this comparator ties.
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }
}
