/*
 * Comparator over EffectId values that sends every comparison to
 * MakeupCamInternal.compareEffectIds along with a captured instance, so the ordering rules live
 * entirely in that helper. It implements the j$.util Comparator interface as well as
 * java.util.Comparator. The Comparator$_CC static helpers supply that interface's default methods,
 * and each override below forwards to one of them with this object as the base comparator.
 */
package com.renvivel.perfectlib;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

final class MakeupCamInternal$$Lambda$102 implements Comparator, j$.util.Comparator {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$102(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Comparator create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$102(makeupCamInternal);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return MakeupCamInternal.compareEffectIds(this.internal, (EffectId) obj, (EffectId) obj2);
    }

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
