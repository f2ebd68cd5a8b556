package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

/**
 * Shared comparator for YMKPrimitiveData.Effect values, whose ordering is defined entirely by
 * ApplyEffectUtility.compareEffects. It implements both java.util.Comparator and
 * j$.util.Comparator so it can be passed to either API.
 */
final class EffectComparator implements Comparator, j$.util.Comparator {
    private static final EffectComparator INSTANCE = new EffectComparator();

    private EffectComparator() {
    }

    public static Comparator getInstance() {
        return INSTANCE;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments must be Effects, or the casts throw ClassCastException. A collection that
        // mixes in other types cannot be sorted with this comparator.
        return ApplyEffectUtility.compareEffects((YMKPrimitiveData.Effect) lhs, (YMKPrimitiveData.Effect) rhs);
    }

    // Default methods of the desugared Comparator interface, forwarded to its companion class.
    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
